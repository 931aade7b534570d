/*
 * Builds a picture on a frame drawable. onCreate decodes the frame named by the "frame" extra into
 * the CollageView and wires the layout, sticker, text, draw and save buttons. It also registers a
 * layout listener; fitFrame, called from it, records the view size, the frame's box on screen and
 * the frame-to-view scales. Those scales are state shared with onActivityResult, which combines
 * them with the outlines from cellPolygons to clip a picked photo to the cell whose marker was
 * tapped (selectedSlot). So a pick must come after the first layout. Saving renders the view,
 * crops it to the frame, and hands the result to SaveBitmapTask, whose callback opens
 * ImageSavedActivity.
 */
package com.dalmero.minebex.lib;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import java.io.IOException;

import app.collage.layout.BabyCardClickListener;
import app.collage.layout.BabyCardTemplateStore;
import app.collage.layout.BackgroundColorAdapter;
import app.collage.layout.BaseCollageActivity;
import app.collage.layout.BasicLayouts;
import app.collage.layout.BitmapLoader;
import app.collage.layout.CollageClickListener;
import app.collage.layout.CollageLayoutsA;
import app.collage.layout.CollageLayoutsB;
import app.collage.layout.CollageLayoutsC;
import app.collage.layout.CollageTemplateStore;
import app.collage.layout.DefaultLayout;
import app.collage.layout.ExtendedLayouts;
import app.collage.layout.FontListAdapter;
import app.collage.layout.Layout1ClickListener;
import app.collage.layout.Layout2ClickListener;
import app.collage.layout.Layout3ClickListener;
import app.collage.layout.Layout4ClickListener;
import app.collage.layout.LayoutFifteen;
import app.collage.layout.LayoutFive;
import app.collage.layout.LayoutFourteen;
import app.collage.layout.LayoutListAdapter;
import app.collage.layout.LayoutOne;
import app.collage.layout.LayoutSeven;
import app.collage.layout.LayoutSix;
import app.collage.layout.LayoutThree;
import app.collage.layout.LayoutTwo;
import app.collage.layout.SaveBitmapTask;
import app.collage.layout.SaveCallback;
import app.collage.layout.StickerAdapter;
import app.collage.layout.StickerTab0ClickListener;
import app.collage.layout.StickerTab10ClickListener;
import app.collage.layout.StickerTab10bClickListener;
import app.collage.layout.StickerTab5ClickListener;
import app.collage.layout.StickerTab6ClickListener;
import app.collage.layout.StickerTab7ClickListener;
import app.collage.layout.StickerTab8ClickListener;
import app.collage.layout.StickerTab9ClickListener;
import app.collage.layout.StickerTab9bClickListener;
import app.collage.layout.StickerSprite;
import app.collage.layout.TextColorAdapter;
import common.AppConfig;
import com.minebex.photocreation.ImageSavedActivity;
import stickers.LayoutTypes;

/**
 * The frame/card editor. It shows the frame from the "frame" extra in a CollageView with a marker
 * on each photo cell; a tapped marker picks a photo for that cell. Tools: other frames of the
 * layout tabs, stickers, text, freehand drawing, removal of a tapped item, and saving the picture.
 */
