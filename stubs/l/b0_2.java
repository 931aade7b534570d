// Stand-in for Universal Image Loader's FuzzyKeyMemoryCache under its minified name.
package l;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;

import java.util.Comparator;

public class b0_2 extends FuzzyKeyMemoryCache {

    public b0_2(MemoryCache cache, Comparator<String> keyComparator) {
        super(cache, keyComparator);
    }
}
