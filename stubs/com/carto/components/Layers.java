// Stand-in for the Carto Mobile SDK class Layers, written for this project.
package com.carto.components;

import com.carto.layers.Layer;
import java.util.ArrayList;
import java.util.List;

/** A map view's layers, bottom first. */
public class Layers {
    private final List<Layer> layers = new ArrayList<>();

    public int count() {
        return layers.size();
    }

    public Layer get(int index) {
        return layers.get(index);
    }

    public void add(Layer layer) {
        layers.add(layer);
    }

    public void clear() {
        layers.clear();
    }
}
