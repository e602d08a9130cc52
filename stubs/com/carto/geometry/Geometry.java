// Stand-in for the Carto Mobile SDK class Geometry, written for this project.
package com.carto.geometry;

import com.carto.core.MapBounds;
import com.carto.core.MapPosVector;

/** Holds its own copy of the positions it was made from. */
public abstract class Geometry {
    final MapPosVector poses = new MapPosVector();

    Geometry(MapPosVector poses) {
        for (int i = 0; i < poses.size(); i++) {
            this.poses.add(poses.get(i));
        }
    }

    public MapBounds getBounds() {
        MapBounds bounds = new MapBounds();
        for (int i = 0; i < poses.size(); i++) {
            bounds.expandToContain(poses.get(i));
        }
        return bounds;
    }
}
