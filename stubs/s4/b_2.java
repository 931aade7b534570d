// Stand-in for Universal Image Loader's UnlimitedDiskCache under its minified name.
package s4;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

public class b_2 extends UnlimitedDiskCache implements r4.a_2 {

    public b_2(File cacheDir, File reserveCacheDir, u4.a_2 fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
