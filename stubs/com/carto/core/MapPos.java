// Stand-in for the Carto Mobile SDK class MapPos, written for this project.
package com.carto.core;

/** A position in map (projection) coordinates. */
public class MapPos {
    private final double x;
    private final double y;

    public MapPos() {
        this(0, 0);
    }

    public MapPos(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /** Positions here are 2D, so the height is always 0. */
    public double getZ() {
        return 0;
    }

    @Override
    public String toString() {
        return "MapPos [x=" + x + ", y=" + y + "]";
    }
}
