// Stand-in for the Carto Mobile SDK class MapEventListener, written for this project.
package com.carto.ui;

public class MapEventListener {
    /** A click that no vector element listener handled. */
    public void onMapClicked(MapClickInfo mapClickInfo) {
    }

    /** The map was panned. */
    public void onMapMoved() {
    }
}
