// Stand-in for the Carto Mobile SDK class TextMargins, written for this project.
package com.carto.styles;

/** Padding in pixels between a label's text and its background edges. */
public class TextMargins {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public TextMargins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
