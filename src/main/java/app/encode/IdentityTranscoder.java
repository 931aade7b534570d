/*
 * Pass-through transcoder that returns the input resource unchanged; IDENTITY is one shared
 * instance usable for any type.
 */
package app.encode;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<Object>();

    public IdentityTranscoder() {
    }

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }
}
