// Stand-in for the Carto Mobile SDK class PolygonStyle, written for this project.
package com.carto.styles;

public class PolygonStyle extends Style {
    PolygonStyle(PolygonStyleBuilder builder) {
        super(builder);
    }
}
