// Stand-in for the Carto Mobile SDK enum VectorElementDragMode, written for this project.
package com.carto.layers;

public enum VectorElementDragMode {
    VECTOR_ELEMENT_DRAG_MODE_ELEMENT, VECTOR_ELEMENT_DRAG_MODE_VERTEX
}
