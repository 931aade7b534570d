// Stand-in for Google Mobile Ads' logger under its minified name: j() logs a warning, g() an error.
package h3;

import android.util.Log;

public final class r0_2 {

    private static final String TAG = "Ads";

    public static void j(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void g(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
