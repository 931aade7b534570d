/*
 * Glide transcoder that gets the raw encoded GIF data behind a GifDrawable's frame decoder and
 * returns it as a byte resource. The bytes are either the buffer's own backing array, when it is
 * writable and covers the whole array, or a fresh copy. It also offers a helper that makes a
 * single event subscriber when a feature flag is on.
 */
package app.encode;

import com.bumptech.glide.load.engine.Resource;

import adsinternal.EventSubscriber;
import adsinternal.FeatureFlags;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class GifBytesEncoder implements ResourceTranscoder<GifDrawable, byte[]> {

    public GifBytesEncoder(int i) {
    }

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.state.frameLoader.decoder.getData().asReadOnlyBuffer();

        AtomicReference bufferRef = ByteBufferUtil.bufferRef;
        ByteBufferUtil.ArraySlice arraySlice;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            arraySlice = new ByteBufferUtil.ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            arraySlice = null;
        }

        final byte[] bytes;
        // Reuse the backing array only when the slice covers all of it
        if (arraySlice != null && arraySlice.offset == 0 && arraySlice.limit == arraySlice.data.length) {
            bytes = byteBuffer.array();
        } else {
            // The copy is sized to the buffer's limit and read from position 0, so the whole GIF
            // is copied whatever position the decoder's buffer was left at.
            ByteBuffer readOnlyCopy = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[readOnlyCopy.limit()];
            ((Buffer) readOnlyCopy).position(0);
            readOnlyCopy.get(bytes);
        }
        return new BytesResource(bytes);
    }

    /**
     * Returns a one-element set that pairs the observer with its executor when the
     * subscribersEnabled flag is true, and an empty set when it is false.
     */
    public static final <T> Set<EventSubscriber<T>> createSubscribers(T observer, Executor executor) {
        if ((Boolean) FeatureFlags.subscribersEnabled.value()) {
            return Collections.singleton(new EventSubscriber<>(observer, executor));
        }
        return Collections.emptySet();
    }
}
