package com.dalmero.minebex.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Turns the pointer samples that CollageView copies into its states into drag, pinch and rotate of
 * the item under the first pointer. A single tap on an item is handed to the view's tap listener.
 */
public class MultiTouchController {
    public static final int MAX_POINTERS = 20;

    // Modes: nothing grabbed, one pointer dragging, two pointers pinching and rotating
    public static final int MODE_NOTHING = 0;
    public static final int MODE_DRAG = 1;
    public static final int MODE_PINCH = 2;

    public static boolean multiTouchSupported;
    public static Method getPointerCountMethod;
    public static Method getPointerIdMethod;
    public static Method getXMethod;
    public static Method getYMethod;
    public static Method getPressureMethod;
    public static Method getHistoricalXMethod;
    public static Method getHistoricalYMethod;
    public static Method getHistoricalPressureMethod;
    public static int actionPointerUp = MotionEvent.ACTION_POINTER_UP;
    public static int actionPointerIdShift = MotionEvent.ACTION_POINTER_INDEX_SHIFT;

    public static final float[] xValues = new float[MAX_POINTERS];
    public static final float[] yValues = new float[MAX_POINTERS];
    public static final float[] pressureValues = new float[MAX_POINTERS];
    public static final int[] pointerIds = new int[MAX_POINTERS];

    static {
        try {
            getPointerCountMethod = MotionEvent.class.getMethod("getPointerCount");
            getPointerIdMethod = MotionEvent.class.getMethod("getPointerId", Integer.TYPE);
            getXMethod = MotionEvent.class.getMethod("getX", Integer.TYPE);
            getYMethod = MotionEvent.class.getMethod("getY", Integer.TYPE);
            getPressureMethod = MotionEvent.class.getMethod("getPressure", Integer.TYPE);
            getHistoricalXMethod = MotionEvent.class.getMethod("getHistoricalX", Integer.TYPE, Integer.TYPE);
            getHistoricalYMethod = MotionEvent.class.getMethod("getHistoricalY", Integer.TYPE, Integer.TYPE);
            getHistoricalPressureMethod = MotionEvent.class.getMethod("getHistoricalPressure", Integer.TYPE, Integer.TYPE);
            multiTouchSupported = true;
        } catch (Exception e) {
            multiTouchSupported = false;
        }
    }

    public final MultiTouchListener listener;
    public int mode = MODE_NOTHING;
    public boolean handleSingleTouchEvents = true;
    public PointerState previousPointerState = new PointerState();
    public PointerState currentPointerState = new PointerState();
    public GestureDetector gestureDetector;

    // The grabbed item and its state and the pointers' state when the grab (or the last change of
    // pointer count) began
    public Object selectedItem;
    public float startCenterX, startCenterY, startScale, startAngle;
    public float startX, startY, startSpan, startSpanAngle;

    public MultiTouchController(MultiTouchListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(((View) listener).getContext(), new TapHandler());
    }

    /**
     * Reacts to the newest sample in currentPointerState: a press grabs the item under the
     * pointers, moves drag, pinch and rotate it, and a release lets it go.
     */
    public void processState() {
        PointerState state = this.currentPointerState;
        if (!state.isDown) {
            this.selectedItem = null;
            this.mode = MODE_NOTHING;
            this.listener.bringToFront(null, state);
            return;
        }
        int newMode = state.numPoints >= 2 ? MODE_PINCH : MODE_DRAG;
        if (this.mode == MODE_NOTHING) {
            this.selectedItem = this.listener.getItemAt(state);
            this.mode = newMode;
            anchor(state);
            this.listener.bringToFront(this.selectedItem, state);
            return;
        }
        if (newMode != this.mode) {
            // A pointer came or went: the gesture goes on from where the item is now
            this.mode = newMode;
            anchor(state);
            return;
        }
        if (this.selectedItem instanceof BitmapItem) {
            BitmapItem item = (BitmapItem) this.selectedItem;
            float scale = this.startScale;
            float angle = this.startAngle;
            if (this.mode == MODE_PINCH && this.startSpan > 0.0f) {
                scale = this.startScale * state.getSpan() / this.startSpan;
                angle = this.startAngle + (state.getSpanAngle() - this.startSpanAngle);
            }
            float cx = this.startCenterX + (state.x - this.startX);
            float cy = this.startCenterY + (state.y - this.startY);
            float halfW = item.width * scale / 2.0f;
            float halfH = item.height * scale / 2.0f;
            item.setPos(cx, cy, scale, scale, angle, cx - halfW, cx + halfW, cy - halfH, cy + halfH);
        }
        this.listener.bringToFront(this.selectedItem, state);
    }

