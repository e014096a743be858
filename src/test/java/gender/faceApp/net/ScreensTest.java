/*
 * Robolectric tests of the screen flow. On creation, each of C, E, F, M and Y must request its
 * page ads and one interstitial. Exactly ten seconds later it must show the interstitial and open
 * its fixed next screen, and it must open nothing if left with back first. All ad counts come from
 * the "Ads" log lines written by the ad stubs, so the checks rest on those messages' endings.
 */
package gender.faceApp.net;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Built from the app's ad unit string, so only interstitials requested with that exact id are
	 * counted.
	 */
	private final String interstitial = "interstitial " + context.getString(R.string.Interstitial_ad_unit_id);

	@Test
	public void theLauncherIsC() {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(CActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void eachScreenShowsItsAdsAndAfterTenSecondsOpensItsNextScreen() {
		// The last argument is how many page-ad requests the screen logs; F has two.
		checkFlow(CActivity.class, DActivity.class, 1);
		checkFlow(FActivity.class, GActivity.class, 2);
		checkFlow(MActivity.class, NActivity.class, 1);
		checkFlow(YActivity.class, ZActivity.class, 1);
		// Last, as the F that it opens runs a timer of its own.
		checkFlow(EActivity.class, FActivity.class, 1);
	}

	private void checkFlow(Class<? extends Activity> screen, Class<? extends Activity> next, int pageAds) {
		// The log is cleared so the counts cover only this screen, since checkFlow runs several
		// times in one test.
		ShadowLog.clear();
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		assertEquals(pageAds, logs("page ad requested"));
		assertEquals(1, logs(interstitial + " requested"));

		// Nine seconds and then one more pin the switch to the tenth second: nothing has started
		// at nine, and at ten the screen is finishing and the next one has started.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertFalse(activity.isFinishing());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(activity.isFinishing());
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(next.getName(), opened.getComponent().getClassName());
		assertEquals(1, logs(interstitial + " shown"));
		// Building the opened screen checks that it starts without finishing at once.
		assertFalse(Robolectric.buildActivity(next, opened).setup().get().isFinishing());
	}

	@Test
	public void noInterstitialIsShownBeforeItHasLoaded() {
		CActivity activity = Robolectric.buildActivity(CActivity.class).setup().get();
		// The stub interstitial reports loaded only after one second of looper time, which has not
		// run here, so no "shown" line may appear.
		activity.displayInterstitial();
		assertEquals(0, logs(" shown"));
	}

	@Test
	public void backLeavesTheScreenAndNothingOpensAfterIt() {
		for (Class<? extends Activity> screen : Arrays.asList(CActivity.class, EActivity.class, FActivity.class, MActivity.class, YActivity.class)) {
			ShadowLog.clear();
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// Back must finish the screen and cancel its pending switch, so the full ten seconds
			// afterwards start nothing.
			activity.onBackPressed();
			assertTrue(activity.isFinishing());
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
			assertEquals(null, shadowOf(activity).getNextStartedActivity());
			assertEquals(0, logs(" shown"));
		}
	}

	private static int logs(String ending) {
		// Counts "Ads" entries by message ending, so " shown" matches any interstitial shown.
		return (int) ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.endsWith(ending)).count();
	}
}
