package app.gallery;

import android.app.Activity;

/**
 * One cell of the gallery grid: an album (title, photo count, cover photo) or a single photo.
 */
public class GalleryItem {
    public String title;
    public String count;
    public boolean isAlbum;
    /** The MediaStore id of the photo shown, the cover photo for an album. */
    public long imageId;
    /** Degrees the photo is turned by, as MediaStore gives them. */
    public int orientation;
    /** How many times this photo is picked; shown on the cell's badge. */
    public int selectedCount;

    /**
     * The activity is not kept; photo entries pass empty title and count.
     */
    public GalleryItem(Activity activity, String title, String count, boolean isAlbum, long imageId, int orientation) {
        this.title = title;
        this.count = count;
        this.isAlbum = isAlbum;
        this.imageId = imageId;
        this.orientation = orientation;
    }
}
