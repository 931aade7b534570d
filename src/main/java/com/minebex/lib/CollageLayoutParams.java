/*
 * Holds two indices and several transform values; the indices start at -1, while scale, rotation,
 * alpha and offsets keep Java's default of 0.
 */
package com.minebex.lib;

public class CollageLayoutParams {

    public int firstIndex;
    public int secondIndex;
    public float scale;
    public float rotation;
    public float alpha;

    public float offsetX;
    public float offsetY;

    public interface CollageChangeListener {
    }

    public CollageChangeListener changeListener;

    public CollageLayoutParams(CollageChangeListener changeListener) {
        this.changeListener = changeListener;
        this.firstIndex = -1;
        this.secondIndex =-1;
    }


}
