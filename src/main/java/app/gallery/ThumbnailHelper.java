/*
 * Loads a MediaStore thumbnail for an image id and rotates it upright from the stored orientation,
 * returning null when no thumbnail exists.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.MediaStore;

public class ThumbnailHelper {

    public static Bitmap loadThumbnail(Context c, long imageId, int orientation) {
        ContentResolver crT = c.getContentResolver();
        Bitmap bitmap = null;

        Bitmap thumbnail = MediaStore.Images.Thumbnails.getThumbnail(crT, imageId, 1, null);
        if (thumbnail != null) {
            Matrix matrix = new Matrix();
            if (orientation == 90) {
                matrix.postRotate(90);
            } else if (orientation == 180) {
                matrix.postRotate(180);
            } else if (orientation == 270) {
                matrix.postRotate(270);
            }
            // Orientation 0 skips the copy entirely; other values that are not 90, 180 or 270 get
            // an unrotated copy.
            if (orientation != 0) {
                bitmap = Bitmap.createBitmap(thumbnail, 0, 0, thumbnail.getWidth(), thumbnail.getHeight(), matrix, true);
            }
            // The original is recycled only when createBitmap produced a separate bitmap, because
            // createBitmap may return the source itself.
            if (bitmap == null) {
                bitmap = thumbnail;
            } else if (bitmap != thumbnail) {
                thumbnail.recycle();
            }
        }
        return bitmap;
    }
}
