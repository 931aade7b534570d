/*
 * Turns an image on disk into a Bitmap near a requested size and rotated upright. One static
 * method works in a fixed order: it resolves a path, reads only the image dimensions, picks a
 * power-of-two sample size from them and the EXIF orientation, decodes at that size, then rotates
 * by the EXIF angle. No state is kept between calls.
 */
package app.collage.layout;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class BitmapLoader {

    /**
     * Decodes a file path, scaled down toward reqWidth x reqHeight and turned upright according to
     * its EXIF orientation. Without a path, only camera images go on to a MediaStore lookup of
     * selectedImageUri's file; all others throw NullPointerException.
     */
    public static Bitmap decodeSampledBitmap(Context context, int reqWidth, int reqHeight,
                                             boolean isFromCamera,

                                             Uri selectedImageUri,
                                             String mImagePath) {

        if (mImagePath == null) {
            if (!isFromCamera) {
                throw new NullPointerException();
            }

            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(selectedImageUri,
                    filePathColumn, null, null, null);

            if (cursor.moveToFirst()) {
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                mImagePath = cursor.getString(column_index);
            }
            cursor.close();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();

        // This is a bounds-only pass. decodeFile fills outWidth and outHeight without allocating
        // pixels, so the sample size can be chosen before the full decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mImagePath, options);


        // If the EXIF block is missing or unreadable, the orientation stays UNDEFINED, and sizing
        // takes the unrotated branch.
        int orientation = ExifInterface.ORIENTATION_UNDEFINED;
        try {
            ExifInterface ei = new ExifInterface(mImagePath);
            orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
        }

        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;

        int inSampleSize;
        // A 90 or 270 degree tag means the stored width and height are swapped relative to the
        // upright picture.
        boolean differentOrientation = orientation == ExifInterface.ORIENTATION_ROTATE_90
                || orientation == ExifInterface.ORIENTATION_ROTATE_270;

        // Rotated images compare their height against the requested width and vice versa
        if (differentOrientation && (imageHeight > reqWidth
                || imageWidth > reqHeight)) {

            // Example: a 4000 x 3000 file tagged ROTATE_90 with a 1000 x 800 request gives
            // heightRatio round(3000 / 1000) = 3 and widthRatio round(4000 / 800) = 5, so the
            // minimum, 3, is kept.
            int heightRatio = Math.round((float) imageHeight / reqWidth);
            int widthRatio = Math.round((float) imageWidth / reqHeight);
            inSampleSize = Math.min(heightRatio, widthRatio);
        } else if (imageHeight > reqHeight || imageWidth > reqWidth) {

            int heightRatio = Math.round((float) imageHeight / reqHeight);
            int widthRatio = Math.round((float) imageWidth / reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        } else {
            inSampleSize = 1;
        }
        // Snaps down to a power of two no larger than 16: the example's 3 becomes 2, 7 becomes 4,
        // 12 becomes 8 and 40 becomes 16. Values 0, 1 and 2 pass through unchanged, and
        // BitmapFactory treats values below 1 as 1.
        if (inSampleSize > 16) {
            inSampleSize = 16;
        } else if (inSampleSize > 8) {
            inSampleSize = 8;
        } else if (inSampleSize > 4) {
            inSampleSize = 4;
        } else if (inSampleSize > 2) {
            inSampleSize = 2;
        }

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(mImagePath, options);

        try {
            ExifInterface ei = new ExifInterface(mImagePath);

            orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            Matrix matrix = new Matrix();
            float angle = 0;

            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                angle = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                angle = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                angle = 270;
            }

            // Only a 90, 180 or 270 tag builds a rotated copy; any other orientation leaves the
            // decoded bitmap as it is.
            if (angle != 0) {
                matrix.postRotate(angle);

                Bitmap oldBmp = bmp;
                bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
                        bmp.getHeight(), matrix, true);
                oldBmp.recycle();
            }

        } catch (Exception e) {
        }
        // Exceptions from the rotation step are swallowed, so the result may be unrotated, and it
        // is null if decodeFile failed.
        return bmp;

    }

}
