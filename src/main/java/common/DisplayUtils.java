package common;

import android.graphics.Point;
import android.view.Display;

/**
 * Display size helper.
 */
public class DisplayUtils {

    /**
     * The display's size in pixels.
     */
    public static Point getSize(Display display) {
        Point size = new Point();
        display.getSize(size);
        return size;
    }
}
