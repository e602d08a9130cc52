// Stand-in for the Carto Mobile SDK class Style, written for this project.
package com.carto.styles;

import com.carto.graphics.Color;

/** Holds a copy of its builder's values as they were when the style was built. */
public abstract class Style {
    final StyleBuilder values;

    Style(StyleBuilder builder) {
        values = builder.copy();
    }

    public Color getColor() {
        return values.getColor();
    }
}
