// Stand-in for the Carto Mobile SDK class Options, written for this project.
package com.carto.components;

import com.carto.projections.EPSG3857;
import com.carto.projections.Projection;

/** A map view's settings. */
public class Options {
    private final Projection baseProjection = new EPSG3857();
    private boolean rotatable = true;

    /** The map's own coordinates: web mercator. */
    public Projection getBaseProjection() {
        return baseProjection;
    }

    public boolean isRotatable() {
        return rotatable;
    }

    public void setRotatable(boolean rotatable) {
        this.rotatable = rotatable;
    }
}
