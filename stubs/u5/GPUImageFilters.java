// Stand-in for GPUImage's filter classes (the kinds ClipLayoutSetA makes), each applied to the pixels on the CPU.
package u5;

import android.graphics.ColorMatrix;

/** One class per kind, so that filters of different kinds never share a class. */
public final class GPUImageFilters {

    /** A filter with one value, set within [min, max]; it starts halfway. */
    public abstract static class Adjustable extends b0_2 {
        public final float min, max;
        public float value;

        protected Adjustable(float min, float max) {
            this.min = min;
            this.max = max;
            value = (min + max) / 2f;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    /** The W3C sepia matrix. */
    static final float[] SEPIA = {
            0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0};

    /** Runs every pixel through the colour matrix. */
    static void matrix(int[] pixels, ColorMatrix colorMatrix) {
        float[] m = colorMatrix.getArray();
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            float a = c >>> 24, r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            pixels[i] = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]) << 24
                    | clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]) << 16
                    | clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]) << 8
                    | clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
        }
    }

    /** The identity blended toward the given matrix by amount (0 to 1). */
    static ColorMatrix mix(float[] target, float amount) {
        float[] m = new ColorMatrix().getArray();
        for (int i = 0; i < 20; i++) {
            m[i] += (target[i] - m[i]) * amount;
        }
        return new ColorMatrix(m);
    }

    /** A matrix that scales each colour channel and adds an offset to each. */
    static ColorMatrix scale(float r, float g, float b, float offset) {
        return new ColorMatrix(new float[]{
                r, 0, 0, 0, offset, 0, g, 0, 0, offset, 0, 0, b, 0, offset, 0, 0, 0, 1, 0});
    }

    /** A function of one channel value (0 to 255). */
    interface Channel {
        int map(int value);
    }

    /** Runs every colour channel of every pixel through the function. */
    static void channels(int[] pixels, Channel channel) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = clamp(channel.map(i));
        }
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = (c & 0xFF000000) | table[(c >> 16) & 0xFF] << 16
                    | table[(c >> 8) & 0xFF] << 8 | table[c & 0xFF];
        }
    }

    /** Convolves the colour channels with a 3 x 3 kernel plus an offset; edges repeat. */
    static void convolve(int[] pixels, int width, int height, float[] k, float offset) {
        int[] source = pixels.clone();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float r = offset, g = offset, b = offset;
                for (int j = 0; j < 9; j++) {
                    int sx = Math.min(Math.max(x + j % 3 - 1, 0), width - 1);
                    int sy = Math.min(Math.max(y + j / 3 - 1, 0), height - 1);
                    int c = source[sy * width + sx];
                    r += k[j] * ((c >> 16) & 0xFF);
                    g += k[j] * ((c >> 8) & 0xFF);
                    b += k[j] * (c & 0xFF);
                }
                pixels[y * width + x] = (source[y * width + x] & 0xFF000000)
                        | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
            }
        }
    }

    static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : (int) value;
    }

    static float luminance(int c) {
        return 0.299f * ((c >> 16) & 0xFF) + 0.587f * ((c >> 8) & 0xFF) + 0.114f * (c & 0xFF);
    }

    public static class Grayscale extends b0_2 {
        @Override
        protected void filter(int[] pixels, int width, int height) {
            ColorMatrix m = new ColorMatrix();
            m.setSaturation(0f);
            matrix(pixels, m);
        }
    }

    public static class Sepia extends Adjustable {
        public Sepia() {
            super(0f, 1f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            matrix(pixels, mix(SEPIA, value));
        }
    }

    public static class Invert extends b0_2 {
        @Override
        protected void filter(int[] pixels, int width, int height) {
            matrix(pixels, scale(-1f, -1f, -1f, 255f));
        }
    }

    /** Value: the fraction of white added. */
    public static class Brightness extends Adjustable {
        public Brightness() {
            super(0f, 0.6f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            matrix(pixels, scale(1f, 1f, 1f, value * 255f));
        }
    }

    /** Value: the factor by which differences from mid grey grow. */
    public static class Contrast extends Adjustable {
        public Contrast() {
            super(1f, 3f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            matrix(pixels, scale(value, value, value, 128f * (1f - value)));
        }
    }

    public static class Saturation extends Adjustable {
        public Saturation() {
            super(1f, 3f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            ColorMatrix m = new ColorMatrix();
            m.setSaturation(value);
            matrix(pixels, m);
        }
    }

    /** Value: degrees the hue turns (the W3C hue-rotate matrix). */
    public static class Hue extends Adjustable {
        public Hue() {
            super(0f, 360f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            float cos = (float) Math.cos(Math.toRadians(value));
            float sin = (float) Math.sin(Math.toRadians(value));
            matrix(pixels, new ColorMatrix(new float[]{
                    0.213f + cos * 0.787f - sin * 0.213f, 0.715f - cos * 0.715f - sin * 0.715f,
                    0.072f - cos * 0.072f + sin * 0.928f, 0, 0,
                    0.213f - cos * 0.213f + sin * 0.143f, 0.715f + cos * 0.285f + sin * 0.140f,
                    0.072f - cos * 0.072f - sin * 0.283f, 0, 0,
                    0.213f - cos * 0.213f - sin * 0.787f, 0.715f - cos * 0.715f + sin * 0.715f,
                    0.072f + cos * 0.928f + sin * 0.072f, 0, 0, 0, 0, 0, 1, 0}));
        }
    }

    /** Value: exposure stops; each doubles the light. */
    public static class Exposure extends Adjustable {
        public Exposure() {
            super(0f, 2f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            float gain = (float) Math.pow(2, value);
            matrix(pixels, scale(gain, gain, gain, 0f));
        }
    }

    /** Value: the gain of the red channel. */
    public static class Red extends Adjustable {
        public Red() {
            super(1f, 2f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            matrix(pixels, scale(value, 1f, 1f, 0f));
        }
    }

    /** Value: how far the photo turns into a cyan monochrome. */
    public static class Tint extends Adjustable {
        public Tint() {
            super(0f, 1f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            ColorMatrix m = new ColorMatrix();
            m.setSaturation(0f);
            m.postConcat(scale(0.5f, 0.9f, 1.1f, 0f));
            matrix(pixels, mix(m.getArray(), value));
        }
    }

    /** Value: how much red is raised and blue lowered. */
    public static class Warm extends Adjustable {
        public Warm() {
            super(0f, 0.6f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            matrix(pixels, scale(1f + value / 2f, 1f, 1f - value / 2f, 0f));
        }
    }

    /** Value: how much blue is raised and red lowered. */
    public static class Cool extends Adjustable {
        public Cool() {
            super(0f, 0.6f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            matrix(pixels, scale(1f - value / 2f, 1f, 1f + value / 2f, 0f));
        }
    }

    /** Value: the fraction of white mixed in. */
    public static class Haze extends Adjustable {
        public Haze() {
            super(0f, 0.6f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            float keep = 1f - value;
            matrix(pixels, scale(keep, keep, keep, value * 255f));
        }
    }

    /** Maps brightness from navy to orange. */
    public static class Duotone extends b0_2 {
        @Override
        protected void filter(int[] pixels, int width, int height) {
            float[] dark = {20f, 30f, 90f};
            float[] light = {255f, 180f, 60f};
            float[] m = new float[20];
            for (int row = 0; row < 3; row++) {
                float span = (light[row] - dark[row]) / 255f;
                m[row * 5] = 0.299f * span;
                m[row * 5 + 1] = 0.587f * span;
                m[row * 5 + 2] = 0.114f * span;
                m[row * 5 + 4] = dark[row];
            }
            m[18] = 1f;
            matrix(pixels, new ColorMatrix(m));
        }
    }

    /** Value: the exponent of each channel; below 1 lifts the mid tones. */
    public static class Gamma extends Adjustable {
        public Gamma() {
            super(0.2f, 1f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            channels(pixels, v -> (int) (255 * Math.pow(v / 255.0, value)));
        }
    }

    /** Value: the number of levels per channel. */
    public static class Posterize extends Adjustable {
        public Posterize() {
            super(2f, 12f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            int levels = Math.round(value);
            channels(pixels, v -> Math.round(Math.round(v * (levels - 1) / 255f) * 255f / (levels - 1)));
        }
    }

    /** Value: the level (0 to 1) above which channels are inverted. */
    public static class Solarize extends Adjustable {
        public Solarize() {
            super(0f, 1f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            channels(pixels, v -> v > value * 255 ? 255 - v : v);
        }
    }

    /** Value: the brightness (0 to 1) above which a pixel turns white, below black. */
    public static class Threshold extends Adjustable {
        public Threshold() {
            super(0f, 1f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = (pixels[i] & 0xFF000000)
                        | (luminance(pixels[i]) > value * 255 ? 0xFFFFFF : 0);
            }
        }
    }

    /** Value: the block size as a fraction of the width. */
    public static class Pixelation extends Adjustable {
        public Pixelation() {
            super(0.01f, 0.09f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            int block = Math.max(1, Math.round(width * value));
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = pixels[y / block * block * width + x / block * block];
                }
            }
        }
    }

    /** Value: how dark the corners get. */
    public static class Vignette extends Adjustable {
        public Vignette() {
            super(0f, 1f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            float cx = width / 2f, cy = height / 2f;
            float far = cx * cx + cy * cy;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    float f = 1f - value * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / far;
                    int c = pixels[y * width + x];
                    pixels[y * width + x] = (c & 0xFF000000) | clamp(((c >> 16) & 0xFF) * f) << 16
                            | clamp(((c >> 8) & 0xFF) * f) << 8 | clamp((c & 0xFF) * f);
                }
            }
        }
    }

    /** Value: how much of the neighbours' difference is added. */
    public static class Sharpen extends Adjustable {
        public Sharpen() {
            super(0f, 4f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            float a = value;
            convolve(pixels, width, height, new float[]{0, -a, 0, -a, 1 + 4 * a, -a, 0, -a, 0}, 0f);
        }
    }

    /** Value: the depth of the relief. */
    public static class Emboss extends Adjustable {
        public Emboss() {
            super(0f, 2f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            float i = value;
            convolve(pixels, width, height, new float[]{-2 * i, -i, 0, -i, 1, i, 0, i, 2 * i}, 0f);
        }
    }

    /** Dark edges on white. */
    public static class Sketch extends b0_2 {
        @Override
        protected void filter(int[] pixels, int width, int height) {
            convolve(pixels, width, height, new float[]{1, 1, 1, 1, -8, 1, 1, 1, 1}, 255f);
        }
    }

    /** Value: the number of 3 x 3 box passes. */
    public static class Blur extends Adjustable {
        public Blur() {
            super(1f, 9f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            float n = 1f / 9f;
            for (int pass = 0; pass < Math.round(value); pass++) {
                convolve(pixels, width, height, new float[]{n, n, n, n, n, n, n, n, n}, 0f);
            }
        }
    }

    /** Value: the contrast of the grey picture. */
    public static class Noir extends Adjustable {
        public Noir() {
            super(1f, 3f);
        }

        @Override
        protected void filter(int[] pixels, int width, int height) {
            ColorMatrix m = new ColorMatrix();
            m.setSaturation(0f);
            m.postConcat(scale(value, value, value, 128f * (1f - value)));
            matrix(pixels, m);
        }
    }
}
