// Stand-in for the Carto Mobile SDK class PointStyleBuilder, written for this project.
package com.carto.styles;

public class PointStyleBuilder extends StyleBuilder {
    private float size = 20;

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public PointStyle buildStyle() {
        return new PointStyle(this);
    }
}
