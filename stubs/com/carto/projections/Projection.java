// Stand-in for the Carto Mobile SDK class Projection, written for this project.
package com.carto.projections;

import com.carto.core.MapPos;

/** Converts between WGS84 (x longitude, y latitude, in degrees) and map coordinates. */
public abstract class Projection {
    public abstract MapPos fromWgs84(MapPos wgs84Pos);

    public abstract MapPos toWgs84(MapPos mapPos);

    public MapPos fromLatLong(double lat, double lng) {
        return fromWgs84(new MapPos(lng, lat));
    }

    /** The result holds the latitude in x and the longitude in y. */
    public MapPos toLatLong(double x, double y) {
        MapPos wgs84Pos = toWgs84(new MapPos(x, y));
        return new MapPos(wgs84Pos.getY(), wgs84Pos.getX());
    }
}
