// Stand-in for Universal Image Loader's DisplayImageOptions under its minified name (only its Builder is named).
package x4;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class c_2 {

    /** DisplayImageOptions.Builder; a() is build(). */
    public static class b_2 extends DisplayImageOptions.Builder {

        public DisplayImageOptions a() {
            return build();
        }
    }
}
