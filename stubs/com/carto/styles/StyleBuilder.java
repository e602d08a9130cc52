// Stand-in for the Carto Mobile SDK class StyleBuilder, written for this project.
package com.carto.styles;

import com.carto.graphics.Color;

/** Keeps the values set on it; buildStyle of each builder freezes a copy of them in a style. */
public abstract class StyleBuilder implements Cloneable {
    private Color color = new Color((short) 255, (short) 255, (short) 255, (short) 255);

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    StyleBuilder copy() {
        try {
            return (StyleBuilder) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
