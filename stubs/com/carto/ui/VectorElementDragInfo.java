// Stand-in for the Carto Mobile SDK class VectorElementDragInfo, written for this project.
package com.carto.ui;

import com.carto.layers.VectorElementDragMode;
import com.carto.vectorelements.VectorElement;

/**
 * Pairs a dragged element with its drag mode, set once.
 */
public class VectorElementDragInfo {
    private final VectorElement vectorElement;
    private final VectorElementDragMode dragMode;

    public VectorElementDragInfo(VectorElement vectorElement, VectorElementDragMode dragMode) {
        this.vectorElement = vectorElement;
        this.dragMode = dragMode;
    }

    public VectorElement getVectorElement() {
        return vectorElement;
    }

    public VectorElementDragMode getDragMode() {
        return dragMode;
    }
}
