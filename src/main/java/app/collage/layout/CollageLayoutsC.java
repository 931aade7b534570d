/*
 * Defines seven collage layouts in the same shape as the other layout tables, keyed by the ids in
 * photoResIds. Rows 0 to 3 are each a single full-square cell and differ only in their anchor
 * point; rows 4 to 6 split the square into two or four cells. Both lookups cover only
 * babycardphoto1 to babycardphoto7 and return null for any other id.
 */
package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

public class CollageLayoutsC extends Application {

    /**
     * Cells can be diagonal. In layout 5 the first and last outlines are corner triangles cut by
     * the lines from (375, 0) to (0, 375) and from (190, 600) to (600, 250), with two tilted
     * quadrilaterals between them.
     */
    public static final float[][][][] polygons = {
            // 每个布局: 多边形列表, 每个多边形为顶点坐标 {x, y} 列表
            {
                    // 0: 单张
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600}, {0, 0}},
            },
            {
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600}, {0, 0}},

            },
            {
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600}, {0, 0}},
            },
            {
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600}, {0, 0}},
            },
            {
                    {{0, 0}, {600, 0}, {600, 300}, {0, 300}, {0, 0}},
                    {{0, 300}, {600, 300}, {600, 600}, {0, 600}, {0, 300}},

            },
            {
                    {{375, 0}, {0, 375}, {0, 0}, {375, 0}},
                    {{204, 204}, {380, 393}, {561, 218}, {387, 36}, {204, 204}},
                    {{204, 204}, {378, 392}, {190, 568}, {0, 370}, {204, 204}},
                    {{190, 600}, {600, 250}, {600, 600}, {190, 600}}
            },
            {
                    {{0, 0}, {328, 0}, {328, 207}, {268, 208}, {268,394}, {200, 395},{201,593},{330,593},{330,600},{0,600},{0,0}},
                    {{269,208},{268,394},{399,394},{399,338},{460,337},{460,207},{269,208}},
                    {{200,394},{399,395},{399,593},{201,592},{200,394}},
                    {{399,338},{399,592},{575,590},{573,337},{399,338}},

            },


    };

    /**
     * Each row holds as many points as the matching polygon row has cells, so the single-cell rows
     * 0 to 3 hold one point each, such as (390, 210) in row 1.
     */
    public final float[][][] anchors = {
            {
                    {300, 400},
            },
            {
                    {390, 210},
            },
            {
                    {285, 285}
            },
            {
                    {300, 300}
            },
            // 1，2
            {
                    {430, 130},
                    {150, 460}
            },
            // 1，2，3，4
            {
                    {110, 110},
                    {385, 210},
                    {210, 385},
                    {490, 490}
            },
            // 1，2，3，4
            {
                    {125, 340},
                    {360, 290},
                    {300, 500},
                    {500, 480},
            },
    };


    /**
     * Resolves an id to one of the seven polygon rows by position; for example, babycardphoto5
     * gives polygons[4], the top and bottom halves split at y = 300.
     */
    public static float[][][] getPolygons(int resId) {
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
        }

        // babycardphoto8 and higher land here, like any other unlisted id.
        return null;
    }


    /**
     * Uses the same case order as getPolygons, so an id reaches row k in both tables; the returned
     * row is not copied.
     */
    public final float[][] getAnchorPoints(int resId) {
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
        }
        return null;
    }

    /**
     * Seven entries, one per row of polygons and anchors, in the same order.
     */
    public static final int[] photoResIds = new int[]{
            R.drawable.babycardphoto1, R.drawable.babycardphoto2, R.drawable.babycardphoto3,R.drawable.babycardphoto4,
            R.drawable.babycardphoto5, R.drawable.babycardphoto6, R.drawable.babycardphoto7
    };

}
