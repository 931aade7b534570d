// Stand-in for AndroidX's FragmentManager under its minified name.
package androidx.fragment.app;

public class d0_2 extends FragmentManager {

    public d0_2(android.app.FragmentManager manager) {
        super(manager);
    }
}
