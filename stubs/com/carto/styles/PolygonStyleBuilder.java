// Stand-in for the Carto Mobile SDK class PolygonStyleBuilder, written for this project.
package com.carto.styles;

public class PolygonStyleBuilder extends StyleBuilder {
    public PolygonStyle buildStyle() {
        return new PolygonStyle(this);
    }
}
