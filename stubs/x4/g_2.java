// Stand-in for Universal Image Loader's ImageLoaderEngine under its minified name (the real class is package-private): making it initialises the real ImageLoader, which makes the real engine.
package x4;

import com.nostra13.universalimageloader.core.ImageLoader;

public class g_2 {

    public g_2(e_2 configuration) {
        ImageLoader.getInstance().init(configuration.configuration);
    }
}
