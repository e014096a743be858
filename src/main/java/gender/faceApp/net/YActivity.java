/*
 * Shows a screen with a banner ad while an interstitial ad loads in the background. Ten seconds
 * later it closes itself, opens ZActivity and shows the interstitial if it is ready. Pressing back
 * earlier cancels that timed step.
 */
package gender.faceApp.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class YActivity extends Activity {
	/**
	 * Milliseconds before moving on: 1000*10 = 10000, or ten seconds.
	 */
	private static final int NEXT_SCREEN_DELAY = 1000*10; 
	
	private Handler myHandler;
	private InterstitialAd interstitial;
	private boolean backbtnPress;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_y);
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    interstitial = new InterstitialAd(YActivity.this);
		interstitial.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
		
		AdRequest adRequest1 = new AdRequest.Builder()
		.build();
		
		interstitial.loadAd(adRequest1);
		
		// This is created on the thread running onCreate, so the delayed step runs there.
		// onBackPressed needs this same instance to cancel it.
		myHandler = new Handler();

        	myHandler.postDelayed(new Runnable() 
            {
				@Override
				public void run() 
				{
					finish();
					if(!backbtnPress)
					{
						
					}
					Intent i = new Intent(YActivity.this,ZActivity.class);
					startActivity(i);
					displayInterstitial();
				}
            }, NEXT_SCREEN_DELAY);
		
	}
	
	public void onBackPressed() {
		backbtnPress = true;
		// Removes all pending callbacks, so the jump to ZActivity never fires after back is
		// pressed.
		myHandler.removeCallbacksAndMessages(null);
		super.onBackPressed();
	}
	
	public void displayInterstitial() {
		// The interstitial is shown only once its load has finished; otherwise ZActivity appears
		// without it.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	public void ddisplayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
