// Stand-in for the Carto Mobile SDK class Marker, written for this project.
package com.carto.vectorelements;

import com.carto.core.MapPos;
import com.carto.styles.MarkerStyle;

public class Marker extends Billboard {
    private MarkerStyle style;

    public Marker(MapPos pos, MarkerStyle style) {
        super(pos);
        this.style = style;
    }

    public MarkerStyle getStyle() {
        return style;
    }

    public void setStyle(MarkerStyle style) {
        this.style = style;
    }
}
