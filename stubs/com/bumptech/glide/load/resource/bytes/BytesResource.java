// Stand-in for Glide's BytesResource: a Resource holding a byte array.
package com.bumptech.glide.load.resource.bytes;

import com.bumptech.glide.load.engine.Resource;

public class BytesResource implements Resource<byte[]> {

    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    /** Nothing to give back: the array is left to the garbage collector. */
    @Override
    public void recycle() {
    }
}
