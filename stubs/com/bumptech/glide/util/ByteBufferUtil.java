// Stand-in for Glide's ByteBufferUtil: its shared temp-buffer reference and the array slice of a heap buffer, under the names the code uses.
package com.bumptech.glide.util;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtil {

    /** A reusable byte[] for copying buffers; held empty until someone sets it. */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    /** A range of a backing array: data[offset, limit). */
    public static final class ArraySlice {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public ArraySlice(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
