// Stand-in for the Carto Mobile SDK class HTTPTileDataSource, written for this project.
package com.carto.datasources;

/** Keeps its zoom range and URL template ({x}, {y}, {z}); nothing is downloaded. */
public class HTTPTileDataSource extends TileDataSource {
    private final int minZoom;
    private final int maxZoom;
    private final String baseURL;

    public HTTPTileDataSource(int minZoom, int maxZoom, String baseURL) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.baseURL = baseURL;
    }
}
