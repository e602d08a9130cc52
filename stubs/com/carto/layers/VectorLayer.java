// Stand-in for the Carto Mobile SDK class VectorLayer, written for this project.
package com.carto.layers;

import com.carto.datasources.LocalVectorDataSource;

/** Shows the elements of its data source; the map view reports taps on them to the listener. */
public class VectorLayer extends Layer {
    private final LocalVectorDataSource dataSource;
    private VectorElementEventListener vectorElementEventListener;

    public VectorLayer(LocalVectorDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public LocalVectorDataSource getDataSource() {
        return dataSource;
    }

    public VectorElementEventListener getVectorElementEventListener() {
        return vectorElementEventListener;
    }

    public void setVectorElementEventListener(VectorElementEventListener listener) {
        vectorElementEventListener = listener;
    }
}
