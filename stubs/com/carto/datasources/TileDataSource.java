// Stand-in for the Carto Mobile SDK class TileDataSource, written for this project.
package com.carto.datasources;

/** A source of map tiles; here tiles are never fetched. */
public abstract class TileDataSource {
}
