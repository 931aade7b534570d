/*
 * Glide transcoder that turns a decoded Bitmap into JPEG bytes at quality 100, using an in-memory
 * stream, and wraps them in a BytesResource.
 */
package app.encode;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.Options;

public class BitmapEncoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapEncoder() {
        format = Bitmap.CompressFormat.JPEG;
        quality = 100;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        bitmap.compress(format, quality, os);

        // The compressed bytes already sit in the stream, so the source bitmap resource can be
        // released before the byte resource is returned.
        toTranscode.recycle();

        return new BytesResource(os.toByteArray());
    }
}
