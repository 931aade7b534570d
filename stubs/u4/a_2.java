// Stand-in for Universal Image Loader's FileNameGenerator under its minified name.
package u4;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

public interface a_2 extends FileNameGenerator {
}
