/*
 * Renders and edits a photo collage: a list of movable items drawn in two layers around a frame
 * bitmap, numbered photo-slot markers placed from a layout table, and freehand strokes.
 * onTouchEvent takes touch input down one of three routes: freehand drawing when drawing is set, a
 * tap on an unselected slot marker that opens the system image picker through the hosting
 * activity, or samples copied into the MultiTouchController, whose listener callbacks include
 * getItemAt and bringToFront. placeItem and refreshItem act only on the last element of items,
 * which is also topmost in its layer. List order is therefore both draw order and hit-test
 * priority.
 */
package com.dalmero.minebex.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import common.AppConfig;

import app.collage.layout.BabyCardTemplateStore;
import app.collage.layout.BasicLayouts;
import app.collage.layout.CollageLayoutsA;
import app.collage.layout.CollageLayoutsB;
import app.collage.layout.CollageLayoutsC;
import app.collage.layout.CollageTemplateStore;
import app.collage.layout.DefaultLayout;
import app.collage.layout.ExtendedLayouts;
import app.collage.layout.LayoutFifteen;
import app.collage.layout.LayoutFive;
import app.collage.layout.LayoutFourteen;
import app.collage.layout.LayoutOne;
import app.collage.layout.LayoutSeven;
import app.collage.layout.LayoutSix;
import app.collage.layout.LayoutThree;
import app.collage.layout.LayoutTwo;
import app.collage.layout.PathBrush;
import app.collage.layout.StickerSprite;

public class CollageView extends View implements MultiTouchController.MultiTouchListener {
    /**
     * Holds ImageItem and BitmapItem objects; index order is draw order, so the last element is
     * drawn last within its layer and is tested first by getItemAt.
     */
    public ArrayList<Object> items;

    /**
     * Frame bitmap; when set, it decides the clip rectangle, triggers creation of the slot markers
     * and is drawn over the lower layer of items.
     */
    public Bitmap image;
    /**
     * Overlay bitmap drawn over image, or drawn alone and used to size the item area when image is
     * null.
     */
    public Bitmap images;
    /**
     * Fitted rectangle of image, rebuilt on every draw while image is set; it stays null until the
     * first such draw.
     */
    public Rect imageRect;

    public int count = 0;
    public Bitmap stickerBitmap;
    /**
     * Scratch bounds reused by every fit computation in onDraw; mapToCanvas reads its top and
     * left, so it holds whichever fit ran last.
     */
    public RectF imageBounds;
    /**
     * Photo-slot markers built once from the layout anchor points; each marker's mode holds its
     * 1-based slot number.
     */
    public ArrayList<StickerSprite> stickers = new ArrayList<StickerSprite>();
    /**
     * Set only once anchor points were found, so a null table makes onDraw try again on the next
     * frame.
     */
    public boolean stickersLoaded = false;
    /**
     * Passed to mapToCanvas for marker placement, so it must be set before the first draw that has
     * a frame image.
     */
    public Point size;
    public MultiTouchController multitouchController = new MultiTouchController(this);
    /**
     * Copy of the latest pointer state, set by bringToFront and read only by the pointer overlay
     * in onDraw.
     */
    public MultiTouchController.PointerState currPointerState = new MultiTouchController.PointerState();
    /**
     * Enables the pointer circles drawn at the end of onDraw while a pointer is down.
     */
    public boolean showPointers = true;
    public int selectedPointer = 1;
    /**
     * Colour, width and style are reset inside onDraw each time the overlay is drawn.
     */
    public Paint pointerPaint = new Paint();
    /**
     * Drawn over image and images inside the frame rectangle.
     */
    public Bitmap template;
    /**
     * Index within the selected category, passed to getAnchorPoints of the chosen layout set.
     */
    public int templateIndex;
    public int strokeColor;
    public int strokeWidth;
    /**
     * When true, onTouchEvent builds freehand strokes and skips both sticker taps and multitouch
     * handling.
     */
    public boolean drawing;
    /**
     * Previous touch sample; onTouchEvent uses it as the quadratic control point and to find the
     * segment's midpoint end.
     */
    public float lastX;
    public float lastY;
    public Paint strokePaint;
    /**
     * Stroke in progress; it is replaced, not reset, after each UP so finished strokes keep their
     * geometry.
     */
    public Path currentPath;
    /**
     * Finished strokes, each with its own Paint copy, drawn above all items.
     */
    public ArrayList<PathBrush> strokes;
    public ArrayList<PathBrush> pendingStrokes;
    /**
     * Anchor-point sources chosen by AppConfig.selectedCategory: layout1 serves category 0 and any
     * unmatched value, and layoutN serves category N-1 up to 15.
     */
    public DefaultLayout layout1 = new DefaultLayout();
    public LayoutOne layout2 = new LayoutOne();
    public LayoutTwo layout3 = new LayoutTwo();
    public LayoutThree layout4 = new LayoutThree();
    public ExtendedLayouts layout5 = new ExtendedLayouts();
    public LayoutFive layout6 = new LayoutFive();
    public LayoutSix layout7 = new LayoutSix();
    public LayoutSeven layout8 = new LayoutSeven();
    public BasicLayouts layout9 = new BasicLayouts();
    public BabyCardTemplateStore layout10 = new BabyCardTemplateStore();
    public CollageTemplateStore layout11 = new CollageTemplateStore();
    public CollageLayoutsA layout12 = new CollageLayoutsA();
    public CollageLayoutsB layout13 = new CollageLayoutsB();
    public CollageLayoutsC layout14 = new CollageLayoutsC();
    public LayoutFourteen layout15 = new LayoutFourteen();
    public LayoutFifteen layout16 = new LayoutFifteen();
    public TapListener tapListener;
    public ButtonClickListener buttonListener;

