/*
 * Stand-in for Google Mobile Ads, which is not served here: an interstitial loads a second
 * after it is requested, on the main thread, and showing it is only logged.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {

	private final Handler handler;
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial " + adUnitId + " requested");
		// Always loads after one second, unlike the real one, which fetches over the network.
		handler.postDelayed(() -> loaded = true, 1000);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("Ads", "interstitial " + adUnitId + " shown");
	}
}
