// Stand-in for the Carto Mobile SDK class Line, written for this project.
package com.carto.vectorelements;

import com.carto.core.MapPosVector;
import com.carto.geometry.LineGeometry;
import com.carto.styles.LineStyle;

/** Copies the positions it is given, so later changes to the vector do not move the line. */
public class Line extends VectorElement {
    private final LineStyle style;

    public Line(MapPosVector poses, LineStyle style) {
        geometry = new LineGeometry(poses);
        this.style = style;
    }

    @Override
    public LineGeometry getGeometry() {
        return (LineGeometry) geometry;
    }

    public void setGeometry(LineGeometry geometry) {
        this.geometry = geometry;
    }

    public MapPosVector getPoses() {
        return getGeometry().getPoses();
    }

    public void setPoses(MapPosVector poses) {
        geometry = new LineGeometry(poses);
    }
}
