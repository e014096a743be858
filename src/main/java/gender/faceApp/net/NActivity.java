/*
 * An Activity with no code of its own, which M opens.
 */
package gender.faceApp.net;

import android.app.Activity;

public class NActivity extends Activity {
}
