// Stand-in for the Carto Mobile SDK class ScreenPos, written for this project.
package com.carto.core;

/** A position in view pixels, x to the right and y down from the top left corner. */
public class ScreenPos {
    private final float x;
    private final float y;

    public ScreenPos(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
