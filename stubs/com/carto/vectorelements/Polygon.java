// Stand-in for the Carto Mobile SDK class Polygon, written for this project.
package com.carto.vectorelements;

import com.carto.core.MapPosVector;
import com.carto.geometry.PolygonGeometry;
import com.carto.styles.PolygonStyle;

/** Copies the positions it is given, so later changes to the vector do not move the polygon. */
public class Polygon extends VectorElement {
    private final PolygonStyle style;

    public Polygon(MapPosVector poses, PolygonStyle style) {
        geometry = new PolygonGeometry(poses);
        this.style = style;
    }

    @Override
    public PolygonGeometry getGeometry() {
        return (PolygonGeometry) geometry;
    }

    public void setGeometry(PolygonGeometry geometry) {
        this.geometry = geometry;
    }

    public MapPosVector getPoses() {
        return getGeometry().getPoses();
    }
}
