// Stand-in for AndroidX's BackStackRecord: a framework FragmentTransaction begun on the given manager.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {

    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Adds the fragment to the container under the tag; 1 is the add operation, the only one callers pass. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** show. */
    public BackStackRecord o(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    /** commit. */
    public int c() {
        return transaction.commit();
    }
}
