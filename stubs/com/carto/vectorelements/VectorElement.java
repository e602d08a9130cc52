// Stand-in for the Carto Mobile SDK class VectorElement, written for this project.
package com.carto.vectorelements;

import com.carto.core.Variant;
import com.carto.geometry.Geometry;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps its geometry, visibility and metadata. */
public abstract class VectorElement {
    Geometry geometry;
    private boolean visible = true;
    private final Map<String, Variant> metaData = new ConcurrentHashMap<>();

    public Geometry getGeometry() {
        return geometry;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setMetaDataElement(String key, Variant element) {
        metaData.put(key, element);
    }

    /** An empty Variant when nothing is stored under key. */
    public Variant getMetaDataElement(String key) {
        Variant element = metaData.get(key);
        return element != null ? element : new Variant();
    }

    /** Without a renderer there is nothing to redraw. */
    public void notifyElementChanged() {
    }
}
