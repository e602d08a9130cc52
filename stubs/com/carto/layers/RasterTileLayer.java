// Stand-in for the Carto Mobile SDK class RasterTileLayer, written for this project.
package com.carto.layers;

import com.carto.datasources.TileDataSource;

public class RasterTileLayer extends Layer {
    private final TileDataSource dataSource;

    public RasterTileLayer(TileDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
