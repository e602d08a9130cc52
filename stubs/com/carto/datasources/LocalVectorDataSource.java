// Stand-in for the Carto Mobile SDK class LocalVectorDataSource, written for this project.
package com.carto.datasources;

import com.carto.core.MapBounds;
import com.carto.projections.Projection;
import com.carto.vectorelements.VectorElement;
import com.carto.vectorelements.VectorElementVector;
import java.util.ArrayList;
import java.util.List;

/** Holds vector elements in the coordinates of its projection; safe to use from any thread. */
public class LocalVectorDataSource {
    private final Projection projection;
    private final List<VectorElement> elements = new ArrayList<>();

    public LocalVectorDataSource(Projection projection) {
        this.projection = projection;
    }

    public synchronized void add(VectorElement element) {
        elements.add(element);
    }

    public synchronized void addAll(VectorElementVector elements) {
        for (int i = 0; i < elements.size(); i++) {
            this.elements.add(elements.get(i));
        }
    }

    public synchronized boolean remove(VectorElement element) {
        return elements.remove(element);
    }

    public synchronized void clear() {
        elements.clear();
    }

    /** A snapshot in the order the elements were added. */
    public synchronized VectorElementVector getAll() {
        VectorElementVector all = new VectorElementVector();
        for (VectorElement element : elements) {
            all.add(element);
        }
        return all;
    }

    /** The bounds of all elements; empty when the source holds none. */
    public synchronized MapBounds getDataExtent() {
        MapBounds extent = new MapBounds();
        for (VectorElement element : elements) {
            MapBounds bounds = element.getGeometry().getBounds();
            if (bounds.getMin().getX() <= bounds.getMax().getX()) {
                extent.expandToContain(bounds.getMin());
                extent.expandToContain(bounds.getMax());
            }
        }
        return extent;
    }

    /** Without a renderer there is nothing to redraw. */
    public void notifyElementsChanged() {
    }
}
