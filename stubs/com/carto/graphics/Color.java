// Stand-in for the Carto Mobile SDK class Color, written for this project.
package com.carto.graphics;

public class Color {
    private final int argb;

    /** Each component runs from 0 to 255. */
    public Color(short r, short g, short b, short a) {
        argb = (a & 0xff) << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff);
    }

    /** The colour packed as android.graphics.Color uses it. */
    public int getARGB() {
        return argb;
    }
}
