// Stand-in for the Carto Mobile SDK class VectorElementEventListener, written for this project.
package com.carto.layers;

import com.carto.ui.VectorElementClickInfo;

public class VectorElementEventListener {
    /** True when the click is handled; false passes it on to lower elements and then the map. */
    public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
        return false;
    }
}
