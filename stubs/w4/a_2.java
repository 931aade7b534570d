// Stand-in for Universal Image Loader's LruMemoryCache under its minified name.
package w4;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class a_2 extends LruMemoryCache {

    public a_2(int maxSize) {
        super(maxSize);
    }
}
