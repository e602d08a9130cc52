// Stand-in for the Carto Mobile SDK class PointStyle, written for this project.
package com.carto.styles;

public class PointStyle extends Style {
    PointStyle(PointStyleBuilder builder) {
        super(builder);
    }
}
