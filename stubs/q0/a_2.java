// Stand-in for AndroidX Preference's PreferenceManager.getDefaultSharedPreferences under its minified name.
package q0;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class a_2 {

    /** The app's default SharedPreferences. */
    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
