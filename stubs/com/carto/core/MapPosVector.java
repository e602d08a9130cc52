// Stand-in for the Carto Mobile SDK class MapPosVector, written for this project.
package com.carto.core;

import java.util.ArrayList;
import java.util.List;

public class MapPosVector {
    private final List<MapPos> poses = new ArrayList<>();

    public long size() {
        return poses.size();
    }

    public boolean isEmpty() {
        return poses.isEmpty();
    }

    public MapPos get(int index) {
        return poses.get(index);
    }

    public void add(MapPos pos) {
        poses.add(pos);
    }

    public void clear() {
        poses.clear();
    }
}
