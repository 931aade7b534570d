package app.collage.layout;

import android.app.Activity;

/**
 * The screen the collage adapters and listeners are handed; the frame editor is one.
 */
public abstract class BaseCollageActivity extends Activity {
}
