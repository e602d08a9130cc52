// Stand-in for the Carto Mobile SDK class Billboard, written for this project.
package com.carto.vectorelements;

import com.carto.core.MapPos;
import com.carto.geometry.Geometry;
import com.carto.geometry.PointGeometry;

/** A screen-facing element at a position, or attached to another billboard and following it. */
public abstract class Billboard extends VectorElement {
    private Billboard baseBillboard;
    private float rotation;

    Billboard(MapPos pos) {
        geometry = new PointGeometry(pos);
    }

    Billboard(Billboard baseBillboard) {
        this.baseBillboard = baseBillboard;
    }

    @Override
    public Geometry getGeometry() {
        return baseBillboard != null ? baseBillboard.getGeometry() : geometry;
    }

    /** Detaches the billboard from the one it followed. */
    public void setPos(MapPos pos) {
        baseBillboard = null;
        geometry = new PointGeometry(pos);
    }

    public float getRotation() {
        return rotation;
    }

    /** Degrees. */
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
