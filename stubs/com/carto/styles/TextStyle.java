// Stand-in for the Carto Mobile SDK class TextStyle, written for this project.
package com.carto.styles;

public class TextStyle extends Style {
    TextStyle(TextStyleBuilder builder) {
        super(builder);
    }
}
