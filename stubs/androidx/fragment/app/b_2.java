// Stand-in for AndroidX's BackStackRecord under its minified name (remove and commit).
package androidx.fragment.app;

public class b_2 extends BackStackRecord {

    public b_2(FragmentManager manager) {
        super(manager);
    }

    /** remove. */
    public b_2 k(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** commit. */
    public int e() {
        return transaction.commit();
    }
}
