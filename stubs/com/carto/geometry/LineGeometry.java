// Stand-in for the Carto Mobile SDK class LineGeometry, written for this project.
package com.carto.geometry;

import com.carto.core.MapPosVector;

public class LineGeometry extends Geometry {
    public LineGeometry(MapPosVector poses) {
        super(poses);
    }

    public MapPosVector getPoses() {
        return poses;
    }
}
