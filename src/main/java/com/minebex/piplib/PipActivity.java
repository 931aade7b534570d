package com.minebex.piplib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.layout.BitmapLoader;
import app.collage.layout.SaveBitmapTask;
import app.collage.layout.SaveCallback;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import com.minebex.photocreation.ImageSavedActivity;

import pip.PipItem;

/**
 * Photo-in-photo screen: the picked photo, blurred and dimmed, fills the picture, and the photo
 * itself shows through the window of the frame picked in the list below.
 */
public class PipActivity extends Activity implements SaveCallback {
    public static final PipItem[] PIP_ITEMS = {
            new PipItem(R.drawable.pip_frame_1, 0.2f, 0.2f, 0.8f, 0.8f),
            new PipItem(R.drawable.pip_frame_2, 0.3f, 0.1f, 0.7f, 0.9f),
            new PipItem(R.drawable.pip_frame_3, 0.1f, 0.3f, 0.9f, 0.7f),
            new PipItem(R.drawable.pip_frame_4, 0.3f, 0.3f, 0.7f, 0.7f),
            new PipItem(R.drawable.pip_frame_5, 0.08f, 0.08f, 0.55f, 0.55f),
            new PipItem(R.drawable.pip_frame_6, 0.45f, 0.45f, 0.92f, 0.92f)};

    public String selectedImagePath;
    public int maxSize;
    /** How many frame thumbnails the list shows across the screen. */
    public int columnCount = 4;
    public int currentPipIndex;

    public Bitmap photo;
    public Bitmap pipBitmap;
    public ImageView pipImageView;
    public RecyclerView recyclerView;
    public PipItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pip);
        Bundle extras = getIntent().getExtras();
        selectedImagePath = extras.getString("selectedImagePath");
        maxSize = extras.getInt("MAX_SIZE");

        pipImageView = (ImageView) findViewById(R.id.pip_image_view);
        findViewById(R.id.pip_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task recycles what it saves, so it gets a copy of the shown picture.
                new SaveBitmapTask(PipActivity.this, pipBitmap.copy(Bitmap.Config.ARGB_8888, false)).execute();
            }
        });

        adapter = new PipItemAdapter(PIP_ITEMS);
        adapter.selectionListener = new PipSelectionHandler(this);
        recyclerView = new RecyclerView(this);
        recyclerView.setOrientation(LinearLayout.HORIZONTAL);
        ((ViewGroup) findViewById(R.id.pip_list_container)).addView(recyclerView);

        new AlertDialog.Builder(this)
                .setTitle(R.string.pip_dialog_title)
                .setMessage(R.string.pip_dialog_message)
                .setPositiveButton(android.R.string.ok, new PipStartListener(this))
                .setCancelable(false)
                .show();
    }

    /**
     * Draws the photo inside frame index and shows the result.
     */
    public void applyPip(int index) {
        currentPipIndex = index;
        PipItem item = PIP_ITEMS[index];
        int w = photo.getWidth();
        int h = photo.getHeight();
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        // Shrinking the photo and stretching it back blurs it for the background.
        Bitmap small = Bitmap.createScaledBitmap(photo, Math.max(1, w / 16), Math.max(1, h / 16), true);
        canvas.drawBitmap(small, null, new Rect(0, 0, w, h), paint);
        canvas.drawColor(0x66000000);

        // The photo covers the window, cut evenly on the sides that do not fit.
        RectF window = new RectF(item.left * w, item.top * h, item.right * w, item.bottom * h);
        float scale = Math.max(window.width() / w, window.height() / h);
        float srcW = window.width() / scale;
        float srcH = window.height() / scale;
        Rect src = new Rect((int) ((w - srcW) / 2), (int) ((h - srcH) / 2), (int) ((w + srcW) / 2), (int) ((h + srcH) / 2));
        canvas.drawBitmap(photo, src, window, paint);

        Drawable frame = getResources().getDrawable(item.imageResId);
        Rect bounds = new Rect();
        window.round(bounds);
        frame.setBounds(bounds);
        frame.draw(canvas);

        pipBitmap = result;
        pipImageView.setImageBitmap(result);
    }

    @Override
    public void onBitmapSaved(String filePath) {
        Intent intent = new Intent(this, ImageSavedActivity.class);
        intent.putExtra("imagePath", filePath);
        startActivity(intent);
    }

    /**
     * Loads the photo within MAX_SIZE, then fills the frame list, sized to columnCount thumbnails
     * across the screen, and shows the current frame.
     */
    public class PipTask extends AsyncTask<Integer, Void, Bitmap> {
        public int cellSize;

        /**
         * The argument is not used; the caller passes null.
         */
        public PipTask(Object unused) {
        }

        @Override
        public Bitmap doInBackground(Integer... columns) {
            cellSize = getResources().getDisplayMetrics().widthPixels / columns[0];
            return BitmapLoader.decodeSampledBitmap(PipActivity.this, maxSize, maxSize, false, null, selectedImagePath);
        }

        @Override
        public void onPostExecute(Bitmap result) {
            photo = result;
            recyclerView.setAdapter(adapter);
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                ViewGroup.LayoutParams params = recyclerView.getChildAt(i).getLayoutParams();
                params.width = cellSize;
                params.height = cellSize;
            }
            recyclerView.requestLayout();
            applyPip(currentPipIndex);
        }
    }

    /**
     * Gets the frame list's taps; the adapter reaches the activity through it.
     */
    public static class PipSelectionHandler implements PipItemAdapter.ItemSelectionListener {
        public final PipActivity activity;

        public PipSelectionHandler(PipActivity activity) {
            this.activity = activity;
        }
    }
}
