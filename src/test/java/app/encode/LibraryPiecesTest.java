/*
 * Calls bundled encoder, option and application classes with the arguments their callers pass, and
 * checks what comes back. Held stands in for a Glide Resource and records whether recycle was
 * called, so a test can see that the encoder releases its input. The subscriber test changes a
 * shared static flag through reflection and restores it in a finally block, so later tests in the
 * same JVM still see it off.
 */
package app.encode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import adsinternal.FeatureFlags;
import app.options.EmptyOptions;
import com.bravozo.json.ImageLoaderApp;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The bundled library pieces give their results when called as their callers would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPiecesTest {

    /** A resource that remembers whether it was recycled. */
    static class Held<T> implements Resource<T> {
        final T value;
        /**
         * This is set only by recycle; it stays false until the encoder calls recycle.
         */
        boolean recycled;

        Held(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void recycle() {
            recycled = true;
        }
    }

    @Test
    public void bitmapEncoderGivesJpegAndRecyclesInput() {
        Held<Bitmap> input = new Held<>(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        // The options argument is null, so the encoder must not need options.
        byte[] bytes = new BitmapEncoder().transcode(input, null).get();
        // The first two bytes must be the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        // Decoding the bytes again must give the 8 px width back.
        assertEquals(8, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
        assertTrue(input.recycled);
    }

    @Test
    public void gifBytesAreTheWholeBufferOrZeroToLimit() {
        GifBytesEncoder encoder = new GifBytesEncoder(0);
        byte[] whole = {71, 73, 70, 56};
        // A buffer wrapped whole, at position 0 and with its limit at the end, must come back byte
        // for byte.
        assertArrayEquals(whole, encoder.transcode(new Held<>(new GifDrawable(ByteBuffer.wrap(whole))), null).get());

        ByteBuffer part = ByteBuffer.wrap(new byte[]{1, 2, 3, 4, 5});
        // The position is moved to 2, but the expected output is {1, 2, 3}, not {3}. The encoder
        // therefore copies from index 0 up to the limit and ignores the position.
        part.limit(3).position(2);
        assertArrayEquals(new byte[]{1, 2, 3}, encoder.transcode(new Held<>(new GifDrawable(part)), null).get());
    }

    @Test
    public void subscribersFollowTheFlag() throws Exception {
        Object observer = new Object();
        // With subscribersEnabled false, no subscriber is created.
        assertTrue(GifBytesEncoder.createSubscribers(observer, Runnable::run).isEmpty());
        // The value field of Flag is private and final, so it can only be changed through
        // reflection with setAccessible.
        Field value = FeatureFlags.Flag.class.getDeclaredField("value");
        value.setAccessible(true);
        value.set(FeatureFlags.subscribersEnabled, Boolean.TRUE);
        try {
            // When the flag is true, one subscriber is created for the observer.
            assertEquals(1, GifBytesEncoder.createSubscribers(observer, Runnable::run).size());
        } finally {
            // The flag is static and shared, so it is put back even when the assertion fails.
            value.set(FeatureFlags.subscribersEnabled, Boolean.FALSE);
        }
    }

    @Test
    public void emptyOptionsEqualEachOtherOnly() {
        EmptyOptions other = new EmptyOptions();
        // A fresh instance must equal INSTANCE and give the same hash, so code that compares
        // options treats any two EmptyOptions as one.
        assertEquals(EmptyOptions.INSTANCE, other);
        assertEquals(EmptyOptions.INSTANCE.hashCode(), other.hashCode());
        // An object of another type is never equal to EmptyOptions.
        assertNotEquals(EmptyOptions.INSTANCE, "options");
    }

    @Test
    public void appRecordsFirstLaunchOnceAndInitsLoader() {
        // Robolectric builds the application named in the manifest and runs its onCreate before
        // the test. The key and the loader are therefore already set up when checked here.
        ImageLoaderApp app = (ImageLoaderApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(app);
        assertTrue(prefs.contains("FIRST_LAUNCH"));
        assertTrue(ImageLoader.getInstance().isInited());
        // commit writes synchronously, so the second onCreate reads the marker value of 1.
        prefs.edit().putLong("FIRST_LAUNCH", 1L).commit();
        app.onCreate();
        // The stored value is unchanged, so onCreate writes FIRST_LAUNCH only when the key is
        // absent.
        assertEquals(1L, prefs.getLong("FIRST_LAUNCH", 0L));
    }
}
