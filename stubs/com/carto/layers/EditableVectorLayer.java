// Stand-in for the Carto Mobile SDK class EditableVectorLayer, written for this project.
package com.carto.layers;

import com.carto.datasources.LocalVectorDataSource;
import com.carto.vectorelements.VectorElement;

/** Keeps the selected element and the edit listener; dragging is not simulated. */
public class EditableVectorLayer extends VectorLayer {
    private VectorElement selectedVectorElement;
    private VectorEditEventListener vectorEditEventListener;

    public EditableVectorLayer(LocalVectorDataSource dataSource) {
        super(dataSource);
    }

    public VectorElement getSelectedVectorElement() {
        return selectedVectorElement;
    }

    public void setSelectedVectorElement(VectorElement element) {
        selectedVectorElement = element;
    }

    public VectorEditEventListener getVectorEditEventListener() {
        return vectorEditEventListener;
    }

    public void setVectorEditEventListener(VectorEditEventListener listener) {
        vectorEditEventListener = listener;
    }
}
