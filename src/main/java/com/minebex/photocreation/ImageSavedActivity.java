/*
 * Shows a confirmation layout for a saved image and asks the media scanner to index the file. When
 * the scan reports back, it opens MyPhotos and closes itself. The file path must arrive as the
 * imagePath extra.
 */
package com.minebex.photocreation;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

public class ImageSavedActivity extends Activity {
    public String imagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_saved_layout);
        Bundle extras = getIntent().getExtras();

        // getExtras() is dereferenced directly, so the launching intent has to carry extras.
        imagePath = extras.getString("imagePath");
        imagePath = extras.getString("imagePath");
        Log.e("~~~~~~~~~~~~~~~~~~~~ imagePath = ", "" + imagePath);
        MediaScannerConnection.scanFile(this, new String[]{imagePath}, new String[]{"image/*"}, new ScanCompletionListener());


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
        @Override
        public void onScanCompleted(String path, Uri uri) {
            Log.e("~~~~~~~~~~~~~~~~~~~~ onScanCompleted = ", "onScanCompleted");
            // Navigation happens whether or not the scan produced a Uri, because neither callback
            // argument is checked.
            Intent intent = new Intent(ImageSavedActivity.this, MyPhotos.class);
            startActivity(intent);
            finish();

        }
    }
}
