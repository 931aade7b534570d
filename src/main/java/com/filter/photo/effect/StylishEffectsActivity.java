/*
 * Loads a photo into a GPU-rendered view and gives each of 25 buttons a thumbnail of that photo
 * run through one numbered filter from GPUImageFilterTools. Clicking a button switches the large
 * view to the same filter. Every effect click goes through applyFilter, which stores the chosen
 * filter and its adjuster in fields that the seek bar listener reads later. The seek bar therefore
 * changes nothing until the first effect is chosen. Saving captures the rendered view and passes
 * it to SaveBitmapTask with this activity as the SaveCallback, so control comes back through
 * onBitmapSaved.
 */
package com.filter.photo.effect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.collage.layout.BitmapLoader;
import app.collage.layout.SaveBitmapTask;
import app.collage.layout.SaveCallback;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Editing screen that shows the picked photo through one of 25 filters. The user can tune the
 * filter's strength with a seek bar and hold a button to see the unfiltered original. On save, the
 * result path goes back to the caller. Each effect button's thumbnail and click handler must use
 * the same GPUImageFilterTools.createFilter number, or the preview will not match what the button
 * applies.
 */
public class StylishEffectsActivity extends Activity implements SaveCallback {
    /**
     * Full-size output surface that holds the decoded photo and draws it through currentFilter.
     * What it captures is what gets saved.
     */
    public GPUImageView gpuImageView;
    /**
     * Adjuster built for currentFilter. It is null until the first effect click, which is why the
     * seek bar listener checks it before use.
     */
    public GPUImageFilterTools.FilterAdjuster filterAdjustment;
    /**
     * Filter now set on gpuImageView, or null before any effect click. applyFilter compares its
     * class with the requested one to decide whether to switch.
     */
    public GPUImageFilter currentFilter;
    /**
     * Off-screen renderer used only in onCreate to bake the thumbnails. It is kept apart from
     * gpuImageView, so making previews never changes the large view's filter.
     */
    public GPUImage gpuFilterHelper;
    /**
     * Strength control whose range comes from the layout. applyFilter resets it to 50 on every
     * switch and hides it for filters without an adjuster.
     */
    public SeekBar intensitySeekBar;
    /**
     * Display width and height in pixels, passed to the loader as the target size for the photo.
     */
    public Point screenSize;
    /**
     * sourceBitmap is the decoded photo shared by both image views. previewBitmap is a scratch
     * slot reassigned for each thumbnail, and it ends up holding the last one.
     */
    public Bitmap sourceBitmap, previewBitmap;
    public ImageButton doneButton, compareButton;
    public Button effectButton1, effectButton2, effectButton3, effectButton4, effectButton5, effectButton6, effectButton7, effectButton8, effectButton9, effectButton10, effectButton11,
            effectButton12, effectButton13, effectButton14, effectButton15, effectButton16, effectButton17, effectButton18, effectButton19, effectButton20, effectButton21, effectButton22,
            effectButton23, effectButton24, effectButton25;
    /**
     * Plain image view holding the unfiltered photo, shown only while the compare button is held
     * down.
     */
    public ImageView originalImageView;
    public RelativeLayout footerLayout;
    public Animation footerAnimation;


