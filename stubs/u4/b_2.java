// Stand-in for Universal Image Loader's Md5FileNameGenerator under its minified name.
package u4;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class b_2 extends Md5FileNameGenerator implements a_2 {
}
