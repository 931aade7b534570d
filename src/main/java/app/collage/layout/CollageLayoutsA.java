/*
 * Holds ten collage layouts on a 600 by 600 coordinate square, indexed by the position of an id in
 * photoResIds. For each layout, polygons lists the cell outlines and anchors lists one point per
 * cell, so entry k of each table must describe the same layout. getPolygons and getAnchorPoints
 * turn an id into that index through a switch and return the matching row, or null for any other
 * id. polygons and getPolygons are static, while anchors and getAnchorPoints need an instance.
 */
package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

public class CollageLayoutsA extends Application {

    /**
     * One row per layout, each a list of {x, y} points in the same 600 by 600 space as polygons,
     * and each row has as many points as the matching layout has cells. For example, row 8 puts
     * (160, 175) in the top-left quadrant and (435, 425) in the bottom-right quadrant of layout
     * 8's grid.
     */
    public final float[][][] anchors = {
            {
                    {180, 290}
            },
            {
                    {145, 160},
                    {145, 460}
            },
            {
                    {88, 150},
                    {368, 290}
            },
            {
                    {172, 196},
                    {400, 350}
            },
            {
                    {170, 190},
                    {415, 500}
            },
            {
                    {300, 280},
                    {305, 510}
            },
            {
                    {125, 240},
                    {470, 240},
                    {350, 460}
            },
            {
                    {300, 280},
                    {95, 500},
                    {300, 500},
                    {510, 500}
            },
            {
                    {160, 175},
                    {435, 175},
                    {160, 425},
                    {435, 425}
            },
           {
                    {120, 110},
                    {120, 275},
                    {345, 190},
                    {185, 495},
                    {460, 500}
            },
    };

