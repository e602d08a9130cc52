// Stand-in for the Carto Mobile SDK class EPSG3857, written for this project.
package com.carto.projections;

import com.carto.core.MapPos;

/** Spherical web mercator in metres. */
public class EPSG3857 extends Projection {
    /** The sphere's radius: the WGS84 semi-major axis. */
    public static final double EARTH_RADIUS = 6378137.0;

    @Override
    public MapPos fromWgs84(MapPos wgs84Pos) {
        double x = EARTH_RADIUS * Math.toRadians(wgs84Pos.getX());
        double y = EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(wgs84Pos.getY()) / 2));
        return new MapPos(x, y);
    }

    @Override
    public MapPos toWgs84(MapPos mapPos) {
        double lng = Math.toDegrees(mapPos.getX() / EARTH_RADIUS);
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(mapPos.getY() / EARTH_RADIUS)) - Math.PI / 2);
        return new MapPos(lng, lat);
    }
}
