// Stand-in for the Carto Mobile SDK class ClusterElementBuilder, written for this project.
package com.carto.layers;

import com.carto.core.MapPos;
import com.carto.vectorelements.VectorElement;
import com.carto.vectorelements.VectorElementVector;

/** Makes the element that stands for a cluster of elements at clusterPos. */
public abstract class ClusterElementBuilder {
    public abstract VectorElement buildClusterElement(MapPos clusterPos, VectorElementVector elements);
}
