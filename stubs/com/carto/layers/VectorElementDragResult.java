// Stand-in for the Carto Mobile SDK enum VectorElementDragResult, written for this project.
package com.carto.layers;

public enum VectorElementDragResult {
    VECTOR_ELEMENT_DRAG_RESULT_IGNORE, VECTOR_ELEMENT_DRAG_RESULT_MODIFY
}
