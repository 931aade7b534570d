// Stand-in for Universal Image Loader's LruDiskCache under its minified name.
package t4;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;

import java.io.File;
import java.io.IOException;

public class b_2 extends LruDiskCache implements r4.a_2 {

    public b_2(File cacheDir, File reserveCacheDir, u4.a_2 fileNameGenerator, long cacheMaxSize, int cacheMaxFileCount)
            throws IOException {
        super(cacheDir, reserveCacheDir, fileNameGenerator, cacheMaxSize, cacheMaxFileCount);
    }
}
