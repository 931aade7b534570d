/*
 * Supplies a second set of ten collage layouts in the same form as the other layout tables. The
 * static polygons table gives each layout's cells as closed {x, y} outlines on a 600 by 600
 * square, and the instance anchors table gives one point per cell. getPolygons and getAnchorPoints
 * turn an id from photoResIds into a row index through matching switch statements and return that
 * row, or null. Row k of polygons, row k of anchors and entry k of photoResIds all describe the
 * same layout, so reordering any one of them puts it out of step with the others.
 */
package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

public class CollageLayoutsB extends Application {

    /**
     * Layouts 1 to 4 are straight splits: layout 1 halves the square at x = 300, and layout 3 cuts
     * columns at x = 182 and x = 394. The second cell of layout 5 visits (194, 446) several times
     * before it closes, so a vertex can appear more than once in one outline, not only as the
     * closing repeat.
     */
    public static final float[][][][] polygons = {
            // 每个布局: 多边形列表, 每个多边形为顶点坐标 {x, y} 列表
            {
                    //0
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600},{0,0}},
            },

            {
                    {{0, 0}, {300, 0},  {300, 600}, {0, 600},{0,0}},
                    {{300, 0},  {600, 0}, {600, 600}, {300, 600},{300,0}},
            },
            {
                    {{0, 0}, {600, 0}, {600, 300}, {0, 300},{0,0}},
                    {{0, 300}, {600, 300}, {600, 600}, {0, 600},{0,300}},
            },

            {
                {{0, 0}, {182, 0}, {182, 600}, {0, 600},{0,0}},
                {{182, 0}, {394, 0},  {394, 600}, {182, 600},{182,0}},
                {{394, 0}, {600, 0}, {600, 600}, {394, 600},{394,0}}
            },
            {
                    {{0, 0}, {600, 0}, {600, 213}, {0, 213},{0,0}},
                    {{0, 213}, {600, 213},  {600, 425}, {0, 425},{0,213}},
                    {{0, 425}, {600, 425}, {600, 600}, {0, 600},{0,425}}
            },
            {
                    {{0, 240}, {194, 240}, {194, 446}, {173, 446}, {174, 584},{194,585}, {194, 600}, {0, 600},{0,240}},
                    {{194, 446}, {403, 446},  {403, 240}, {194, 240},{194,446},{174,446},{174,585},{404,585},{404,600},{194,600},{194,585},{403,584},{174,584},{174,446},{194,446}},
                    {{404, 240}, {404, 446}, {428, 446}, {428,585}, {403,585},{403,600},{600,600},{600,240},{404,240}},
                    {{174, 446}, {428, 446}, {428, 585}, {173, 585},{174,446}},
            },
            {
                    {{0, 0}, {278, 190}, {0, 368}, {0, 0}},
                    {{280,90}, {600,75},{600,346},{298,344},{280,90}},
                    {{280,308},{447,600},{95,600},{280,308}},
                    {{600, 346}, {309, 347}, {453, 600}, {600, 600},{600,346}},
            },
            {
                    {{0, 0}, {173, 0}, {173, 304}, {0, 304},{0,0}},
                    {{173, 0}, {600, 0}, {600, 304}, {173, 304},{173,0}},
                    {{0,304}, {172, 304}, {172, 600}, {0, 600},{0,304}},
                    {{172, 304}, {600, 304}, {600, 600}, {172, 600},{172,304}},
            },
            {
                    {{0, 0}, {307, 0}, {307, 280}, {0, 280},{0,0}},
                    {{307, 0}, {600, 0}, {600, 280}, {307, 280},{307,0}},
                    {{0,360}, {188, 360}, {188, 600}, {0, 600},{0,360}},
                    {{188, 360}, {600, 360}, {600, 600}, {188, 600},{188,360}},
            },
            {
                    {{0,0},{194,0},{194,190},{156,193},{152,206},{152,362},{160,370},{194,370},{194,395},{0,395},{0,0}},
                    {{161,191},{323,192},{331,201},{331,363},{322,371},{161,370},{152,361},{152,198},{161,191}},
                    {{194,0},{194,190},{323,191},{331,200},{331,361},{324,370},{194,370},{194,395},{366,395},{366,385},{361,383},{360,85},{414,85},{414,0},{194,0}},
                    {{360,85},{460,85},{460,385},{360,385},{360,85}},
                    {{414,0},{414,85},{461,85},{460,395},{600,395},{600,0},{414,0}}
            }
    };

    /**
     * Holds one point per cell for each layout, in the same coordinates and cell order as
     * polygons. In layout 3, for instance, the x values 85, 290 and 500 each fall inside one of
     * the three columns bounded at 182 and 394.
     */
    public final float[][][] anchors = {
            {
                    {300, 400},
            },
            {
                    {150, 360},
                    {460, 360},
            },
            {
                    {425, 170},
                    {425, 440}

            },
            {
                    {85, 360},
                    {290, 360},
                    {500, 360}
            },
            {
                    {500, 100},
                    {500, 320},
                    {500, 500}
            },
            {
                    {100, 400},
                    {305, 345},
                    {515, 410},
                    {305, 515},
            },
            {
                    {80, 195},
                    {430, 220},
                    {280, 520},
                    {510, 465},
            },
            {
                    {90, 200},
                    {256, 200},
                    {90, 420},
                    {250, 420},
            },
            {
                    {155, 115},
                    {465, 115},
                    {90, 480},
                    {410, 480}

            },
            {
                    {85, 105},
                    {240, 280},
                    {290, 80},
                    {413, 230},
                    {540, 155}
            }

    };

    /**
     * Looks up the polygon row for an id. The case list matches getAnchorPoints line for line, so
     * both methods resolve an id to the same row index.
     */
    public static float[][][] getPolygons(int resId) {
        // For example, babycardphoto2 reaches the second case and returns polygons[1], the left
        // and right halves.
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

        // Any id missing from the ten cases ends here, including zero or a negative value.
        return null;
    }


    /**
     * An instance method because anchors is an instance field. It returns the table's own row
     * rather than a copy, so a caller that edits the points alters them for later lookups.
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
            case R.drawable.babycardphoto8:
                return anchors[7];
            case R.drawable.babycardphoto9:
                return anchors[8];

            case R.drawable.babycardphoto10:
                return anchors[9];
        }
        // Returns null for any id not among the ten cases, as getPolygons does.
        return null;
    }

    /**
     * Its order fixes the index each id resolves to: position k here corresponds to row k of
     * polygons and anchors.
     */
    public static final int[] photoResIds = new int[]{
            R.drawable.babycardphoto1, R.drawable.babycardphoto2, R.drawable.babycardphoto3,R.drawable.babycardphoto4,
            R.drawable.babycardphoto5, R.drawable.babycardphoto6, R.drawable.babycardphoto7,R.drawable.babycardphoto8,
            R.drawable.babycardphoto9,R.drawable.babycardphoto10
    };

}
