// Stand-in for the Carto Mobile SDK class MarkerStyle, written for this project.
package com.carto.styles;

public class MarkerStyle extends Style {
    MarkerStyle(MarkerStyleBuilder builder) {
        super(builder);
    }
}
