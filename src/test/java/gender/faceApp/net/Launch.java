/*
 * Walks the app's chain of screens in one JUnit run. Each activity is built and set up, and the
 * main looper then runs ten seconds of simulated time so its timers fire. The intent that activity
 * started becomes the next one to build, and the run stops at the first screen that starts
 * nothing.
 */
package gender.faceApp.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start run: Robolectric does the host's part. It starts the launcher activity (or the screen
 * given as -Dscreen=, as am start would), and each screen that the app opens after it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		// Puts log lines on standard output, so each screen's Log output follows its printed name.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		String screen = System.getProperty("screen");
		// The screen is named relative to the package: -Dscreen=DActivity resolves to the package
		// name plus ".DActivity".
		Intent intent = screen == null
				? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
				: new Intent().setClassName(context, context.getPackageName() + "." + screen);
		while (intent != null) {
			// Class.forName and asSubclass throw if the class is missing or is not an Activity,
			// which fails the run.
			Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			System.out.println(next.getSimpleName());
			Activity activity = Robolectric.buildActivity(next, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
