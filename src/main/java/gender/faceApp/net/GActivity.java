/*
 * An Activity with no code of its own, which F opens.
 */
package gender.faceApp.net;

import android.app.Activity;

public class GActivity extends Activity {
}
