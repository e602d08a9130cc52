// Stand-in for the Carto Mobile SDK class ClusteredVectorLayer, written for this project.
package com.carto.layers;

import com.carto.datasources.LocalVectorDataSource;

/** Keeps its cluster builder and cull delay; elements are shown and tapped one by one, unclustered. */
public class ClusteredVectorLayer extends VectorLayer {
    private final ClusterElementBuilder clusterElementBuilder;
    private int cullDelay;

    public ClusteredVectorLayer(LocalVectorDataSource dataSource, ClusterElementBuilder clusterElementBuilder) {
        super(dataSource);
        this.clusterElementBuilder = clusterElementBuilder;
    }

    public int getCullDelay() {
        return cullDelay;
    }

    /** Milliseconds. */
    public void setCullDelay(int cullDelay) {
        this.cullDelay = cullDelay;
    }
}
