package app.encode;

import engine.Resource;

import load.Options;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One shared instance; callers cast it to the type they need.
     */
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<Object>();

    public IdentityTranscoder() {
    }

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        // Returns the same resource and does not recycle it.
        return toTranscode;
    }
}
