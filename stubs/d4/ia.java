// Stand-in for Universal Image Loader's HashCodeFileNameGenerator under a merged minified name.
package d4;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

public class ia extends HashCodeFileNameGenerator implements u4.a_2 {

    /** The number picks the class among those merged under this name; 3 is this one. */
    public ia(int kind) {
    }
}
