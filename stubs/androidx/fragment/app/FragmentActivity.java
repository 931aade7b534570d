// Stand-in for AndroidX's FragmentActivity: a framework Activity whose fragment manager is the framework one.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
