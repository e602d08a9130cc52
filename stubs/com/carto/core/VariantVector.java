// Stand-in for the Carto Mobile SDK class VariantVector, written for this project.
package com.carto.core;

import java.util.ArrayList;
import java.util.List;

public class VariantVector {
    private final List<Variant> variants = new ArrayList<>();

    public long size() {
        return variants.size();
    }

    public Variant get(int index) {
        return variants.get(index);
    }

    public void add(Variant variant) {
        variants.add(variant);
    }
}