    /**
     * Switches to a new filter only when none is set yet, or when the new one is non-null and of a
     * different class. Otherwise the call does nothing, so tapping the current effect again keeps
     * the user's strength. Because the test compares classes, two filter numbers that yield the
     * same class count as one choice, and switching between them is ignored.
     */
    public static void applyFilter(StylishEffectsActivity activity, GPUImageFilter type) {
        if (activity.currentFilter == null
                || (type != null && !activity.currentFilter.getClass().equals(type.getClass()))) {
            // The field is set first so that the view, the new adjuster and the seek bar all refer
            // to the same filter instance.
            activity.currentFilter = type;
            activity.gpuImageView.setFilter(activity.currentFilter);
            activity.filterAdjustment = new GPUImageFilterTools.FilterAdjuster(activity.currentFilter);
            // A filter that FilterAdjuster cannot tune gets a null adjuster, and the seek bar is
            // then removed from the layout.
            activity.intensitySeekBar.setVisibility(
                    activity.filterAdjustment.adjuster != null ? View.VISIBLE : View.GONE);
            // Resets to the midpoint on every switch. If the bar already reads 50, SeekBar reports
            // no change and its listener does not run, so the next line applies the strength
            // explicitly. If it read 80, the listener also fires and both set the same value of
            // 50.
            activity.intensitySeekBar.setProgress(50);
            activity.filterAdjustment.adjust(activity.intensitySeekBar.getProgress());
            // Redraws with the new filter and its midpoint strength.
            activity.gpuImageView.requestRender();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the screen in a fixed order: find the views, decode the photo, bake the
        // thumbnails, then wire the listeners. The listeners reference fields filled earlier in
        // this method.
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, since Android throws if it
        // is requested later.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_effects);

        footerLayout = (RelativeLayout) findViewById(R.id.footer);
        footerLayout.setVisibility(View.INVISIBLE);

        gpuImageView = (GPUImageView) findViewById(R.id.gpuimage);
        doneButton = (ImageButton) findViewById(R.id.done);

        intensitySeekBar = (SeekBar) findViewById(R.id.seek);
        // Matches the midpoint applyFilter uses. Before any effect is chosen, moving the bar only
        // re-renders, because there is no adjuster yet.
        intensitySeekBar.setProgress(50);

        final TextView DialogHeader = (TextView) findViewById(R.id.headertext);

        compareButton = (ImageButton) findViewById(R.id.compare);
        originalImageView = (ImageView) findViewById(R.id.image1);

        // Each button is paired with one filter number twice below, once for its thumbnail and
        // once for its click handler: button 1 uses 4, 2 uses 13, 3 uses 14, 4 uses 2, 5 uses 10,
        // 6 uses 9, 7 uses 8, 8 uses 17, 9 uses 20, 10 uses 18, 11 uses 21, 12 uses 22, 13 uses
        // 23, 14 uses 48, 15 uses 49, 16 uses 53, 17 uses 54, 18 uses 55, 19 uses 57, 20 uses 59,
        // 21 uses 16, 22 uses 65, 23 uses 67, 24 uses 68, 25 uses 69.
        effectButton1 = (Button) findViewById(R.id.e1);
        effectButton2 = (Button) findViewById(R.id.e2);
        effectButton3 = (Button) findViewById(R.id.e3);
        effectButton4 = (Button) findViewById(R.id.e4);
        effectButton5 = (Button) findViewById(R.id.e5);
        effectButton6 = (Button) findViewById(R.id.e6);
        effectButton7 = (Button) findViewById(R.id.e7);
        effectButton8 = (Button) findViewById(R.id.e8);
        effectButton9 = (Button) findViewById(R.id.e9);
        effectButton10 = (Button) findViewById(R.id.e10);
        effectButton11 = (Button) findViewById(R.id.e11);
        effectButton12 = (Button) findViewById(R.id.e12);
        effectButton13 = (Button) findViewById(R.id.e13);
        effectButton14 = (Button) findViewById(R.id.e14);
        effectButton15 = (Button) findViewById(R.id.e15);
        effectButton16 = (Button) findViewById(R.id.e16);
        effectButton17 = (Button) findViewById(R.id.e17);
        effectButton18 = (Button) findViewById(R.id.e18);
        effectButton19 = (Button) findViewById(R.id.e19);
        effectButton20 = (Button) findViewById(R.id.e20);
        effectButton21 = (Button) findViewById(R.id.e21);
        effectButton22 = (Button) findViewById(R.id.e22);
        effectButton23 = (Button) findViewById(R.id.e23);
        effectButton24 = (Button) findViewById(R.id.e24);
        effectButton25 = (Button) findViewById(R.id.e25);


        // The animation resource is read from the drawable folder, and the footer slides in once,
        // when the screen is created.
        footerAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.drawable.bottom_up);
        footerLayout.setVisibility(View.VISIBLE);
        footerLayout.startAnimation(footerAnimation);


        DisplayMetrics dimension = this.getResources().getDisplayMetrics();
        screenSize = new Point(dimension.widthPixels, dimension.heightPixels);

        // Path of the photo to edit, supplied by the caller under the key inputpath.
        String path = getIntent().getStringExtra("inputpath");
        sourceBitmap = BitmapLoader.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, path);
        // Aspect ratio is width over height, so a 1200 by 800 photo gives 1.5 and the GL view
        // sizes itself to the photo. sourceBitmap must be non-null here, or getWidth throws.
        gpuImageView.setRatio((float) sourceBitmap.getWidth() / (float) sourceBitmap.getHeight());
        gpuImageView.setImage(sourceBitmap);