    /**
     * Each layout is a list of cells, and each cell is an outline of {x, y} vertices whose last
     * point repeats the first to close it. Neighbouring cells repeat their shared coordinates. In
     * layout 1, for example, the upper cell's bottom edge at y = 330 is the lower cell's top edge,
     * and in layout 8 four 300-wide squares meet at (300, 300).
     */
    public static final float[][][][] polygons = {
            {
                    // 0: 单张全屏
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600},{0,0}},
            },
            {
                    // 1: 两张竖排
                    {{0, 0}, {300, 0},  {300, 330}, {0, 330},{0,0}},
                    {{0, 330},  {300, 330}, {300, 600}, {0, 600},{0,330}},
            },
            {
                    // 2: 两张斜拼
                    {{0, 0}, {522, 0}, {203, 320}, {0, 290},{0,0}},
                    {{0, 526}, {212, 310}, {245, 278}, {522, 0}, {600, 0}, {600, 600}, {0, 600},{0,526}},
            },
            {
                    // 3: 两张拼接
                    {{0, 0}, {325, 0}, {325, 203}, {261, 203}, {261, 450}, {0, 450},{0,0}},
                    {{261, 203}, {544, 203}, {544, 600}, {261, 600},{261,203}}
            },
            {
                    // 4: 两张拼接
                    {{0, 0}, {350, 0}, {350, 395}, {0, 395},{0,0}},
                    {{0, 395}, {600, 395}, {600, 600}, {0, 600}, {0, 395}}
            },
            {
                    // 5: 两张横排拼
                    {{0, 0}, {600, 0}, {600, 402}, {0, 402},{0,0}},
                    {{0, 402}, {600, 402}, {600, 600}, {0, 600}, {0, 402}}
            },
            {
                    // 6: 三张拼接
                    {{0, 0}, {310, 0}, {310, 322}, {217,322}, {217, 503}, {0,503},{0,0}},
                    {{310, 0}, {600, 0}, {600,358}, {477,358}, {477, 322}, {310,322},{310,0}},
                    {{217, 322}, {477, 322}, {477, 600}, {217,600},{217,322}}
            },
            {
                    // 7: 四张拼接
                    {{0, 0}, {600, 0}, {600, 403}, {0, 403},{0,0}},
                    {{0, 404}, {198, 404}, {198, 600}, {0, 600}, {0, 404}},
                    {{198, 404}, {401, 404}, {401, 600}, {198, 600},{198, 404}},
                    {{401, 404}, {600, 404},{600, 600}, {401, 600},{401, 404}}
            },
            {
                    // 8 : 四张四个角
                    {{0, 0}, {300, 0}, {300, 300}, {0, 300},{0,0}},
                    {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300,0}},
                    {{0, 300}, {300, 300}, {300, 600}, {0, 600}, {0, 300}},
                    {{300, 300}, {600, 300}, {600, 600}, {300, 600}, {300,300}}
            },
            {
                    // 9 : 5 张拼接
                    {{0, 0}, {226, 0}, {226, 216}, {0, 216},{0,0}},
                    {{0, 216}, {226, 216}, {226, 335}, {0, 335},{0,216}},
                    {{226, 0}, {600, 0}, {600, 395}, {226, 395},{226,0}},
                    {{0, 395}, {354, 395}, {354, 600}, {0, 600}, {0,395}},
                    {{354, 395}, {600, 395}, {600, 600}, {354, 600},{354,395}}
            },


    };

    /**
     * Lists the ten ids the lookups accept, in the same order as the rows of polygons and anchors,
     * so the id at position k here maps to row k.
     */
    public static final int[] photoResIds = new int[]{
            R.drawable.babycardphoto1, R.drawable.babycardphoto2, R.drawable.babycardphoto3,R.drawable.babycardphoto4,
            R.drawable.babycardphoto5, R.drawable.babycardphoto6, R.drawable.babycardphoto7,R.drawable.babycardphoto8,
            R.drawable.babycardphoto9,R.drawable.babycardphoto10
    };

    /**
     * Maps an id to its anchor row through the fixed case list below. The returned row is the
     * table's own array, so writing to it changes the layout for every later caller.
     */
    public final float[][] getAnchorPoints(int resId) {
        // For example, babycardphoto3 reaches the third case and yields anchors[2], the points
        // (88, 150) and (368, 290).
        switch (resId) {
            case R.drawable.babycardphoto1:
                return anchors[0];
            case R.drawable.babycardphoto2:
                return anchors[1];

            case R.drawable.babycardphoto3:
                return anchors[2];
            case R.drawable.babycardphoto4:
                return anchors[3];
            case R.drawable.babycardphoto5:
                return anchors[4];

            case R.drawable.babycardphoto6:
                return anchors[5];
            case R.drawable.babycardphoto7:
                return anchors[6];
            case R.drawable.babycardphoto8:
                return anchors[7];
            case R.drawable.babycardphoto9:
                return anchors[8];

            case R.drawable.babycardphoto10:
                return anchors[9];
        }
        // Reached for any id outside photoResIds, so callers have to check for null before
        // indexing the result.
        return null;
    }

    /**
     * Same mapping as getAnchorPoints, but static because polygons is static. Returns null for an
     * unknown id and hands back the shared array.
     */
    public static float[][][] getPolygons(int resId) {
        // The case order mirrors getAnchorPoints, so one id gives row k in both tables;
        // babycardphoto9 yields polygons[8], the four quadrant squares.
        switch (resId) {
            case R.drawable.babycardphoto1:
                return polygons[0];
            case R.drawable.babycardphoto2:
                return polygons[1];

            case R.drawable.babycardphoto3:
                return polygons[2];
            case R.drawable.babycardphoto4:
                return polygons[3];

            case R.drawable.babycardphoto5:
                return polygons[4];
            case R.drawable.babycardphoto6:
                return polygons[5];
            case R.drawable.babycardphoto7:
                return polygons[6];
            case R.drawable.babycardphoto8:
                return polygons[7];
            case R.drawable.babycardphoto9:
                return polygons[8];

            case R.drawable.babycardphoto10:
                return polygons[9];
        }
        return null;
    }

}
