// Stand-in for the Carto Mobile SDK class LineStyle, written for this project.
package com.carto.styles;

public class LineStyle extends Style {
    LineStyle(LineStyleBuilder builder) {
        super(builder);
    }
}
