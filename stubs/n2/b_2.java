// Stand-in for Universal Image Loader's SimpleImageLoadingListener under a merged minified name: the real callbacks hand on to e, d and c.
package n2;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class b_2 extends SimpleImageLoadingListener {

    /** The number picks the class among those merged under this name; 4 is this one. */
    public b_2(int kind) {
    }

    /** onLoadingStarted */
    public void e(String imageUri, View view) {
    }

    /** onLoadingFailed */
    public void d(String imageUri, View view, y4.b_2 failReason) {
    }

    /** onLoadingComplete */
    public void c(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        e(imageUri, view);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        d(imageUri, view, new y4.b_2(failReason));
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        c(imageUri, view, loadedImage);
    }
}
