// Stand-in for the Carto Mobile SDK class PointGeometry, written for this project.
package com.carto.geometry;

import com.carto.core.MapPos;
import com.carto.core.MapPosVector;

public class PointGeometry extends Geometry {
    public PointGeometry(MapPos pos) {
        super(new MapPosVector());
        poses.add(pos);
    }

    public MapPos getPos() {
        return poses.get(0);
    }
}
