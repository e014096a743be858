/*
 * An Activity with no code of its own, which Y opens.
 */
package gender.faceApp.net;

import android.app.Activity;

public class ZActivity extends Activity {
}
