// Stand-in for the Carto Mobile SDK class MapView, written for this project.
package com.carto.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.carto.components.Layers;
import com.carto.components.Options;
import com.carto.core.MapBounds;
import com.carto.core.MapPos;
import com.carto.core.MapPosVector;
import com.carto.core.ScreenBounds;
import com.carto.core.ScreenPos;
import com.carto.geometry.Geometry;
import com.carto.geometry.LineGeometry;
import com.carto.geometry.PointGeometry;
import com.carto.geometry.PolygonGeometry;
import com.carto.layers.VectorElementEventListener;
import com.carto.layers.VectorLayer;
import com.carto.projections.EPSG3857;
import com.carto.vectorelements.Marker;
import com.carto.vectorelements.VectorElement;
import com.carto.vectorelements.VectorElementVector;

/**
 * A plain view that keeps its layers, options and camera (focus position and zoom). Map and screen
 * positions convert with the web mercator scale: at zoom 0 one 256 px tile spans the world. A tap
 * goes to the topmost vector element under it whose layer listener handles it, else to the map
 * event listener; a drag pans the map. It draws a plain background with the markers as dots; no
 * tiles are loaded.
 */
public class MapView extends View {
    private static final double WORLD_SIZE = 2 * Math.PI * EPSG3857.EARTH_RADIUS;
    private static final float MAX_ZOOM = 24;
    /** How near a tap must be, in dp, to a point-like element or a line to be on it. */
    private static final float HIT_RADIUS_DP = 10;

    private final Options options = new Options();
    private final Layers layers = new Layers();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private MapEventListener mapEventListener;
    private MapPos focusPos = new MapPos();
    private float zoom;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean panning;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Options getOptions() {
        return options;
    }

    public Layers getLayers() {
        return layers;
    }

    public MapEventListener getMapEventListener() {
        return mapEventListener;
    }

    public void setMapEventListener(MapEventListener mapEventListener) {
        this.mapEventListener = mapEventListener;
    }

    public MapPos getFocusPos() {
        return focusPos;
    }

    /** Moves at once; the duration in seconds is ignored. */
    public void setFocusPos(MapPos pos, float durationSeconds) {
        focusPos = pos;
        invalidate();
    }

    public float getZoom() {
        return zoom;
    }

    /** Kept within 0..24; the duration in seconds is ignored. */
    public void setZoom(float zoom, float durationSeconds) {
        if (!Float.isNaN(zoom)) {
            this.zoom = Math.max(0, Math.min(MAX_ZOOM, zoom));
            invalidate();
        }
    }

    /** Zooms and centres so that bounds fill screenBounds (view pixels); empty bounds change nothing. */
    public void moveToFitBounds(MapBounds bounds, ScreenBounds screenBounds, boolean integerZoom, float durationSeconds) {
        MapPos min = bounds.getMin();
        MapPos max = bounds.getMax();
        if (min.getX() > max.getX()) {
            return;
        }
        ScreenPos screenMin = screenBounds.getMin();
        ScreenPos screenMax = screenBounds.getMax();
        double unitsPerPixel = Math.max((max.getX() - min.getX()) / (screenMax.getX() - screenMin.getX()),
                (max.getY() - min.getY()) / (screenMax.getY() - screenMin.getY()));
        double fitZoom = Math.log(WORLD_SIZE / 256 / unitsPerPixel) / Math.log(2);
        setZoom((float) (integerZoom ? Math.floor(fitZoom) : fitZoom), durationSeconds);
        // The focus moves by what separates the screen bounds' centre from the map bounds' centre.
        MapPos screenCenter = screenToMap(new ScreenPos((screenMin.getX() + screenMax.getX()) / 2,
                (screenMin.getY() + screenMax.getY()) / 2));
        setFocusPos(new MapPos(focusPos.getX() + (min.getX() + max.getX()) / 2 - screenCenter.getX(),
                focusPos.getY() + (min.getY() + max.getY()) / 2 - screenCenter.getY()), durationSeconds);
    }

    private double unitsPerPixel() {
        return WORLD_SIZE / 256 / Math.pow(2, zoom);
    }

    public ScreenPos mapToScreen(MapPos pos) {
        double unitsPerPixel = unitsPerPixel();
        return new ScreenPos((float) (getWidth() / 2.0 + (pos.getX() - focusPos.getX()) / unitsPerPixel),
                (float) (getHeight() / 2.0 - (pos.getY() - focusPos.getY()) / unitsPerPixel));
    }

