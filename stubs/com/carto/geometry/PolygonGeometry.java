// Stand-in for the Carto Mobile SDK class PolygonGeometry, written for this project.
package com.carto.geometry;

import com.carto.core.MapPosVector;

/** An outer ring without holes; the ring closes from the last position back to the first. */
public class PolygonGeometry extends Geometry {
    public PolygonGeometry(MapPosVector poses) {
        super(poses);
    }

    public MapPosVector getPoses() {
        return poses;
    }
}
