// Stand-in for Glide's GifDrawable: holds the GIF's encoded data, reached as state.frameLoader.decoder.getData().
package com.bumptech.glide.load.resource.gif;

import java.nio.ByteBuffer;

public class GifDrawable {

    public final GifState state;

    public GifDrawable(ByteBuffer data) {
        state = new GifState(new GifFrameLoader(new GifDecoder(data)));
    }

    public static class GifState {
        public final GifFrameLoader frameLoader;

        public GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static class GifFrameLoader {
        public final GifDecoder decoder;

        public GifFrameLoader(GifDecoder decoder) {
            this.decoder = decoder;
        }
    }

    public static class GifDecoder {
        public final ByteBuffer data;

        public GifDecoder(ByteBuffer data) {
            this.data = data;
        }

        /** The encoded GIF the frames are decoded from. */
        public ByteBuffer getData() {
            return data;
        }
    }
}
