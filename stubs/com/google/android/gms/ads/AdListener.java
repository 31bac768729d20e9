// Stand-in for the ad SDK's AdListener, which isn't served here: the callbacks Quote overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
