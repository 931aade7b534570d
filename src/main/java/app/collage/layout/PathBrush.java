/*
 * Holds a Path together with its Paint. The two int constructor arguments are dropped.
 */
package app.collage.layout;

import android.graphics.Paint;
import android.graphics.Path;

public class PathBrush {
    public Path path;
    public Paint paint;

    public PathBrush(Path path, int i, int i2, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
