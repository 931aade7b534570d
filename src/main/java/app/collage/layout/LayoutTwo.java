package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * Frame tables of the Cake on photo tile (category 2). Entry i of photoResIds, polygons and
 * anchorPoints describes the same frame, babycardphoto(i + 1).
 */
public class LayoutTwo extends Application {

    /**
     * The frames in grid order. The position of each id here is the row both lookups return.
     */
    public static final int[] photoResIds = {
            R.drawable.babycardphoto1,
            R.drawable.babycardphoto2,
            R.drawable.babycardphoto3,
            R.drawable.babycardphoto4,
            R.drawable.babycardphoto5,
            R.drawable.babycardphoto6,
            R.drawable.babycardphoto7,
            R.drawable.babycardphoto8
    };

    // Photo cell outlines of each frame, in 600 x 600 frame coordinates. Each outline repeats its
    // first point at the end.
    public static final float[][][][] polygons = {
            {
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600}, {0, 0}},
            },
            {
                    {{0, 0}, {600, 0}, {600, 220}, {0, 220}, {0, 0}},
                    {{0, 220}, {600, 220}, {600, 600}, {0, 600}, {0, 220}},
            },
            {
                    {{0, 0}, {300, 0}, {300, 600}, {0, 600}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 600}, {300, 600}, {300, 0}},
            },
            {
                    {{0, 0}, {600, 0}, {600, 300}, {0, 300}, {0, 0}},
                    {{0, 300}, {300, 300}, {300, 600}, {0, 600}, {0, 300}},
                    {{300, 300}, {600, 300}, {600, 600}, {300, 600}, {300, 300}},
            },
            {
                    {{0, 0}, {360, 0}, {240, 600}, {0, 600}, {0, 0}},
                    {{360, 0}, {600, 0}, {600, 600}, {240, 600}, {360, 0}},
            },
            {
                    {{0, 0}, {300, 0}, {300, 300}, {0, 300}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300, 0}},
                    {{0, 300}, {300, 300}, {300, 600}, {0, 600}, {0, 300}},
                    {{300, 300}, {600, 300}, {600, 600}, {300, 600}, {300, 300}},
            },
            {
                    {{0, 0}, {600, 0}, {300, 300}, {0, 0}},
                    {{600, 0}, {600, 600}, {300, 300}, {600, 0}},
                    {{600, 600}, {0, 600}, {300, 300}, {600, 600}},
                    {{0, 600}, {0, 0}, {300, 300}, {0, 600}},
            },
            {
                    {{0, 0}, {600, 0}, {600, 200}, {0, 200}, {0, 0}},
                    {{0, 200}, {600, 200}, {600, 400}, {0, 400}, {0, 200}},
                    {{0, 400}, {600, 400}, {600, 600}, {0, 600}, {0, 400}},
            },
    };

    /**
     * One point per photo cell, inside its cell and in the same order as the outlines. Cells per
     * frame: 1, 2, 2, 3, 2, 4, 4, 3.
     */
    public final float[][][] anchorPoints = {
            {{300, 300}},
            {{300, 110}, {300, 410}},
            {{150, 300}, {450, 300}},
            {{300, 150}, {150, 450}, {450, 450}},
            {{150, 300}, {450, 300}},
            {{150, 150}, {450, 150}, {150, 450}, {450, 450}},
            {{300, 100}, {500, 300}, {300, 500}, {100, 300}},
            {{300, 100}, {300, 300}, {300, 500}},
    };

    /**
     * Returns the shared static array itself, not a copy. Unknown ids give null.
     */
    public static float[][][] getPolygons(int drawableId) {
        int row = FrameRows.rowOf(photoResIds, drawableId);
        return row < 0 ? null : polygons[row];
    }

    /**
     * Uses the same row as getPolygons. Unknown ids give null.
     */
    public final float[][] getAnchorPoints(int drawableId) {
        int row = FrameRows.rowOf(photoResIds, drawableId);
        return row < 0 ? null : anchorPoints[row];
    }
}
