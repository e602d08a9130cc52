// Stand-in for the Carto Mobile SDK enum VectorElementDragPointStyle, written for this project.
package com.carto.layers;

public enum VectorElementDragPointStyle {
    VECTOR_ELEMENT_DRAG_POINT_STYLE_NORMAL, VECTOR_ELEMENT_DRAG_POINT_STYLE_VIRTUAL
}