public class CreateCollageActivity extends BaseCollageActivity
        implements CollageView.ButtonClickListener, CollageView.TapListener, SaveCallback {
    /**
     * Only results carrying this request code place a photo; any other result goes no further than
     * super.
     */
    public static final int PICK_PHOTO = 100;

    // Entry 0 opens the colour picker (TextColorAdapter's marker colour)
    public static final int[] TEXT_COLORS = {
            Color.parseColor("#123123"), Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE,
            Color.YELLOW, Color.MAGENTA, Color.CYAN, Color.parseColor("#FF9800"), Color.parseColor("#9C27B0"),
            Color.parseColor("#795548")
    };
    // Entry 0 opens the colour picker, entry 1 clears the background (BackgroundColorAdapter's
    // marker colours)
    public static final int[] BACKGROUND_COLORS = {
            Color.parseColor("#f2f1f0"), Color.parseColor("#123123"), Color.WHITE, Color.BLACK, Color.RED,
            Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN, Color.parseColor("#FF9800"),
            Color.parseColor("#9C27B0")
    };

    /**
     * Holds the frame, the transparent overlay, the cell markers (stickers) and the placed photos
     * and stickers (items).
     */
    public CollageView collageView;
    // The frame drawable shown now
    public int layoutIndex;
    // 1-based number of the cell whose marker was tapped last
    public int selectedSlot;
    public View bottomToolbar;
    public View optionsLayout;
    // Where the frame sits in the view, and view pixels per frame pixel
    public RectF frameBounds = new RectF();
    /**
     * Both scales stay 1 until the first layout calls fitFrame.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public LayoutListAdapter layoutAdapter;
    public StickerAdapter stickerAdapter;
    public Dialog stickerDialog;
    public Dialog textDialog;
    public TextView textView;
    public HideKeyboardEditText editText;
    /**
     * Read only by the alpha bar, which scales its alpha. At its default of 0, every bar position
     * gives a clear background.
     */
    public int textBackgroundColor;
    /**
     * The listener treats the bar's progress as a 0 to 255 alpha factor.
     */
    public SeekBar alphaSeekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage_editor);
        // The extra is a drawable resource id. It is both the image decoded below and the key that
        // the layout tables use to look up the cell outlines.
        this.layoutIndex = getIntent().getIntExtra("frame", 0);

        this.collageView = (CollageView) findViewById(R.id.collageView);
        Bitmap frame = BitmapFactory.decodeResource(getResources(), this.layoutIndex);
        this.collageView.image = frame;
        // The overlay stays transparent; it sizes the area that ImageItems draw into
        this.collageView.images = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        this.collageView.templateIndex = this.layoutIndex;
        // The marker drawn on each photo cell. Its bitmap size is used later to find a marker's
        // middle.
        this.collageView.stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frames_slot);
        // Left empty here; fitFrame fills it on every layout.
        this.collageView.size = new Point();
        this.collageView.setOnButtonClickListener(this);
        this.collageView.setOnTapListener(this);
        // The cell markers are placed on the first draw, from size, so size and the frame's place
        // are taken at every layout, before any draw
        this.collageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Runs on every layout pass, not only the first, so a resize or rotation refits
                // the frame and its scales.
                fitFrame(right - left, bottom - top);
            }
        });

        this.bottomToolbar = findViewById(R.id.bottomToolbar);
        this.optionsLayout = findViewById(R.id.optionsLayout);
        // The layout grid opens on LayoutTypes.layouts[1]. The tab buttons below get this activity
        // so they can act on it.
        this.layoutAdapter = new LayoutListAdapter(this, LayoutTypes.layouts[1], this);
        ((GridView) this.optionsLayout).setAdapter(this.layoutAdapter);
        findViewById(R.id.btnLayoutTab1).setOnClickListener(new Layout1ClickListener(this));
        findViewById(R.id.btnLayoutTab2).setOnClickListener(new Layout2ClickListener(this));
        findViewById(R.id.btnLayoutTab3).setOnClickListener(new Layout3ClickListener(this));
        findViewById(R.id.btnLayoutTab4).setOnClickListener(new Layout4ClickListener(this));
        findViewById(R.id.btnEditorLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both views take the same value, decided by the options grid's current state, so
                // the toolbar and the grid show and hide together.
                int visibility = optionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                bottomToolbar.setVisibility(visibility);
                optionsLayout.setVisibility(visibility);
            }
        });

        // Each dialog is built once and reopened with show(), so typed text and chosen styles stay
        // between openings.
        setupStickerDialog();
        findViewById(R.id.btnEditorSticker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerDialog.show();
            }
        });
        setupTextDialog();
        findViewById(R.id.btnEditorText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textDialog.show();
            }
        });
        findViewById(R.id.btnEditorDraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag and the button label change here; CollageView reads the drawing
                // flag itself.
                collageView.drawing = !collageView.drawing;
                ((Button) v).setText(collageView.drawing ? R.string.frames_draw_stop : R.string.frames_draw);
            }
        });
        findViewById(R.id.btnEditorSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // renderPicture runs now on the main thread, so the task gets the view as
                // currently drawn; the task reports back to this activity through onBitmapSaved.
                new SaveBitmapTask(CreateCollageActivity.this, renderPicture()).execute();
            }
        });
    }

    /**
     * Fits the frame into a view of the given size as CollageView.onDraw does: full width, or full
     * height when it would be too tall.
     */
    public void fitFrame(int viewWidth, int viewHeight) {
        Bitmap frame = this.collageView.image;
        this.collageView.size.set(viewWidth, viewHeight);
        // Worked example: a 1000x500 frame in a 1080x1920 view has ratio 2, so it is shown 1080
        // wide and 540 high, with top (1920-540)/2 = 690.
        float ratio = frame.getWidth() * 1.0f / frame.getHeight();
        float width = viewWidth;
        float height = viewWidth / ratio;
        float left = 0.0f;
        float top = (viewHeight - height) / 2.0f;
        // Example of the height case: a 500x1000 frame in a 1080x1200 view would be 2160 high, so
        // it is shown 1200 high and 600 wide, with left 240 and top 0.
        if (height > viewHeight) {
            height = viewHeight;
            width = viewHeight * ratio;
            left = (viewWidth - width) / 2.0f;
            top = 0.0f;
        }
        this.frameBounds.set(left, top, left + width, top + height);
        // The aspect ratio is kept, so the two scales match up to float rounding; in the first
        // example both are 1.08.
        this.scaleX = width / frame.getWidth();
        this.scaleY = height / frame.getHeight();
    }

    /**
     * Maps a rectangle in frame pixels into the view, inside frame (where the frame is shown).
     */
    public RectF toViewRect(RectF frame, RectF rectF) {
        // Example: with the box at left 0 and top 690 and both scales 1.08, frame rectangle
        // (100,100,200,200) maps to (108,798,216,906).
        return new RectF(frame.left + rectF.left * this.scaleX, frame.top + rectF.top * this.scaleY,
                frame.left + rectF.right * this.scaleX, frame.top + rectF.bottom * this.scaleY);
    }

    // Cell outlines of the frame shown, from the category's table (CollageView's mapping)
    public float[][][] cellPolygons() {
        // The category is global state set outside this screen, and each table is looked up by the
        // frame's resource id. Any category number without a case falls to DefaultLayout.
        switch (AppConfig.selectedCategory) {
            case 1:
                return LayoutOne.getPolygons(this.layoutIndex);
            case 2:
                return LayoutTwo.getPolygons(this.layoutIndex);
            case 3:
                return LayoutThree.getPolygons(this.layoutIndex);
            case 4:
                return ExtendedLayouts.getPolygons(this.layoutIndex);
            case 5:
                return LayoutFive.getPolygons(this.layoutIndex);
            case 6:
                return LayoutSix.getPolygons(this.layoutIndex);
            case 7:
                return LayoutSeven.getPolygons(this.layoutIndex);
            case 8:
                return BasicLayouts.getPolygons(this.layoutIndex);
            case 9:
                return BabyCardTemplateStore.getPolygons(this.layoutIndex);
            case 10:
                return CollageTemplateStore.getPolygons(this.layoutIndex);
            case 11:
                return CollageLayoutsA.getPolygons(this.layoutIndex);
            case 12:
                return CollageLayoutsB.getPolygons(this.layoutIndex);
            case 13:
                return CollageLayoutsC.getPolygons(this.layoutIndex);
            case 14:
                return LayoutFourteen.getPolygons(this.layoutIndex);
            case 15:
                return LayoutFifteen.getPolygons(this.layoutIndex);
            default:
                return DefaultLayout.getPolygons(this.layoutIndex);
        }
    }

    /**
     * The picked photo goes into the cell of the tapped marker: centred on the marker, scaled to
     * cover the cell and clipped to its outline. The marker is then hidden.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, changes nothing; the marker stays shown.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // selectedSlot counts from 1. Subtracting one indexes both the marker list and the outline
        // table, which are taken to be in the same cell order.
        StickerSprite slot = this.collageView.stickers.get(this.selectedSlot - 1);
        // The marker's stored position plus half its bitmap size gives its middle. For example, a
        // position of 300 with an 80-pixel-wide marker gives x = 340. Photos are centred on this
        // point.
        float x = slot.centerX + slot.bitmap.getWidth() / 2.0f;
        float y = slot.centerY + slot.bitmap.getHeight() / 2.0f;
        // The outline points are in frame pixels, so each one is scaled and offset into view
        // coordinates below.
        float[][] points = cellPolygons()[this.selectedSlot - 1];
        Path path = new Path();
        // The scales come from fitFrame and the offsets from the view's imageBounds. fitFrame
        // repeats CollageView.onDraw's fit, so both describe the same frame on screen.
        path.moveTo(points[0][0] * this.scaleX + this.collageView.imageBounds.left,
                points[0][1] * this.scaleY + this.collageView.imageBounds.top);
        for (int p = 1; p < points.length; p++) {
            path.lineTo(points[p][0] * this.scaleX + this.collageView.imageBounds.left,
                    points[p][1] * this.scaleY + this.collageView.imageBounds.top);
        }
        RectF cell = new RectF();
        path.computeBounds(cell, true);
        // Covering the cell from the marker needs twice the marker's distance to the farthest edge
        float needWidth = 2.0f * Math.max(x - cell.left, cell.right - x);
        // Example: with a cell spanning 100 to 500 across and x at 340, the farther edge is 240
        // away, so the photo must be 480 wide.
        float needHeight = 2.0f * Math.max(y - cell.top, cell.bottom - y);
        // Decodes a reduced copy sized from the needed box; the exact size is set by the scaling
        // below.
        Bitmap photo = BitmapLoader.decodeSampledBitmap(this, (int) needWidth, (int) needHeight, false,
                data.getData(), pathOf(data.getData()));
        // The larger of the two ratios makes both sides cover the cell. For example, a 1200x800
        // photo needing 480x400 gives max(0.4, 0.5) = 0.5, so it is scaled to 600x400.
        float scale = Math.max(needWidth / photo.getWidth(), needHeight / photo.getHeight());
        photo = Bitmap.createScaledBitmap(photo, Math.round(photo.getWidth() * scale),
                Math.round(photo.getHeight() * scale), true);

        BitmapItem item = new BitmapItem(photo, getResources());
        this.collageView.items.add(item);
        // Called after the item is added, with a zero-size rectangle at the marker's middle and
        // the cell outline as the clip.
        this.collageView.placeItem(this, new RectF(x, y, x, y), path);
        slot.selected = true;
        this.collageView.invalidate();
    }

    // File path of a picked image: a file Uri's own path, else the MediaStore DATA column
    public String pathOf(Uri uri) {
        // A file Uri already carries the path. Any other Uri is looked up through the content
        // resolver, giving null when no cursor or no row comes back.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Asks whether to remove a tapped item (MultiTouchController's tap).
     */
    public void showRemoveDialog(Object item) {
        // A new dialog is made on each tap. Its listeners get the tapped item, and the dialog
        // itself so they can dismiss it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.collage_remove_dialog);
        dialog.findViewById(R.id.btnRemoveItem).setOnClickListener(new RemoveItemListener(this, item, dialog));
        dialog.findViewById(R.id.btnRemoveCancel).setOnClickListener(new DismissListener(this, dialog));
        dialog.show();
    }

    public void setupStickerDialog() {
        this.stickerDialog = new Dialog(this);
        this.stickerDialog.setContentView(R.layout.collage_sticker_dialog);
        // The sticker grid opens on sticker set 0. The tab buttons get this activity so they can
        // act on it.
        this.stickerAdapter = new StickerAdapter(this, R.layout.k7531_23, LayoutTypes.stickerSets[0], this);
        ((GridView) this.stickerDialog.findViewById(R.id.gridStickers)).setAdapter(this.stickerAdapter);
        this.stickerDialog.findViewById(R.id.btnStickerTab0).setOnClickListener(new StickerTab0ClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerTab5).setOnClickListener(new StickerTab5ClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerTab6).setOnClickListener(new StickerTab6ClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerTab7).setOnClickListener(new StickerTab7ClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerTab8).setOnClickListener(new StickerTab8ClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerTab9).setOnClickListener(new StickerTab9ClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerTab9b).setOnClickListener(new StickerTab9bClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerTab10).setOnClickListener(new StickerTab10ClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerTab10b).setOnClickListener(new StickerTab10bClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerBabyCard).setOnClickListener(new BabyCardClickListener(this));
        this.stickerDialog.findViewById(R.id.btnStickerCollage).setOnClickListener(new CollageClickListener(this));
    }

    public void setupTextDialog() {
        this.textDialog = new Dialog(this);
        this.textDialog.setContentView(R.layout.collage_text_dialog);
        this.textView = (TextView) this.textDialog.findViewById(R.id.textViewPreview);
        this.editText = (HideKeyboardEditText) this.textDialog.findViewById(R.id.editTextInput);
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The preview follows every keystroke, and addText draws this preview, so what is
                // shown here is what goes on the picture.
                textView.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        String[] fontPaths;
        try {
            // list returns bare names, such as a.ttf, which the loop below turns into asset paths
            // such as fonts/a.ttf. If the listing fails, the grid has no fonts.
            fontPaths = getAssets().list("fonts");
        } catch (IOException e) {
            fontPaths = new String[0];
        }
        for (int i = 0; i < fontPaths.length; i++) {
            fontPaths[i] = "fonts/" + fontPaths[i];
        }
        ((GridView) this.textDialog.findViewById(R.id.gridFonts))
                .setAdapter(new FontListAdapter(this, R.layout.k7531_20, fontPaths, this));
        ((GridView) this.textDialog.findViewById(R.id.gridTextColors))
                .setAdapter(new TextColorAdapter(this, R.layout.k7531_23, TEXT_COLORS, this));
        ((GridView) this.textDialog.findViewById(R.id.gridBackgroundColors))
                .setAdapter(new BackgroundColorAdapter(this, R.layout.k7531_23, BACKGROUND_COLORS, this));
        this.alphaSeekBar = (SeekBar) this.textDialog.findViewById(R.id.alphaSeekBar);
        this.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar scales the alpha of the text background colour, so a cleared (0)
                // background stays clear
                textView.setBackgroundColor(Color.argb(Color.alpha(textBackgroundColor) * progress / 255,
                        Color.red(textBackgroundColor), Color.green(textBackgroundColor), Color.blue(textBackgroundColor)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.textDialog.findViewById(R.id.btnTextDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addText();
            }
        });
    }

    /**
     * Puts the styled text on the picture as a sticker (an image of textView) and closes the text
     * dialog; without text only the dialog closes.
     */
    public void addText() {
        // Empty text adds nothing; the dialog still closes below.
        if (this.textView.getText().length() > 0) {
            // Measuring with no limits and laying out at that size give the preview its natural
            // size, whether or not the dialog has laid it out, so the bitmap matches the text
            // exactly.
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            this.textView.measure(unspecified, unspecified);
            this.textView.layout(0, 0, this.textView.getMeasuredWidth(), this.textView.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(this.textView.getMeasuredWidth(), this.textView.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            this.textView.draw(new Canvas(bitmap));
            BitmapItem item = new BitmapItem(bitmap, getResources());
            this.collageView.items.add(item);
            // isSticker is set before refreshItem runs, so a reload of this item treats it as a
            // sticker: above the frame and free of the cells, as BitmapItem.reload does.
            item.isSticker = true;
            this.collageView.refreshItem(this, true);
            this.collageView.invalidate();
        }
        this.textDialog.dismiss();
    }

    /**
     * Draws the collage and cuts out the frame's area (imageRect, set by the draw).
     */
    public Bitmap renderPicture() {
        // Sized to the whole view; drawing into it also updates imageRect, which is read after the
        // draw.
        Bitmap whole = Bitmap.createBitmap(this.collageView.getWidth(), this.collageView.getHeight(),
                Bitmap.Config.ARGB_8888);
        this.collageView.draw(new Canvas(whole));
        Rect area = this.collageView.imageRect;
        // Only the frame's area is kept, so empty margins around a letterboxed frame are left out.
        return Bitmap.createBitmap(whole, area.left, area.top, area.width(), area.height());
    }

    @Override
    public void onBitmapSaved(String filePath) {
        Intent intent = new Intent(this, ImageSavedActivity.class);
        // The path is the one SaveBitmapTask reports for the saved file.
        intent.putExtra("imagePath", filePath);
        startActivity(intent);
    }
}
