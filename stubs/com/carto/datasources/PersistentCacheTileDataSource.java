// Stand-in for the Carto Mobile SDK class PersistentCacheTileDataSource, written for this project.
package com.carto.datasources;

/** Keeps the source it caches and the cache database path; no file is written. */
public class PersistentCacheTileDataSource extends TileDataSource {
    private final TileDataSource dataSource;
    private final String databasePath;

    public PersistentCacheTileDataSource(TileDataSource dataSource, String databasePath) {
        this.dataSource = dataSource;
        this.databasePath = databasePath;
    }
}
