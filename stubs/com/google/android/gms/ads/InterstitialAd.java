// Stand-in for the ad SDK's full-screen ad, which isn't served here and has no ad network to ask:
// loadAd makes it ready at once, as a test ad would be; show() uses it up, opens nothing, and
// counts the show in shownCount for tests to read.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public static int shownCount;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * The listener is dropped, so onAdLoaded never fires, unlike in the SDK.
	 */
	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		shownCount++;
	}
}