        // The same bitmap backs the compare view, so holding compare shows exactly the input the
        // filters start from.
        originalImageView.setImageBitmap(sourceBitmap);
        originalImageView.setVisibility(View.INVISIBLE);

        // preview
        Bitmap thumbBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);

        // thumbBitmap above is a 100 by 100 centre crop of the photo. Every thumbnail is rendered
        // from it, so each one costs a small GPU pass rather than a full-size one.
        gpuFilterHelper = new GPUImage(getApplicationContext());

        // Each block sets one filter on the shared helper, renders the thumbnail through it, and
        // frames the result with a 3 pixel white border, so 100 by 100 becomes 106 by 106. The
        // framed bitmap becomes the button background, and the number must match the one in that
        // button's click handler.
        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 4));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton1.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 13));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton2.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 14));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton3.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 2));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton4.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 10));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton5.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 9));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton6.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 8));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton7.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 17));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton8.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 20));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton9.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 18));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton10.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 21));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton11.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 22));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton12.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 23));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton13.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        // The numbers jump from 23 to 48 here. Each is only a key for
        // GPUImageFilterTools.createFilter, and in this file all that matters is that it matches
        // the click handler.
        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 48));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton14.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 49));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton15.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 53));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton16.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 54));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton17.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 55));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton18.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 57));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton19.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 59));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton20.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        // Button 21 goes back to a low number, 16; keep it in step with effectButton21's handler
        // further down.
        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 16));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton21.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 65));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton22.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 67));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton23.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 68));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton24.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        gpuFilterHelper.setFilter(GPUImageFilterTools.createFilter(this, 69));
        previewBitmap = gpuFilterHelper.getBitmapWithFilterApplied(thumbBitmap);
        previewBitmap = addBorder(previewBitmap, 3, Color.WHITE);
        effectButton25.setBackground(new BitmapDrawable(getResources(), previewBitmap));

        // The first nine buttons use the named inner listener classes and the rest use anonymous
        // ones, but both do the same thing. Each click creates a new filter instance, and
        // applyFilter keeps it only if its class differs from the current filter's.
        effectButton1.setOnClickListener(new FirstEffectClickListener());
        effectButton2.setOnClickListener(new SecondEffectClickListener());
        effectButton3.setOnClickListener(new ThirdEffectClickListener());
        effectButton4.setOnClickListener(new FourthEffectClickListener());
        effectButton5.setOnClickListener(new FifthEffectClickListener());
        effectButton6.setOnClickListener(new SixthEffectClickListener());
        effectButton7.setOnClickListener(new SeventhEffectClickListener());
        effectButton8.setOnClickListener(new EighthEffectClickListener());
        effectButton9.setOnClickListener(new NinthEffectClickListener());

        effectButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This redraw also runs when applyFilter made no change, repainting with the
                // unchanged filter.
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 18));
                gpuImageView.requestRender();
            }
        });

        effectButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 21));
                gpuImageView.requestRender();

            }
        });
        effectButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 22));
                gpuImageView.requestRender();

            }
        });

        effectButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 23));
                gpuImageView.requestRender();

            }
        });

        effectButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 48));
                gpuImageView.requestRender();

            }
        });

        effectButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 49));
                gpuImageView.requestRender();

            }
        });

        effectButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 53));
                gpuImageView.requestRender();

            }
        });

        effectButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 54));
                gpuImageView.requestRender();

            }
        });

        effectButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 55));
                gpuImageView.requestRender();

            }
        });

        effectButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 57));
                gpuImageView.requestRender();

            }
        });

        effectButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 59));
                gpuImageView.requestRender();

            }
        });

        effectButton21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 16));
                gpuImageView.requestRender();

            }
        });

        effectButton22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 65));
                gpuImageView.requestRender();

            }
        });

        effectButton23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 67));
                gpuImageView.requestRender();

            }
        });

        effectButton24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 68));
                gpuImageView.requestRender();

            }
        });

        effectButton25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 69));
                gpuImageView.requestRender();

            }
        });


        intensitySeekBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(
                    android.widget.SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(
                    android.widget.SeekBar seekBar) {
            }

            // Runs for user drags and for programmatic setProgress calls alike, since fromUser is
            // ignored. It tunes the current filter directly through its adjuster.
            @Override
            public void onProgressChanged(
                    android.widget.SeekBar seekBar, int progress,
                    boolean fromUser) {
                // Both checks are needed: filterAdjustment is null before the first effect click,
                // and its adjuster is null for filters with no tunable value.
                if (filterAdjustment != null) {
                    GPUImageFilterTools.FilterAdjuster.Adjuster adjuster = filterAdjustment.adjuster;
                    if (adjuster != null)
                        adjuster.adjust(progress);
                }

                // Redraws even when nothing was adjusted.
                gpuImageView.requestRender();

            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // capture waits for the GL view to render and returns its current frame as a
                    // Bitmap, with filter and strength applied. It declares InterruptedException
                    // for that wait.
                    Bitmap bm1 = gpuImageView.capture();

                    // The task saves the bitmap and reports back through onBitmapSaved, because
                    // this activity is passed in as its SaveCallback.
                    SaveBitmapTask saveTask = new SaveBitmapTask(StylishEffectsActivity.this, bm1);
                    saveTask.execute();

                } catch (InterruptedException e1) {
                    // If the wait is interrupted, nothing is saved and the screen stays open.
                    e1.printStackTrace();
                }
            }
        });

        compareButton.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Down shows the original over the filtered view and up hides it again. Other
                // actions, such as moves, leave the visibility as it is.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // when you press
                        originalImageView.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        // when you release
                        originalImageView.setVisibility(View.INVISIBLE);
                        break;
                }

                // Returning true consumes the down event, so this view keeps receiving the rest of
                // the gesture, including the up that hides the original.
                return true;
            }
        });

    }

    @Override
    public void onResume() {

        // Only defers to the base class; nothing here needs refreshing on resume.
        super.onResume();

    }

    @Override
    public void onBitmapSaved(String path) {

        // Called by SaveBitmapTask once it has a path. The caller reads the path from the savepath
        // extra, together with RESULT_OK.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("savepath", path);
        setResult(RESULT_OK, returnIntent);

        // Closing the editor is what delivers the result to the caller.
        finish();
    }

    /**
     * Returns a new bitmap that is borderSize larger on every side, filled with borderColor, with
     * bmp drawn at offset borderSize on both axes. A 100 by 100 thumbnail with size 3 becomes 106
     * by 106 with a 3 pixel frame. The input is not changed, and its pixel config is reused for
     * the new bitmap.
     */
    public final Bitmap addBorder(Bitmap bmp, int borderSize, int borderColor) {

        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(borderColor);
        canvas.drawBitmap(bmp, borderSize, borderSize, null);
        return bmpWithBorder;
    }

    /**
     * Click handler for the first effect button, using filter 4 to match its thumbnail. The named
     * listeners below follow the same pattern with their own numbers.
     */
    public class FirstEffectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 4));
            gpuImageView.requestRender();

        }
    }

    /**
     * Second button, filter 13.
     */
    public class SecondEffectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 13));
            gpuImageView.requestRender();

        }
    }

    /**
     * Third button, filter 14.
     */
    public class ThirdEffectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 14));
            gpuImageView.requestRender();

        }
    }

    /**
     * Fourth button, filter 2.
     */
    public class FourthEffectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 2));
            gpuImageView.requestRender();

        }
    }

    /**
     * Fifth button, filter 10.
     */
    public class FifthEffectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 10));
            gpuImageView.requestRender();

        }
    }

    /**
     * Sixth button, filter 9.
     */
    public class SixthEffectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 9));
            gpuImageView.requestRender();

        }
    }

    /**
     * Seventh button, filter 8.
     */
    public class SeventhEffectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 8));
            gpuImageView.requestRender();

        }
    }

    /**
     * Eighth button, filter 17.
     */
    public class EighthEffectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 17));
            gpuImageView.requestRender();

        }
    }

    /**
     * Ninth button, filter 20, and the last named listener; buttons 10 to 25 use anonymous
     * listeners inside onCreate.
     */
    public class NinthEffectClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            StylishEffectsActivity.applyFilter(StylishEffectsActivity.this, GPUImageFilterTools.createFilter(StylishEffectsActivity.this, 20));
            gpuImageView.requestRender();

        }
    }
}
