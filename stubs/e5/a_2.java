// Stand-in for Universal Image Loader's ImageLoadingProgressListener under its minified name.
package e5;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public interface a_2 extends ImageLoadingProgressListener {

    /** onProgressUpdate(imageUri, view, current, total) */
    void a(String imageUri, View view, int current, int total);

    @Override
    default void onProgressUpdate(String imageUri, View view, int current, int total) {
        a(imageUri, view, current, total);
    }
}
