package gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Holds the image the user last picked: its file path and the cursor it was read from.
 */
public class GalleryLoader {
    public Cursor cursor;
    public String selectedImagePath;

    /**
     * Resolves a picked content Uri to a file path; the path stays null when it has no row.
     */
    public void load(Context context, Uri uri) {
        selectedImagePath = null;
        if (cursor != null) cursor.close();
        cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            selectedImagePath = cursor.getString(0);
        }
    }
}
