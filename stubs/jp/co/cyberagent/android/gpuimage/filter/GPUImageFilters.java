// Stand-in for GPUImage's filter classes (the kinds GPUImageFilterTools makes): each is a colour change, a ColorMatrix set by its value.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

/**
 * One class per kind, so that filters of different kinds never share a class. Kinds that move pixels
 * in GPUImage (pixelation, vignette, sharpen, emboss, sketch, blur) are a colour change here too.
 */
public class GPUImageFilters {

    /** A filter with one value, from 0 to 1; it starts halfway. */
    public abstract static class Adjustable extends GPUImageFilter {
        public float value = 0.5f;

        public void setValue(float value) {
            this.value = value;
        }
    }

    /** A matrix that scales the red, green and blue channels and adds an offset to each. */
    public static ColorMatrix scale(float r, float g, float b, float offset) {
        return new ColorMatrix(new float[]{
                r, 0, 0, 0, offset, 0, g, 0, 0, offset, 0, 0, b, 0, offset, 0, 0, 0, 1, 0});
    }

    /** Differences from mid grey grow by the factor k. */
    public static ColorMatrix contrast(float k) {
        return scale(k, k, k, 128f * (1f - k));
    }

    public static ColorMatrix saturation(float s) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(s);
        return m;
    }

    /** The first change, then the second. */
    public static ColorMatrix then(ColorMatrix first, ColorMatrix second) {
        first.postConcat(second);
        return first;
    }

    /** The identity moved toward the target by amount (0 to 1). */
    public static ColorMatrix mix(ColorMatrix target, float amount) {
        float[] m = new ColorMatrix().getArray();
        float[] t = target.getArray();
        for (int i = 0; i < 20; i++) {
            m[i] += (t[i] - m[i]) * amount;
        }
        return new ColorMatrix(m);
    }

    public static class Grayscale extends GPUImageFilter {
        @Override
        public ColorMatrix matrix() {
            return saturation(0f);
        }
    }

    /** Value: how far the photo turns to the W3C sepia. */
    public static class Sepia extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return mix(new ColorMatrix(new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
                    0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0}), value);
        }
    }

    public static class Invert extends GPUImageFilter {
        @Override
        public ColorMatrix matrix() {
            return scale(-1f, -1f, -1f, 255f);
        }
    }

    /** Value: the white added. */
    public static class Brightness extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return scale(1f, 1f, 1f, value * 150f);
        }
    }

    public static class Contrast extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return contrast(1f + 2f * value);
        }
    }

    public static class Saturation extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return saturation(1f + 2f * value);
        }
    }

    /** Value: the turn of the hue (1 is a full turn), about the grey axis of YUV. */
    public static class Hue extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            ColorMatrix toYuv = new ColorMatrix(), turn = new ColorMatrix(), toRgb = new ColorMatrix();
            toYuv.setRGB2YUV();
            turn.setRotate(0, value * 360f);
            toRgb.setYUV2RGB();
            return then(then(toYuv, turn), toRgb);
        }
    }

    /** Value: exposure stops, up to two; each doubles the light. */
    public static class Exposure extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            float gain = (float) Math.pow(2, 2 * value);
            return scale(gain, gain, gain, 0f);
        }
    }

    public static class Red extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return scale(1f + value, 1f, 1f, 0f);
        }
    }

    /** Value: how far the photo turns into a cyan monochrome. */
    public static class Tint extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return mix(then(saturation(0f), scale(0.5f, 0.9f, 1.1f, 0f)), value);
        }
    }

    public static class Warm extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return scale(1f + 0.3f * value, 1f, 1f - 0.3f * value, 0f);
        }
    }

    public static class Cool extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return scale(1f - 0.3f * value, 1f, 1f + 0.3f * value, 0f);
        }
    }

    /** Value: the white mixed in. */
    public static class Haze extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            float white = 0.6f * value;
            return scale(1f - white, 1f - white, 1f - white, white * 255f);
        }
    }

    /** Maps brightness from navy (20, 30, 90) to orange (255, 180, 60). */
    public static class Duotone extends GPUImageFilter {
        @Override
        public ColorMatrix matrix() {
            return then(saturation(0f), new ColorMatrix(new float[]{
                    0.92f, 0, 0, 0, 20, 0, 0.59f, 0, 0, 30, 0, 0, -0.12f, 0, 90, 0, 0, 0, 1, 0}));
        }
    }

    /** Value: the lift of the tones, black kept. */
    public static class Gamma extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return scale(1f + value, 1f + value, 1f + value, 0f);
        }
    }

    /** Value: how bold the colours get: saturation and contrast rise together. */
    public static class Posterize extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return then(saturation(1f + value), contrast(1f + value));
        }
    }

    /** Value: how far the photo turns to its negative. */
    public static class Solarize extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return mix(scale(-1f, -1f, -1f, 255f), 0.4f * value);
        }
    }

    /** Value: the brightness (0 to 1) of the middle of a steep grey ramp: darker goes black, lighter white. */
    public static class Threshold extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return then(saturation(0f), scale(8f, 8f, 8f, 128f - 8f * 255f * value));
        }
    }

    /** Value: how far the colours turn round (red to green, green to blue, blue to red). */
    public static class Pixelation extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return mix(new ColorMatrix(new float[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0}), value);
        }
    }

    /** Value: how dark the photo gets. */
    public static class Vignette extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return scale(1f - value / 2f, 1f - value / 2f, 1f - value / 2f, 0f);
        }
    }

    public static class Sharpen extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return contrast(1f + value / 2f);
        }
    }

    /** Value: how flat the grey relief gets. */
    public static class Emboss extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return then(saturation(0f), contrast(1f - value / 2f));
        }
    }

    /** Light grey, as of pencil on white. */
    public static class Sketch extends GPUImageFilter {
        @Override
        public ColorMatrix matrix() {
            return then(saturation(0f), scale(0.4f, 0.4f, 0.4f, 153f));
        }
    }

    /** Value: how soft the colours get. */
    public static class Blur extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return contrast(1f - value / 2f);
        }
    }

    /** Value: the contrast of the grey picture. */
    public static class Noir extends Adjustable {
        @Override
        public ColorMatrix matrix() {
            return then(saturation(0f), contrast(1f + 2f * value));
        }
    }
}
