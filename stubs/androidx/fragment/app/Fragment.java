// Stand-in for AndroidX's Fragment: the framework's android.app.Fragment, run by the activity's FragmentManager.
package androidx.fragment.app;

/**
 * A framework fragment whose host is a FragmentActivity.
 */
public class Fragment extends android.app.Fragment {
}
