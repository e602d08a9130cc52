// Stand-in for the Carto Mobile SDK class MarkerStyleBuilder, written for this project.
package com.carto.styles;

import com.carto.graphics.Bitmap;

public class MarkerStyleBuilder extends StyleBuilder {
    private float size = 20;
    /** -1 means the click area is as big as the marker. */
    private float clickSize = -1;
    private Bitmap bitmap;
    private int placementPriority;
    /** -1..1 on each axis; (0, 0) puts the bitmap's centre on the marker's position. */
    private float anchorPointX;
    private float anchorPointY;

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public float getClickSize() {
        return clickSize;
    }

    public void setClickSize(float clickSize) {
        this.clickSize = clickSize;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getPlacementPriority() {
        return placementPriority;
    }

    public void setPlacementPriority(int placementPriority) {
        this.placementPriority = placementPriority;
    }

    public void setAnchorPoint(float x, float y) {
        anchorPointX = x;
        anchorPointY = y;
    }

    public MarkerStyle buildStyle() {
        return new MarkerStyle(this);
    }
}
