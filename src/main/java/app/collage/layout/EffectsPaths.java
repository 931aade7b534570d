/*
 * Builds two path strings under the public DCIM directory once, when the class loads: the Effects
 * folder, and the same folder with a trailing separator.
 */
package app.collage.layout;

import android.os.Environment;

import java.io.File;

import util.TextUtil;

public class EffectsPaths {
    public static final String effectsDir;
    public static final String effectsDirWithSeparator;

    static {
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        effectsDir = TextUtil.join(sb, File.separator, "Effects");
        // Built by hand so that it ends in File.separator and a file name can be appended
        // directly.
        StringBuilder sb2 = new StringBuilder();
        sb2.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        sb2.append(File.separator);
        sb2.append("Effects");
        sb2.append(File.separator);
        effectsDirWithSeparator = sb2.toString();
    }
}
