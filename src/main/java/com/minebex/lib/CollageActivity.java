package com.minebex.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.layout.SaveBitmapTask;
import app.collage.layout.SaveCallback;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import collage.CollageHost;

import com.filter.photo.effect.StylishEffectsActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.minebex.photocreation.ImageSavedActivity;

/**
 * Collage editor for the photos picked in the gallery. In collage mode the photos fill the cells
 * of the layout picked in the icon bar; in scrapbook mode each photo lies turned and scaled on a
 * background. A touched photo becomes the chosen one and follows the finger; Effects opens the
 * effects screen on it, and Save writes the picture.
 */
public class CollageActivity extends Activity implements IconAdapter.OnIconSelectedListener,
        CollageLayoutParams.CollageChangeListener, SaveCallback {
    /** Side in px of the saved picture; photos are loaded within it. */
    public static final int SAVE_SIZE = 1080;
    public static final int EFFECTS_REQUEST = 1;
    /** Icons of the collage layouts, in the order makeCells numbers them. */
    public static final int[] LAYOUT_ICONS = {R.drawable.collage_layout_grid, R.drawable.collage_layout_rows,
            R.drawable.collage_layout_columns, R.drawable.collage_layout_big};
    /** Degrees the scrapbook photos are turned by, in turn. */
    public static final float[] TILTS = {-8f, 6f, -4f, 9f, -6f, 4f, -9f, 7f, -3f};

    public AdView adView;
    public Context activityContext;
    public ViewGroup adContainer;

    public boolean scrapBook;
    public Bitmap[] photos;
    /** File of each photo, handed to the effects screen. */
    public String[] photoPaths;
    /**
     * One per photo: firstIndex is the photo, secondIndex the layout cell it fills; scale,
     * rotation, alpha and the offset (fractions of the picture's side) place it.
     */
    public CollageLayoutParams[] params;
    /** Layout cells as {left, top, right, bottom} fractions of the picture. */
    public float[][] cells;
    public int chosenIndex;
    public CollageCanvas collageCanvas;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage);
        long[] ids = getIntent().getLongArrayExtra("photo_id_list");
        int[] orientations = getIntent().getIntArrayExtra("photo_orientation_list");
        scrapBook = getIntent().getBooleanExtra("is_scrap_book", false);

        photos = new Bitmap[ids.length];
        photoPaths = new String[ids.length];
        params = new CollageLayoutParams[ids.length];
        for (int i = 0; i < ids.length; i++) {
            photoPaths[i] = CollageHost.getImagePath(this, ids[i]);
            photos[i] = loadPhoto(photoPaths[i], orientations[i]);
            params[i] = new CollageLayoutParams(this);
            params[i].firstIndex = i;
        }

        collageCanvas = new CollageCanvas(this);
        ((ViewGroup) findViewById(R.id.collage_container)).addView(collageCanvas);
        if (scrapBook) {
            placeOnPage();
            findViewById(R.id.collage_icon_container).setVisibility(View.GONE);
        } else {
            onIconSelected(0);
            RecyclerView iconBar = new RecyclerView(this);
            iconBar.setOrientation(LinearLayout.HORIZONTAL);
            iconBar.setAdapter(new IconAdapter(this, LAYOUT_ICONS, this,
                    getResources().getColor(R.color.collage_icon_background), 0, false, true));
            ((ViewGroup) findViewById(R.id.collage_icon_container)).addView(iconBar);
        }

        findViewById(R.id.collage_effects).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CollageActivity.this, StylishEffectsActivity.class);
                intent.putExtra("inputpath", photoPaths[chosenIndex]);
                startActivityForResult(intent, EFFECTS_REQUEST);
            }
        });
        findViewById(R.id.collage_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = Bitmap.createBitmap(SAVE_SIZE, SAVE_SIZE, Bitmap.Config.ARGB_8888);
                drawCollage(new Canvas(bitmap), SAVE_SIZE);
                new SaveBitmapTask(CollageActivity.this, bitmap).execute();
            }
        });

        activityContext = this;
        adContainer = (ViewGroup) findViewById(R.id.collage_ad_container);
        new AdInitializer(this).init();
    }

    /**
     * Decodes a photo file within SAVE_SIZE px on its longer side and turns it by the given
     * degrees.
     */
    public static Bitmap loadPhoto(String path, int orientation) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > SAVE_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || orientation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Cells of layout `layout` for n photos: 0 a grid whose last row shares its width, 1 rows,
     * 2 columns, 3 the first photo large on the left and the others stacked on the right.
     */
    public static float[][] makeCells(int layout, int n) {
        float[][] cells = new float[n][];
        if (layout == 1) {
            for (int i = 0; i < n; i++) cells[i] = new float[]{0f, i / (float) n, 1f, (i + 1) / (float) n};
        } else if (layout == 2) {
            for (int i = 0; i < n; i++) cells[i] = new float[]{i / (float) n, 0f, (i + 1) / (float) n, 1f};
        } else if (layout == 3 && n > 1) {
            cells[0] = new float[]{0f, 0f, 0.6f, 1f};
            for (int i = 1; i < n; i++) cells[i] = new float[]{0.6f, (i - 1) / (n - 1f), 1f, i / (n - 1f)};
        } else {
            int cols = (int) Math.ceil(Math.sqrt(n));
            int rows = (n + cols - 1) / cols;
            for (int i = 0; i < n; i++) {
                int row = i / cols;
                int inRow = row == rows - 1 ? n - row * cols : cols;
                int col = i % cols;
                cells[i] = new float[]{col / (float) inRow, row / (float) rows, (col + 1) / (float) inRow, (row + 1) / (float) rows};
            }
        }
        return cells;
    }

    /**
     * A tap on a layout icon lays the photos out again in that layout, each in its own cell.
     */
    @Override
    public void onIconSelected(int position) {
        cells = makeCells(position, photos.length);
        for (CollageLayoutParams p : params) {
            p.secondIndex = p.firstIndex;
            p.scale = 1f;
            p.alpha = 1f;
            p.rotation = 0f;
            p.offsetX = 0f;
            p.offsetY = 0f;
        }
        collageCanvas.invalidate();
    }

    /**
     * Spreads the scrapbook photos over the page, one per spot of a grid, each turned a little.
     */
    public void placeOnPage() {
        int n = photos.length;
        int cols = (int) Math.ceil(Math.sqrt(n));
        int rows = (n + cols - 1) / cols;
        for (CollageLayoutParams p : params) {
            int i = p.firstIndex;
            p.offsetX = (i % cols + 0.5f) / cols;
            p.offsetY = (i / cols + 0.5f) / rows;
            p.rotation = TILTS[i % TILTS.length];
            // scale is the photo's longer side as a share of the page's side
            p.scale = 0.9f / Math.max(cols, rows);
            p.alpha = 1f;
        }
    }

    /**
     * Draws the collage into a square of the given side.
     */
    public void drawCollage(Canvas canvas, int side) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawColor(getResources().getColor(scrapBook ? R.color.scrapbook_background : R.color.collage_background));
        float gap = side * 0.01f;
        for (CollageLayoutParams p : params) {
            Bitmap photo = photos[p.firstIndex];
            if (photo == null) continue;
            float w = photo.getWidth();
            float h = photo.getHeight();
            canvas.save();
            float factor;
            if (scrapBook) {
                canvas.translate(p.offsetX * side, p.offsetY * side);
                factor = p.scale * side / Math.max(w, h);
            } else {
                float[] cell = cells[p.secondIndex];
                float left = cell[0] * side + gap;
                float top = cell[1] * side + gap;
                float right = cell[2] * side - gap;
                float bottom = cell[3] * side - gap;
                canvas.clipRect(left, top, right, bottom);
                canvas.translate((left + right) / 2 + p.offsetX * side, (top + bottom) / 2 + p.offsetY * side);
                // At scale 1 the photo just covers its cell.
                factor = p.scale * Math.max((right - left) / w, (bottom - top) / h);
            }
            canvas.rotate(p.rotation);
            canvas.scale(factor, factor);
            paint.setAlpha((int) (p.alpha * 255));
            if (scrapBook) {
                // A white border around each scrapbook photo.
                float border = Math.max(w, h) * 0.04f;
                canvas.drawRect(-w / 2 - border, -h / 2 - border, w / 2 + border, h / 2 + border, paint);
            }
            canvas.drawBitmap(photo, -w / 2, -h / 2, paint);
            canvas.restore();
        }
    }

    /**
     * Returns the photo at (x, y), fractions of the picture's side, or -1. In a scrapbook the
     * topmost photo wins and its turn is ignored.
     */
    public int findPhoto(float x, float y) {
        for (int k = params.length - 1; k >= 0; k--) {
            CollageLayoutParams p = params[k];
            if (scrapBook) {
                Bitmap photo = photos[p.firstIndex];
                if (photo == null) continue;
                float factor = p.scale / Math.max(photo.getWidth(), photo.getHeight());
                if (Math.abs(x - p.offsetX) <= photo.getWidth() * factor / 2 && Math.abs(y - p.offsetY) <= photo.getHeight() * factor / 2) {
                    return p.firstIndex;
                }
            } else {
                float[] cell = cells[p.secondIndex];
                if (x >= cell[0] && x < cell[2] && y >= cell[1] && y < cell[3]) return p.firstIndex;
            }
        }
        return -1;
    }

    /**
     * The effects screen's picture replaces the chosen photo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EFFECTS_REQUEST && resultCode == RESULT_OK) {
            photoPaths[chosenIndex] = data.getStringExtra("savepath");
            photos[chosenIndex] = loadPhoto(photoPaths[chosenIndex], 0);
            collageCanvas.invalidate();
        }
    }

    @Override
    public void onBitmapSaved(String filePath) {
        Intent intent = new Intent(this, ImageSavedActivity.class);
        intent.putExtra("imagePath", filePath);
        startActivity(intent);
    }

    /**
     * Shows the collage in the largest square that fits; a touched photo becomes the chosen one
     * and is moved by the finger.
     */
    public class CollageCanvas extends View {
        public float lastX;
        public float lastY;
        public boolean dragging;

        public CollageCanvas(Context context) {
            super(context);
        }

        @Override
        public void onDraw(Canvas canvas) {
            drawCollage(canvas, Math.min(getWidth(), getHeight()));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float side = Math.min(getWidth(), getHeight());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int hit = findPhoto(event.getX() / side, event.getY() / side);
                dragging = hit >= 0;
                if (dragging) chosenIndex = hit;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragging) {
                params[chosenIndex].offsetX += (event.getX() - lastX) / side;
                params[chosenIndex].offsetY += (event.getY() - lastY) / side;
                invalidate();
            }
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }
    }

    /**
     * Starts the banner: the ad library is initialised and the banner is sized once its
     * container has been laid out.
     */
    public static class AdInitializer {
        public final CollageActivity activity;

        public AdInitializer(CollageActivity activity) {
            this.activity = activity;
        }

        public void init() {
            MobileAds.initialize(activity, new NoOpAdListener(this));
            activity.adContainer.post(new BannerAdSetupTask(this));
        }
    }
}
