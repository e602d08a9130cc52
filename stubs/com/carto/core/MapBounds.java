// Stand-in for the Carto Mobile SDK class MapBounds, written for this project.
package com.carto.core;

/** Axis-aligned bounds in map coordinates; a new one is empty (min above max). */
public class MapBounds {
    private MapPos min = new MapPos(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
    private MapPos max = new MapPos(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY);

    public MapPos getMin() {
        return min;
    }

    public MapPos getMax() {
        return max;
    }

    public void expandToContain(MapPos pos) {
        min = new MapPos(Math.min(min.getX(), pos.getX()), Math.min(min.getY(), pos.getY()));
        max = new MapPos(Math.max(max.getX(), pos.getX()), Math.max(max.getY(), pos.getY()));
    }
}
