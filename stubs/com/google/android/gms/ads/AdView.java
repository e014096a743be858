/*
 * Stand-in for Google Mobile Ads, which is not served here: a page ad is a plain grey box,
 * and a request for it is only logged.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.GRAY);
	}

	public void loadAd(AdRequest request) {
		// Only logs; the real AdView fetches and displays an ad.
		Log.i("Ads", getClass().getSimpleName() + " page ad requested");
	}
}
