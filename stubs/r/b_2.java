// Stand-in for AndroidX Core's ActivityCompat.requestPermissions under its minified name.
package r;

import android.app.Activity;

public class b_2 {

    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
