// Stand-in for the key comparator of Universal Image Loader's MemoryCacheUtils.createFuzzyKeyComparator, under its minified name.
package g5;

import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.Comparator;

public class d_2 implements Comparator<String> {

    private final Comparator<String> comparator = MemoryCacheUtils.createFuzzyKeyComparator();

    /** 0 when both keys are for the same image URI, whatever the size. */
    @Override
    public int compare(String key1, String key2) {
        return comparator.compare(key1, key2);
    }
}
