// Stand-in for the Carto Mobile SDK class VectorElementClickInfo, written for this project.
package com.carto.ui;

import com.carto.core.MapPos;
import com.carto.vectorelements.VectorElement;

public class VectorElementClickInfo {
    private final ClickType clickType;
    private final MapPos clickPos;
    private final MapPos elementClickPos;
    private final VectorElement vectorElement;

    public VectorElementClickInfo(ClickType clickType, MapPos clickPos, MapPos elementClickPos, VectorElement vectorElement) {
        this.clickType = clickType;
        this.clickPos = clickPos;
        this.elementClickPos = elementClickPos;
        this.vectorElement = vectorElement;
    }

    public ClickType getClickType() {
        return clickType;
    }

    /** Where the map was clicked, in the map's base projection. */
    public MapPos getClickPos() {
        return clickPos;
    }

    /** The clicked element's own position for point-like elements, else the click position. */
    public MapPos getElementClickPos() {
        return elementClickPos;
    }

    public VectorElement getVectorElement() {
        return vectorElement;
    }
}
