package app.collage.layout;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * Maps a layout thumbnail's view id to the frame drawable it shows: the thumbnail of frame
 * indexes[i] gets view id i. Index 0 is unused, since 0 is not a usable view id.
 */
public class ViewIndexMap {
    public static final int[] indexes = {
            0,
            R.drawable.babycardphoto1, R.drawable.babycardphoto2, R.drawable.babycardphoto3,
            R.drawable.babycardphoto4, R.drawable.babycardphoto5, R.drawable.babycardphoto6,
            R.drawable.babycardphoto7, R.drawable.babycardphoto8, R.drawable.babycardphoto9,
            R.drawable.babycardphoto10, R.drawable.babycardphoto11, R.drawable.babycardphoto12,
            R.drawable.babycardphoto13, R.drawable.babycardphoto14, R.drawable.babycardphoto15,
            R.drawable.babycardphoto16, R.drawable.babycardphoto17, R.drawable.babycardphoto18,
            R.drawable.babycardphoto19, R.drawable.babycardphoto20
    };
}