    /**
     * Sets up the live stroke paint as red, 10px wide, with round joins and caps; finished strokes
     * take a copy of it.
     */
    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        items = new ArrayList<Object>();
        this.strokeColor = Color.RED;
        this.strokeWidth = 10;
        this.strokePaint = new Paint();
        this.strokePaint.setStrokeWidth((float) this.strokeWidth);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setColor(this.strokeColor);
        this.currentPath = new Path();
        this.strokes = new ArrayList<PathBrush>();
        this.pendingStrokes = new ArrayList<PathBrush>();
        this.imageBounds = new RectF();
    }

    // Hit test, topmost first: image items, then items above the frame, then the rest
    public Object getItemAt(MultiTouchController.PointerState pointerState) {
        float x = pointerState.x;
        float y = pointerState.y;
        // All three passes start from the end of the list, the last-drawn item; an empty list
        // skips every pass and yields null.
        int count = this.items.size() - 1;
        int i = count;
        while (i >= 0) {
            Object obj = this.items.get(i);
            if (obj instanceof ImageItem) {
                ImageItem imageItem = (ImageItem) obj;
                // ImageItems are hit by their axis-aligned box with edges included, while
                // BitmapItems use their own containsPoint.
                boolean z = x >= imageItem.minX && x <= imageItem.maxX && y >= imageItem.minY && y <= imageItem.maxY;
                if (z) {
                    return obj;
                }
            }
            i--;
        }
        i = count;
        while (i >= 0) {
            Object obj = this.items.get(i);
            if (obj instanceof BitmapItem) {
                BitmapItem bitmapItem = (BitmapItem) obj;
                if (bitmapItem.aboveFrame && bitmapItem.containsPoint(x, y)) {
                    return obj;
                }
            }
            i--;
        }
        // The last pass reuses count as its cursor, since the first two rewound i instead.
        while (count >= 0) {
            Object obj = this.items.get(count);
            if (obj instanceof BitmapItem) {
                BitmapItem bitmapItem2 = (BitmapItem) obj;
                if (!bitmapItem2.aboveFrame && bitmapItem2.containsPoint(x, y)) {
                    return obj;
                }
            }
            count--;
        }
        return null;
    }

    /**
     * Positions only the last element of items within rectF; an empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    public void placeItem(Context context, RectF rectF, Path path) {
        Resources resources = context.getResources();
        int size = this.items.size();
        // With a clip path, the bitmap item is always centred on rectF and the margin clamp below
        // is skipped.
        if (path != null && (this.items.get(size - 1) instanceof BitmapItem)) {
            BitmapItem bitmapItem = (BitmapItem) this.items.get(size - 1);
            bitmapItem.path = path;
            // Edges are taken from the bitmap size before load() runs; the integer halving drops
            // an odd pixel, e.g. width 301 gives half 150.
            float width = rectF.centerX() + ((float) (bitmapItem.bitmap.getWidth() / 2));
            float height = rectF.centerY() + ((float) (bitmapItem.bitmap.getHeight() / 2));
            float width2 = rectF.centerX() - ((float) (bitmapItem.bitmap.getWidth() / 2));
            float height2 = rectF.centerY() - ((float) (bitmapItem.bitmap.getHeight() / 2));
            float centerX2 = rectF.centerX();
            float centerY = rectF.centerY();
            bitmapItem.load(resources);
            bitmapItem.width = bitmapItem.bitmap.getWidth();
            bitmapItem.height = bitmapItem.bitmap.getHeight();
            bitmapItem.setPos(centerX2, centerY, 0.0f, 0.0f, 0.0f, width2, width, height2, height);
        } else if (this.items.get(size - 1) instanceof BitmapItem) {
            BitmapItem bitmapItem2 = (BitmapItem) this.items.get(size - 1);
            float width3 = rectF.centerX() + ((float) (bitmapItem2.bitmap.getWidth() / 2));
            float height3 = rectF.centerY() + ((float) (bitmapItem2.bitmap.getHeight() / 2));
            float width4 = rectF.centerX() - ((float) (bitmapItem2.bitmap.getWidth() / 2));
            float height4 = rectF.centerY() - ((float) (bitmapItem2.bitmap.getHeight() / 2));
            float centerX3 = rectF.centerX();
            float centerY3 = rectF.centerY();
            bitmapItem2.load(resources);
            bitmapItem2.width = bitmapItem2.bitmap.getWidth();
            bitmapItem2.height = bitmapItem2.bitmap.getHeight();
            // The first placement centres the item on rectF and clears the flag, so later calls go
            // through the margin clamp.
            if (bitmapItem2.firstLoad) {
                bitmapItem2.firstLoad = false;
            } else {
                // Keep the item within a 100px margin of the display
                if (bitmapItem2.maxX < 100.0f) {
                    // The clamp reads the bounds left by the item's previous setPos; when no edge
                    // is past its margin the item is re-centred on rectF.
                    centerX3 = 100.0f;
                } else {
                    float f = bitmapItem2.minX;
                    float f2 = (float) bitmapItem2.displayWidth;
                    // Example: with displayWidth 1080, an item whose minX is 1000 exceeds 980 and
                    // is centred at x 980; one whose maxX is 40 is centred at x 100.
                    if (f > f2 - 100.0f) {
                        centerX3 = f2 - 100.0f;
                    }
                }
                if (bitmapItem2.maxY < 100.0f) {
                    centerY3 = 100.0f;
                } else {
                    float f = bitmapItem2.minY;
                    float f2 = (float) bitmapItem2.displayHeight;
                    if (f > f2 - 100.0f) {
                        centerY3 = f2 - 100.0f;
                    }
                }
            }
            bitmapItem2.setPos(centerX3, centerY3, 0.0f, 0.0f, 0.0f, width4, width3, height4, height3);
        } else {
            ((ImageItem) this.items.get(size - 1)).load(resources, rectF);
        }
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float ratio;
        float width;
        float height;
        // With no frame, the overlay alone is fitted to the view and drawn; the same fit is
        // computed again below for the item area.
        if (this.image == null && this.images != null) {
            this.images.getWidth();
            // Fit rule used three times here: match the view width, and if that is too tall, match
            // the height and centre horizontally. Example: 1000x500 in a 1080x1920 view gives
            // ratio 2, height 540 and top (1920-540)/2 = 690.
            ratio = this.images.getWidth() * 1.0f / this.images.getHeight() * 1.0f;
            height = getWidth() * 1.0f / ratio;
            width = (float) getWidth();
            this.imageBounds.top = (((float) getHeight()) - height) / 2.0f;
            this.imageBounds.bottom = (((float) getHeight()) - height) / 2.0f;
            this.imageBounds.left = 0.0f;
            // If it is too tall, it fits the height instead. Example: 500x1000 in 1080x1920 gives
            // height 2160, which exceeds 1920, so height becomes 1920, width 960 and left offset
            // 60.
            if (height > 1.0f * ((float) getHeight())) {
                height = (float) getHeight();
                width = getHeight() * 1.0f * ratio;
                this.imageBounds.left = (((float) getWidth()) - width) / 2.0f;
                this.imageBounds.right = (((float) getWidth()) - width) / 2.0f;
                this.imageBounds.top = 0.0f;
                this.imageBounds.bottom = 0.0f;
            }
            // The null source rectangle scales the whole bitmap into the fitted area.
            Rect rect = new Rect((int) this.imageBounds.left, (int) this.imageBounds.top, (int) (this.imageBounds.left + width), (int) (this.imageBounds.top + height));
            canvas.drawBitmap(this.images, null, rect, null);
        }
        // Without an overlay, the frame image sizes the area
        Bitmap fitted = this.images != null ? this.images : this.image;
        // At least one of images and image must be non-null here, or getWidth() on null throws.
        ratio = fitted.getWidth() * 1.0f / fitted.getHeight() * 1.0f;
        height = getWidth() * 1.0f / ratio;
        width = (float) getWidth();
        this.imageBounds.top = (((float) getHeight()) - height) / 2.0f;
        this.imageBounds.bottom = (((float) getHeight()) - height) / 2.0f;
        this.imageBounds.left = 0.0f;
        if (height > 1.0f * ((float) getHeight())) {
            height = (float) getHeight();
            width = getHeight() * 1.0f * ratio;
            this.imageBounds.left = (((float) getWidth()) - width) / 2.0f;
            this.imageBounds.right = (((float) getWidth()) - width) / 2.0f;
            this.imageBounds.top = 0.0f;
            this.imageBounds.bottom = 0.0f;
        }
        // rect2 is the fitted area that every ImageItem draws into, in both passes.
        Rect rect2 = new Rect((int) this.imageBounds.left, (int) this.imageBounds.top, (int) (this.imageBounds.left + width), (int) (this.imageBounds.top + height));
        int size = this.items.size();
        // Lower layer: ImageItems and BitmapItems not marked aboveFrame, drawn before the frame.
        for (int i = 0; i < size; i++) {
            if (this.items.get(i) instanceof ImageItem) {
                ((ImageItem) this.items.get(i)).draw(canvas, rect2);
            } else if (this.items.get(i) instanceof BitmapItem) {
                if (!((BitmapItem) this.items.get(i)).aboveFrame) {
                    ((BitmapItem) this.items.get(i)).draw(canvas);
                }
            }
        }
        if (this.image != null) {
            this.image.getWidth();
            ratio = this.image.getWidth() * 1.0f / this.image.getHeight() * 1.0f;
            height = getWidth() * 1.0f / ratio;
            width = (float) getWidth();
            this.imageBounds.top = (((float) getHeight()) - height) / 2.0f;
            this.imageBounds.bottom = (((float) getHeight()) - height) / 2.0f;
            this.imageBounds.left = 0.0f;
            if (height > 1.0f * ((float) getHeight())) {
                height = (float) getHeight();
                width = getHeight() * 1.0f * ratio;
                this.imageBounds.left = (((float) getWidth()) - width) / 2.0f;
                this.imageBounds.right = (((float) getWidth()) - width) / 2.0f;
                this.imageBounds.top = 0.0f;
                this.imageBounds.bottom = 0.0f;
            }
            this.imageRect = new Rect((int) this.imageBounds.left, (int) this.imageBounds.top, (int) (this.imageBounds.left + width), (int) (this.imageBounds.top + height));
            // The clip is never restored, so everything drawn later in this call, including upper
            // items, strokes and pointers, is confined to imageRect.
            canvas.clipRect(this.imageRect);
            canvas.drawBitmap(this.image, null, this.imageRect, null);
            if (this.images != null) {
                canvas.drawBitmap(this.images, null, this.imageRect, null);
            }
            if (this.template != null) {
                canvas.drawBitmap(this.template, null, this.imageRect, null);
            }
            if (!this.stickersLoaded) {
                float[][] imagePositionTemplate;
                // Anchor points come from the layout set picked by the global category, indexed by
                // templateIndex.
                switch (AppConfig.selectedCategory) {
                    case 0:
                        imagePositionTemplate = this.layout1.getAnchorPoints(this.templateIndex);
                        break;
                    case 1:
                        imagePositionTemplate = this.layout2.getAnchorPoints(this.templateIndex);
                        break;
                    case 2:
                        imagePositionTemplate = this.layout3.getAnchorPoints(this.templateIndex);
                        break;
                    case 3:
                        imagePositionTemplate = this.layout4.getAnchorPoints(this.templateIndex);
                        break;
                    case 4:
                        imagePositionTemplate = this.layout5.getAnchorPoints(this.templateIndex);
                        break;
                    case 5:
                        imagePositionTemplate = this.layout6.getAnchorPoints(this.templateIndex);
                        break;
                    case 6:
                        imagePositionTemplate = this.layout7.getAnchorPoints(this.templateIndex);
                        break;
                    case 7:
                        imagePositionTemplate = this.layout8.getAnchorPoints(this.templateIndex);
                        break;
                    case 8:
                        imagePositionTemplate = this.layout9.getAnchorPoints(this.templateIndex);
                        break;
                    case 9:
                        imagePositionTemplate = this.layout10.getAnchorPoints(this.templateIndex);
                        break;
                    case 10:
                        imagePositionTemplate = this.layout11.getAnchorPoints(this.templateIndex);
                        break;
                    case 11:
                        imagePositionTemplate = this.layout12.getAnchorPoints(this.templateIndex);
                        break;
                    case 12:
                        imagePositionTemplate = this.layout13.getAnchorPoints(this.templateIndex);
                        break;
                    case 13:
                        imagePositionTemplate = this.layout14.getAnchorPoints(this.templateIndex);
                        break;
                    case 14:
                        imagePositionTemplate = this.layout15.getAnchorPoints(this.templateIndex);
                        break;
                    case 15:
                        imagePositionTemplate = this.layout16.getAnchorPoints(this.templateIndex);
                        break;
                    default:
                        imagePositionTemplate = this.layout1.getAnchorPoints(this.templateIndex);
                        break;
                }
                if (imagePositionTemplate != null) {
                    for (int j = 0; j < imagePositionTemplate.length; j++) {
                        // Each anchor pair is mapped into view space and becomes a slot marker
                        // numbered from 1; onTouchEvent later passes that number to the activity
                        // as the selected slot.
                        PointF first = mapToCanvas(this.size, imagePositionTemplate[j][0], imagePositionTemplate[j][1]);
                        StickerSprite stickerSprite = new StickerSprite(this.stickerBitmap, first.x, first.y);
                        stickerSprite.mode = j + 1;
                        this.stickers.add(stickerSprite);
                    }
                    this.stickersLoaded = true;
                }
            }
            for (int i2 = 0; i2 < this.stickers.size(); i2++) {
                // Selected markers are hidden; unselected ones are drawn with centerX and centerY
                // as the bitmap's top-left corner.
                if (!this.stickers.get(i2).selected) {
                    StickerSprite stickerSprite2 = this.stickers.get(i2);
                    stickerSprite2.paint.setAntiAlias(true);
                    canvas.save();
                    canvas.drawBitmap(stickerSprite2.bitmap, stickerSprite2.centerX, stickerSprite2.centerY, stickerSprite2.paint);
                    canvas.restore();
                }
            }
        }
        // Upper layer: BitmapItems marked aboveFrame, drawn over the frame; ImageItems are drawn
        // again in this pass as well.
        for (int i = 0; i < size; i++) {
            if (this.items.get(i) instanceof ImageItem) {
                ((ImageItem) this.items.get(i)).draw(canvas, rect2);
            } else if (this.items.get(i) instanceof BitmapItem) {
                if (((BitmapItem) this.items.get(i)).aboveFrame) {
                    ((BitmapItem) this.items.get(i)).draw(canvas);
                }
            }
        }
        // Finished strokes use their stored paints, then the stroke in progress uses the live
        // strokePaint.
        for (PathBrush pathBrush : this.strokes) {
            canvas.drawPath(pathBrush.path, pathBrush.paint);
        }

        canvas.drawPath(this.currentPath, this.strokePaint);
        // Pointer overlay: up to two circles with radius pressure times 40, e.g. pressure 0.5
        // gives 20px, and a line joining them when two are down.
        if (this.showPointers && currPointerState.isDown) {
            int length;
            pointerPaint.setColor(0xff0000ff);
            pointerPaint.setStrokeWidth(1.0f);
            pointerPaint.setStyle(Paint.Style.STROKE);
            pointerPaint.setAntiAlias(true);
            float[] fArr = currPointerState.xs;
            float[] fArr2 = currPointerState.ys;
            float[] fArr3 = currPointerState.pressures;
            if (2 < currPointerState.numPoints) {
                length = 2;
            } else {
                length = currPointerState.numPoints;
            }
            for (int j2 = 0; j2 < length; j2++) {
                canvas.drawCircle(fArr[j2], fArr2[j2], fArr3[j2] * 40.0f, pointerPaint);
            }
            if (length == 2) {
                pointerPaint.setStrokeWidth(2.0f);
                canvas.drawLine(fArr[0], fArr2[0], fArr[1], fArr2[1], pointerPaint);
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int i;
        int i2 = 0;
        // Drawing mode consumes every event and never reaches sticker or multitouch handling.
        if (this.drawing) {
            switch (motionEvent.getAction()) {
                // Action 0 is ACTION_DOWN: it starts a fresh path at the touch point.
                case 0:
                    this.currentPath.reset();
                    this.currentPath.moveTo(motionEvent.getX(), motionEvent.getY());
                    this.lastX = motionEvent.getX();
                    this.lastY = motionEvent.getY();
                    break;
                // UP closes the path at the last sample and stores it with a copy of strokePaint,
                // so later paint changes leave it as drawn; a new Path follows so the next DOWN's
                // reset cannot erase the stored one.
                case 1:
                    this.currentPath.lineTo(this.lastX, this.lastY);
                    this.strokes.add(new PathBrush(this.currentPath, this.strokeWidth, this.strokeColor, new Paint(this.strokePaint)));
                    this.currentPath = new Path();
                    break;
                case 2:
                    // MOVE adds a quadratic curve with the previous sample as control point,
                    // ending halfway to the new one. Example: last (0,0), new (10,20) ends the
                    // segment at (5,10).
                    this.currentPath.quadTo(this.lastX, this.lastY, (motionEvent.getX() + this.lastX) / 2.0f, (motionEvent.getY() + this.lastY) / 2.0f);
                    this.lastX = motionEvent.getX();
                    this.lastY = motionEvent.getY();
                    break;
                default:
                    break;
            }
            invalidate();
            return true;
        }
        float rawX;
        float rawY;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // View coordinates, the space the sticker bounds are in.
                rawX = motionEvent.getX();
                rawY = motionEvent.getY();
                while (i2 < this.stickers.size()) {
                    StickerSprite stickerSprite = stickers.get(i2);
                    // Only unselected markers take taps, and the first match in list order wins.
                    if (stickerSprite != null && Boolean.valueOf(stickerSprite.bounds.contains(rawX, rawY)).booleanValue() && !stickerSprite.selected) {
                        // A tapped photo slot opens the image picker for that slot
                        CreateCollageActivity activity = (CreateCollageActivity) buttonListener;
                        // buttonListener must be the CreateCollageActivity, since it is cast
                        // without a check; the marker's slot number is recorded on it before the
                        // picker opens.
                        activity.selectedSlot = stickerSprite.mode;
                        activity.bottomToolbar.setVisibility(View.GONE);
                        activity.optionsLayout.setVisibility(View.GONE);
                        activity.collageView.drawing = false;
                        // The picker starts only while external storage is mounted, with request
                        // code 100; the tap is consumed either way.
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction(Intent.ACTION_PICK);
                            activity.startActivityForResult(Intent.createChooser(intent, "Select Image From"), 100);
                        }
                        return true;
                    }
                    i2++;
                }
                break;
            default:
                break;
        }

        // Copies the event's pointer samples into the controller's state and lets it process them
        try {
            // Pointer count comes from a reflective call when multitouch is supported, otherwise
            // it is taken as 1.
            int pointerCount = MultiTouchController.multiTouchSupported ? ((Integer) MultiTouchController.getPointerCountMethod.invoke(motionEvent)).intValue() : 1;
            // Single-pointer events go on only when the controller is mid-gesture or handles
            // single touches; otherwise the method falls through and returns false.
            if (this.multitouchController.mode != 0 || this.multitouchController.handleSingleTouchEvents || pointerCount != 1) {
                int action = motionEvent.getAction();
                int historySize = motionEvent.getHistorySize() / pointerCount;
                MultiTouchController.PointerState pointerState;
                // Runs historySize + 1 times: each historical sample in order with z true, then
                // the current sample with z false.
                for (i = 0; i <= historySize; i++) {
                    boolean z;
                    if (i < historySize) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (!MultiTouchController.multiTouchSupported || pointerCount == 1) {
                        MultiTouchController.xValues[0] = z ? motionEvent.getHistoricalX(i) : motionEvent.getX();
                        MultiTouchController.yValues[0] = z ? motionEvent.getHistoricalY(i) : motionEvent.getY();
                        MultiTouchController.pressureValues[0] = z ? motionEvent.getHistoricalPressure(i) : motionEvent.getPressure();
                    } else {
                        // At most 20 pointers are copied into the controller's shared static
                        // arrays, each with its id.
                        for (int i4 = 0; i4 < Math.min(pointerCount, 20); i4++) {
                            MultiTouchController.pointerIds[i4] = ((Integer) MultiTouchController.getPointerIdMethod.invoke(motionEvent, new Object[]{Integer.valueOf(i4)})).intValue();
                            MultiTouchController.xValues[i4] = (Float) (z ? MultiTouchController.getHistoricalXMethod.invoke(motionEvent, new Object[]{Integer.valueOf(i4), Integer.valueOf(i)}) : MultiTouchController.getXMethod.invoke(motionEvent, new Object[]{Integer.valueOf(i4)}));
                            MultiTouchController.yValues[i4] = (Float) (z ? MultiTouchController.getHistoricalYMethod.invoke(motionEvent, new Object[]{Integer.valueOf(i4), Integer.valueOf(i)}) : MultiTouchController.getYMethod.invoke(motionEvent, new Object[]{Integer.valueOf(i4)}));
                            MultiTouchController.pressureValues[i4] = (Float) (z ? MultiTouchController.getHistoricalPressureMethod.invoke(motionEvent, new Object[]{Integer.valueOf(i4), Integer.valueOf(i)}) : MultiTouchController.getPressureMethod.invoke(motionEvent, new Object[]{Integer.valueOf(i4)}));
                        }
                    }
                    if (z) {
                        // Historical samples are replayed as MOVE (2) and always count as down.
                        action = 2;
                    }
                    // The current sample counts as down unless it is UP (1), CANCEL (3), or a
                    // pointer-up once the pointer-index bits are masked off.
                    boolean down = z || action != 1 && ((1 << MultiTouchController.actionPointerIdShift) - 1 & action) != MultiTouchController.actionPointerUp && action != 3;
                    long historicalEventTime;
                    if (z) {
                        historicalEventTime = motionEvent.getHistoricalEventTime(i);
                    } else {
                        historicalEventTime = motionEvent.getEventTime();
                    }
                    // Swaps previous and current so the older state object is overwritten with the
                    // new sample, leaving the last sample as previous without allocating.
                    pointerState = this.multitouchController.previousPointerState;
                    this.multitouchController.previousPointerState = this.multitouchController.currentPointerState;
                    this.multitouchController.currentPointerState = pointerState;
                    MultiTouchController.PointerState.update(pointerState, pointerCount, MultiTouchController.xValues, MultiTouchController.yValues, MultiTouchController.pressureValues, MultiTouchController.pointerIds, action, down, historicalEventTime);
                    // The gesture detector receives the whole event on each pass, then
                    // processState acts on the new pair of states.
                    this.multitouchController.gestureDetector.onTouchEvent(motionEvent);
                    this.multitouchController.processState();
                }
                return true;
            }
        } catch (Exception e) {
            Log.e("MultiTouchController", "onTouchEvent() failed", e);
        }
        return false;
    }

    // Maps a relative template position into view coordinates inside the image bounds
    public PointF mapToCanvas(Point point, float f, float f2) {
        PointF pointf = new PointF();
        // Reads getImage(), so the frame must be set, and imageBounds must hold the frame's fit
        // from onDraw.
        Bitmap bitmap = getImage();
        float f3 = (float) point.x;
        float f4 = (float) point.y;
        int f5 = bitmap.getHeight() / 1;
        int width = bitmap.getWidth() / 1;
        float top = this.imageBounds.top;
        float left = this.imageBounds.left;
        // x scales f by the fitted width over the frame bitmap width, taking the fitted width as
        // point.x minus both side margins, then adds the left margin. Example: point.x 1080, left
        // 60, bitmap width 480 gives (960/480)*f+60, so f 100 maps to 260. y works the same way
        // with top and height.
        pointf.x = ((int) (f3 - 2.0f * left)) * 1.0f / width * 1.0f * f + left;
        pointf.y = f2 * (((int) (f4 - top * 2.0f)) * 1.0f / f5 * 1.0f) + top;
        return pointf;
    }

    /**
     * Moving obj to the end of items puts it on top of its layer and first in getItemAt; an obj
     * not yet in the list is appended anyway, and null only refreshes the overlay state.
     */
    public void bringToFront(Object obj, MultiTouchController.PointerState pointerState) {
        currPointerState.set(pointerState);
        if (obj != null) {
            this.items.remove(obj);
            this.items.add(obj);
        }
        invalidate();
    }

    public int getCount() {
        return this.count;
    }

    public Bitmap getImage() {
        return this.image;
    }

    public Bitmap getImages() {
        return this.images;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers are what gets drawn.
     */
    public ArrayList<Object> getPhoto() {
        return this.items;
    }

    public Bitmap getTemplate() {
        return this.template;
    }

    /**
     * Invalidates so the new overlay shows at once.
     */
    public void setImages(Bitmap bitmap) {
        this.images = bitmap;
        invalidate();
    }

    public void setOnButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonListener = buttonClickListener;
    }

    public void setOnTapListener(TapListener tapListener) {
        this.tapListener = tapListener;
    }

    /**
     * Unlike setImages, this requests no redraw; the new template appears on the next invalidate.
     */
    public void setTemplate(Bitmap template) {
        this.template = template;
    }

    /**
     * Reloads the last item only when z is true and it is a BitmapItem; an empty list makes
     * get(-1) throw.
     */
    public void refreshItem(Context context, boolean z) {
        Resources resources = context.getResources();
        int size = this.items.size();
        if (z && (this.items.get(size - 1) instanceof BitmapItem)) {
            ((BitmapItem) this.items.get(size - 1)).reload(resources);
        }
    }

    /**
     * Declares no methods; onTouchEvent casts the registered listener to CreateCollageActivity to
     * reach its fields.
     */
    public interface ButtonClickListener {
    }

    public interface TapListener {
    }
}