    public MapPos screenToMap(ScreenPos pos) {
        double unitsPerPixel = unitsPerPixel();
        return new MapPos(focusPos.getX() + (pos.getX() - getWidth() / 2.0) * unitsPerPixel,
                focusPos.getY() - (pos.getY() - getHeight() / 2.0) * unitsPerPixel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        panning |= event.getActionMasked() != MotionEvent.ACTION_DOWN && Math.hypot(x - downX, y - downY) > touchSlop;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                panning = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (panning) {
                    double unitsPerPixel = unitsPerPixel();
                    setFocusPos(new MapPos(focusPos.getX() - (x - lastX) * unitsPerPixel,
                            focusPos.getY() + (y - lastY) * unitsPerPixel), 0);
                    lastX = x;
                    lastY = y;
                    if (mapEventListener != null) {
                        mapEventListener.onMapMoved();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!panning) {
                    click(x, y);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void click(float x, float y) {
        MapPos clickPos = screenToMap(new ScreenPos(x, y));
        for (int i = layers.count() - 1; i >= 0; i--) {
            if (!(layers.get(i) instanceof VectorLayer)) {
                continue;
            }
            VectorLayer layer = (VectorLayer) layers.get(i);
            VectorElementEventListener listener = layer.getVectorElementEventListener();
            VectorElementVector elements = layer.getDataSource().getAll();
            for (int j = (int) elements.size() - 1; listener != null && j >= 0; j--) {
                VectorElement element = elements.get(j);
                Geometry geometry = element.getGeometry();
                MapPos elementPos = geometry instanceof PointGeometry ? ((PointGeometry) geometry).getPos() : clickPos;
                if (element.isVisible() && isUnder(geometry, x, y, clickPos) && listener.onVectorElementClicked(
                        new VectorElementClickInfo(ClickType.CLICK_TYPE_SINGLE, clickPos, elementPos, element))) {
                    return;
                }
            }
        }
        if (mapEventListener != null) {
            mapEventListener.onMapClicked(new MapClickInfo(ClickType.CLICK_TYPE_SINGLE, clickPos));
        }
    }

    /** A point within the hit radius of the tap, a line passing within it, or a polygon holding it. */
    private boolean isUnder(Geometry geometry, float x, float y, MapPos clickPos) {
        float radius = HIT_RADIUS_DP * getResources().getDisplayMetrics().density;
        if (geometry instanceof PointGeometry) {
            ScreenPos pos = mapToScreen(((PointGeometry) geometry).getPos());
            return Math.hypot(pos.getX() - x, pos.getY() - y) <= radius;
        }
        if (geometry instanceof LineGeometry) {
            MapPosVector poses = ((LineGeometry) geometry).getPoses();
            for (int i = 1; i < poses.size(); i++) {
                if (distanceToSegment(x, y, mapToScreen(poses.get(i - 1)), mapToScreen(poses.get(i))) <= radius) {
                    return true;
                }
            }
            return false;
        }
        // Even-odd rule: count the ring's edges crossed by a ray from the tap towards +x.
        MapPosVector poses = ((PolygonGeometry) geometry).getPoses();
        boolean inside = false;
        for (int i = 0, j = (int) poses.size() - 1; i < poses.size(); j = i++) {
            MapPos a = poses.get(i);
            MapPos b = poses.get(j);
            if ((a.getY() > clickPos.getY()) != (b.getY() > clickPos.getY()) && clickPos.getX()
                    < a.getX() + (clickPos.getY() - a.getY()) * (b.getX() - a.getX()) / (b.getY() - a.getY())) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static double distanceToSegment(float x, float y, ScreenPos a, ScreenPos b) {
        double dx = b.getX() - a.getX();
        double dy = b.getY() - a.getY();
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0
                : Math.max(0, Math.min(1, ((x - a.getX()) * dx + (y - a.getY()) * dy) / lengthSquared));
        return Math.hypot(x - (a.getX() + t * dx), y - (a.getY() + t * dy));
    }

    /** A plain grey background with each visible marker as a dot in its style's colour. */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFF9E9E9E);
        float radius = 4 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < layers.count(); i++) {
            if (!(layers.get(i) instanceof VectorLayer)) {
                continue;
            }
            VectorElementVector elements = ((VectorLayer) layers.get(i)).getDataSource().getAll();
            for (int j = 0; j < elements.size(); j++) {
                if (elements.get(j) instanceof Marker && elements.get(j).isVisible()) {
                    Marker marker = (Marker) elements.get(j);
                    ScreenPos pos = mapToScreen(((PointGeometry) marker.getGeometry()).getPos());
                    paint.setColor(marker.getStyle().getColor().getARGB());
                    canvas.drawCircle(pos.getX(), pos.getY(), radius, paint);
                }
            }
        }
    }
}
