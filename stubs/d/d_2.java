// Stand-in for Universal Image Loader's StorageUtils under its minified name.
package d;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class d_2 {

    /** getCacheDirectory(context, preferExternal) */
    public static File a(Context context, boolean preferExternal) {
        return StorageUtils.getCacheDirectory(context, preferExternal);
    }
}
