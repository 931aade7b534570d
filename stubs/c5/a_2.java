// Stand-in for Universal Image Loader's BaseImageDownloader under its minified name.
package c5;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class a_2 extends BaseImageDownloader {

    public a_2(Context context) {
        super(context);
    }
}
