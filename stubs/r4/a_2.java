// Stand-in for Universal Image Loader's DiskCache under its minified name.
package r4;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

public interface a_2 extends DiskCache {
}
