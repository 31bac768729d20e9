// Stand-in for the ad SDK's banner view, which isn't served here and has no ad network to ask:
// a plain grey bar where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}

	/**
	 * This does nothing, unlike the SDK, which requests a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
