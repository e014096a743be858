/*
 * An Activity with no code of its own, which C opens.
 */
package gender.faceApp.net;

import android.app.Activity;

public class DActivity extends Activity {
}
