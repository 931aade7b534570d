// Stand-in for AndroidX's Fragment under its minified name: the framework callbacks hand on to the short names.
package androidx.fragment.app;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class o_2 extends Fragment {

    /** mCalled: each callback below sets it. */
    public boolean F;

    /** The view made by L(), or null outside onCreateView..onDestroyView. */
    public View H;

    /** onActivityCreated. */
    public void G(Bundle savedInstanceState) {
        F = true;
    }

    /** onAttach. */
    public void I(Activity activity) {
        F = true;
    }

    /** onCreateView. */
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onDestroy. */
    public void M() {
        F = true;
    }

    /** onDestroyView. */
    public void N() {
        F = true;
    }

    /** onPause. */
    public void S() {
        F = true;
    }

    /** onResume. */
    public void T() {
        F = true;
    }

    /** getResources. */
    public final Resources x() {
        return getResources();
    }

    /** getString. */
    public final String B(int resId) {
        return getString(resId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        I(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        H = L(inflater, container, savedInstanceState);
        return H;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        G(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        T();
    }

    @Override
    public void onPause() {
        super.onPause();
        S();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        N();
        H = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        M();
    }
}
