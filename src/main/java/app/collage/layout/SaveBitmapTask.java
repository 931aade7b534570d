/*
 * Crops a bitmap to its non-transparent area and writes it as a PNG under DCIM/temp in the
 * background, then reports the outcome on the UI thread. AsyncTask runs onPreExecute to show a
 * non-cancelable progress dialog, then doInBackground to crop and write, then onPostExecute to
 * dismiss the dialog and either pass the file path to the host's SaveCallback or show a toast. The
 * constructor casts the activity to SaveCallback, so an activity that does not implement it makes
 * construction throw ClassCastException.
 */
package app.collage.layout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import util.TextUtil;

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {

    /**
     * Because this field is static, each new task replaces the activity seen by every instance.
     */
    public static Activity hostActivity;
    public Bitmap bitmap;
    public String savedPath;
    public SaveCallback callback;
    public ProgressDialog progressDialog;
    public boolean saved;

    public SaveBitmapTask(Activity activity, Bitmap b) {
        hostActivity = activity;
        bitmap = b;
        callback = (SaveCallback) activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onPreExecute() {
        progressDialog = new ProgressDialog(hostActivity, AlertDialog.THEME_HOLO_DARK);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Loading Photo In Collage...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... params) {
        // Find the bounding box of the non-transparent pixels and crop to it
        int top, bottom, left, right;
        top = bitmap.getHeight();
        bottom = 0;
        left = bitmap.getWidth();
        right = 0;
        // Reads every pixel through getPixel, so the cost grows with width times height. A pixel
        // counts as content whenever its ARGB value is not 0.
        for (int w = 0; w < bitmap.getWidth(); w++) {
            for (int h = 0; h < bitmap.getHeight(); h++) {
                if (bitmap.getPixel(w, h) != 0) {
                    if (top > h) top = h;
                    if (bottom < h) bottom = h;
                    if (left > w) left = w;
                    if (right < w) right = w;
                }
            }
        }

        // Example: content spanning columns 10 to 109 gives width 109 - 10 + 1 = 100. A bitmap
        // with no content leaves left at the width and right at 0, so width is not positive and no
        // crop happens.
        int width = right - left + 1;
        int height = bottom - top + 1;

        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
        }

        File photo = new File(
                TextUtil.join(new StringBuilder()
                                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)),
                        File.separator, "temp"));
        // The millisecond timestamp gives each save a new name, unless two saves fall in the same
        // millisecond.
        String photoName = new StringBuilder("temp_")
                .append(Calendar.getInstance().getTimeInMillis()).toString();

        if (!photo.exists()) {
            photo.mkdirs();
        }
        File image = new File(photo, TextUtil.join(new StringBuilder(String.valueOf(photoName)), ".", "png"));
        FileOutputStream fos;
        try {
            // savedPath is set before the write, so it holds a path even when saving fails;
            // onPostExecute reads it only when saved is true.
            savedPath = image.getAbsolutePath();
            fos = new FileOutputStream(image);
            try {
                // compress answers false where the file could not be written whole
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        // Frees the pixels of whichever bitmap the field holds now, either the cropped copy or the
        // one passed in.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        return null;
    }

    @SuppressLint("ShowToast")
    @Override
    public void onPostExecute(Void result) {

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The callback runs only for a written file; a failure shows a toast instead.
        if (saved) {
            callback.onBitmapSaved(savedPath);
        } else {
            Toast.makeText(hostActivity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }
}