    // Records the grabbed item's position, scale and angle and the pointers' centre, span and
    // angle
    public void anchor(PointerState state) {
        this.startX = state.x;
        this.startY = state.y;
        this.startSpan = state.getSpan();
        this.startSpanAngle = state.getSpanAngle();
        if (this.selectedItem instanceof BitmapItem) {
            BitmapItem item = (BitmapItem) this.selectedItem;
            this.startCenterX = item.centerX;
            this.startCenterY = item.centerY;
            this.startScale = item.scale;
            this.startAngle = item.angle;
        }
    }

    /**
     * A single tap on an item is offered to the view's tap listener, the editor, which asks
     * whether to remove it.
     */
    public class TapHandler extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Object item = listener.getItemAt(currentPointerState);
            if (item != null && listener instanceof CollageView && ((CollageView) listener).tapListener != null) {
                ((CreateCollageActivity) ((CollageView) listener).tapListener).showRemoveDialog(item);
                return true;
            }
            return false;
        }
    }

    /**
     * Receives the controller's questions: what is under the pointers, and the grabbed item and
     * pointers after each sample.
     */
    public interface MultiTouchListener {
        Object getItemAt(PointerState pointerState);

        void bringToFront(Object obj, PointerState pointerState);
    }

    /**
     * One sample of all pointers. x and y are the centre of the pointers down.
     */
    public static class PointerState {
        public int numPoints;
        public float[] xs = new float[MAX_POINTERS];
        public float[] ys = new float[MAX_POINTERS];
        public float[] pressures = new float[MAX_POINTERS];
        public float x;
        public float y;
        public boolean isDown;

        public PointerState() {
        }

        public static void update(PointerState state, int pointerCount, float[] xs, float[] ys, float[] pressures,
                                  int[] ids, int action, boolean down, long eventTime) {
            int n = Math.min(pointerCount, MAX_POINTERS);
            state.numPoints = n;
            state.isDown = down;
            float sumX = 0.0f;
            float sumY = 0.0f;
            for (int i = 0; i < n; i++) {
                state.xs[i] = xs[i];
                state.ys[i] = ys[i];
                state.pressures[i] = pressures[i];
                sumX += xs[i];
                sumY += ys[i];
            }
            state.x = n > 0 ? sumX / n : 0.0f;
            state.y = n > 0 ? sumY / n : 0.0f;
        }

        public void set(PointerState other) {
            this.numPoints = other.numPoints;
            System.arraycopy(other.xs, 0, this.xs, 0, MAX_POINTERS);
            System.arraycopy(other.ys, 0, this.ys, 0, MAX_POINTERS);
            System.arraycopy(other.pressures, 0, this.pressures, 0, MAX_POINTERS);
            this.x = other.x;
            this.y = other.y;
            this.isDown = other.isDown;
        }

        // Distance between the first two pointers (0 with one pointer)
        public float getSpan() {
            if (this.numPoints < 2) {
                return 0.0f;
            }
            return (float) Math.hypot(this.xs[1] - this.xs[0], this.ys[1] - this.ys[0]);
        }

        // Angle in radians of the line from the first to the second pointer
        public float getSpanAngle() {
            if (this.numPoints < 2) {
                return 0.0f;
            }
            return (float) Math.atan2(this.ys[1] - this.ys[0], this.xs[1] - this.xs[0]);
        }
    }
}
