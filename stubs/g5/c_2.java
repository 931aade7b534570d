// Stand-in for Universal Image Loader's logger L under its minified name.
package g5;

import android.util.Log;

import com.nostra13.universalimageloader.utils.L;

public class c_2 {

    /** d(message) */
    public static void a(String message) {
        L.d(message);
    }

    /** e(throwable) */
    public static void b(Throwable ex) {
        L.e(ex);
    }

    /** log(priority, throwable, message) with an android.util.Log priority. */
    public static void c(int priority, Throwable ex, String message) {
        if (priority == Log.ERROR) {
            L.e(ex, message);
        } else if (priority == Log.WARN) {
            L.w(message);
        } else if (priority == Log.INFO) {
            L.i(message);
        } else {
            L.d(message);
        }
    }
}
