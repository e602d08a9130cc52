// Stand-in for the Carto Mobile SDK class VectorElementVector, written for this project.
package com.carto.vectorelements;

import java.util.ArrayList;
import java.util.List;

public class VectorElementVector {
    private final List<VectorElement> elements = new ArrayList<>();

    public long size() {
        return elements.size();
    }

    public VectorElement get(int index) {
        return elements.get(index);
    }

    public void add(VectorElement element) {
        elements.add(element);
    }
}
