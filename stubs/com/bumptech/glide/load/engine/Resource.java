// Stand-in for Glide's Resource: a value that can be handed back for reuse once its user is done.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {

    Z get();

    /** Gives the value back; it must not be used afterwards. */
    void recycle();
}
