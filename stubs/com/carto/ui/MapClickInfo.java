// Stand-in for the Carto Mobile SDK class MapClickInfo, written for this project.
package com.carto.ui;

import com.carto.core.MapPos;

public class MapClickInfo {
    private final ClickType clickType;
    private final MapPos clickPos;

    public MapClickInfo(ClickType clickType, MapPos clickPos) {
        this.clickType = clickType;
        this.clickPos = clickPos;
    }

    public ClickType getClickType() {
        return clickType;
    }

    /** In the map's base projection. */
    public MapPos getClickPos() {
        return clickPos;
    }
}
