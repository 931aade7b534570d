package metrics;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Display measurements used to size the adaptive banners.
 */
public class DisplayMetricsUtils {

    /**
     * A new DisplayMetrics filled from the display.
     */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
