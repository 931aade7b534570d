package stickers;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * Drawable id tables of the editor's pickers: the sticker sets shown by the sticker tabs and the
 * frame rows shown by the layout tabs.
 */
public class LayoutTypes {
    /**
     * Row n is the sticker set of tab n. Only rows 0, 5 to 10, 13 and 14 are shown, and each holds
     * bitmap drawables, because the grid also decodes them with BitmapFactory.
     */
    public static final int[][] stickerSets = {
            {R.drawable.sticker_set0_1, R.drawable.sticker_set0_2, R.drawable.sticker_set0_3},
            {},
            {},
            {},
            {},
            {R.drawable.sticker_set5_1, R.drawable.sticker_set5_2, R.drawable.sticker_set5_3},
            {R.drawable.sticker_set6_1, R.drawable.sticker_set6_2, R.drawable.sticker_set6_3},
            {R.drawable.sticker_set7_1, R.drawable.sticker_set7_2, R.drawable.sticker_set7_3},
            {R.drawable.sticker_set8_1, R.drawable.sticker_set8_2, R.drawable.sticker_set8_3},
            {R.drawable.sticker_set9_1, R.drawable.sticker_set9_2, R.drawable.sticker_set9_3},
            {R.drawable.sticker_set10_1, R.drawable.sticker_set10_2, R.drawable.sticker_set10_3},
            {},
            {},
            {R.drawable.sticker_set13_1, R.drawable.sticker_set13_2, R.drawable.sticker_set13_3},
            {R.drawable.sticker_set14_1, R.drawable.sticker_set14_2, R.drawable.sticker_set14_3},
    };

    /**
     * Row n is the frame list of layout tab n (1 to 4). Every id is one of babycardphoto1 to 7,
     * which the tables of the categories the home screen opens (0, 2 and 3) hold, so a tap finds
     * its cells in each of them.
     */
    public static final int[][] layouts = {
            {},
            {R.drawable.babycardphoto1, R.drawable.babycardphoto2},
            {R.drawable.babycardphoto3, R.drawable.babycardphoto4},
            {R.drawable.babycardphoto5, R.drawable.babycardphoto6},
            {R.drawable.babycardphoto7},
    };
}
