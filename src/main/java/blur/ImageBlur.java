package blur;

import android.content.Context;
import android.graphics.Bitmap;

/** Blurs a bitmap on the CPU. */
public class ImageBlur {

    /**
     * Returns a blurred copy of the bitmap. Three box passes each way, each a third of the
     * radius wide on either side, come close to a Gaussian that reaches the radius.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int box = Math.max(1, Math.round(radius / 3f));
        int[] buffer = new int[Math.max(width, height)];
        for (int pass = 0; pass < 3; pass++) {
            for (int y = 0; y < height; y++) {
                boxBlur(pixels, y * width, 1, width, box, buffer);
            }
            for (int x = 0; x < width; x++) {
                boxBlur(pixels, x, width, height, box, buffer);
            }
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * Averages each of count pixels, start + i * step, with its box neighbours on either side in
     * place, per channel; the edge pixels stand in for those beyond the ends.
     */
    public static void boxBlur(int[] pixels, int start, int step, int count, int box, int[] line) {
        for (int i = 0; i < count; i++) {
            line[i] = pixels[start + i * step];
        }
        int size = box * 2 + 1;
        long a = 0, r = 0, g = 0, b = 0;
        for (int i = -box; i <= box; i++) {
            int c = line[Math.min(Math.max(i, 0), count - 1)];
            a += c >>> 24;
            r += (c >> 16) & 0xFF;
            g += (c >> 8) & 0xFF;
            b += c & 0xFF;
        }
        for (int i = 0; i < count; i++) {
            pixels[start + i * step] = (int) (a / size) << 24 | (int) (r / size) << 16
                    | (int) (g / size) << 8 | (int) (b / size);
            int out = line[Math.max(i - box, 0)];
            int in = line[Math.min(i + box + 1, count - 1)];
            a += (in >>> 24) - (out >>> 24);
            r += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
            g += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
            b += (in & 0xFF) - (out & 0xFF);
        }
    }
}
