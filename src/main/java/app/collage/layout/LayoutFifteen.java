package app.collage.layout;

import android.app.Application;

/**
 * Frame tables of category 15, which no screen opens: the category holds no frames, so every id
 * is unknown to it.
 */
public class LayoutFifteen extends Application {

    public static final int[] photoResIds = {};

    /**
     * Unknown ids give null.
     */
    public static float[][][] getPolygons(int drawableId) {
        return null;
    }

    /**
     * Unknown ids give null.
     */
    public final float[][] getAnchorPoints(int drawableId) {
        return null;
    }
}
