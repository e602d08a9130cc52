// Stand-in for the Carto Mobile SDK class Point, written for this project.
package com.carto.vectorelements;

import com.carto.core.MapPos;
import com.carto.geometry.PointGeometry;
import com.carto.styles.PointStyle;

public class Point extends VectorElement {
    private final PointStyle style;

    public Point(MapPos pos, PointStyle style) {
        geometry = new PointGeometry(pos);
        this.style = style;
    }

    @Override
    public PointGeometry getGeometry() {
        return (PointGeometry) geometry;
    }

    public void setGeometry(PointGeometry geometry) {
        this.geometry = geometry;
    }
}
