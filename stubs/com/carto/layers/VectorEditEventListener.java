// Stand-in for the Carto Mobile SDK class VectorEditEventListener, written for this project.
package com.carto.layers;

import com.carto.geometry.Geometry;
import com.carto.styles.PointStyle;
import com.carto.ui.VectorElementDragInfo;
import com.carto.vectorelements.VectorElement;

/** Editing events of an EditableVectorLayer. */
public abstract class VectorEditEventListener {
    public abstract boolean onElementSelect(VectorElement element);

    public void onElementDeselected(VectorElement element) {
    }

    public abstract void onElementModify(VectorElement element, Geometry geometry);

    public abstract void onElementDelete(VectorElement element);

    public abstract VectorElementDragResult onDragStart(VectorElementDragInfo dragInfo);

    public abstract VectorElementDragResult onDragMove(VectorElementDragInfo dragInfo);

    public abstract VectorElementDragResult onDragEnd(VectorElementDragInfo dragInfo);

    public abstract PointStyle onSelectDragPointStyle(VectorElement element, VectorElementDragPointStyle dragPointStyle);
}
