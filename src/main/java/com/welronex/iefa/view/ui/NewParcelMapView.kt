/*
 * Hosts a Carto map view showing one raster tile base layer, plus editable vector layers for
 * markers and drawn parcel polygons, and forwards map clicks and moves to an IEFAMapListener. init
 * must run before drawing: it adds the layers and installs the event listener. drawStart only adds
 * polygons to lineDataSource, and those stay invisible until the layer that init builds on that
 * source is on the map. setAllElementsInTheScreen then fits the view to the polygons' extent.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import com.welronex.iefa.databinding.ViewIefamapBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.sp.IEFASp
import com.welronex.iefa.view.mapview.IEFAMapListener
import com.welronex.iefa.view.mapview.MapSetInterface
import com.welronex.model.lslib.base.BaseView
import com.welronex.model.lslib.binding.viewbind.ViewGroupViewBinding
import com.carto.core.MapPos
import com.carto.core.MapPosVector
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.datasources.HTTPTileDataSource
import com.carto.datasources.LocalVectorDataSource
import com.carto.graphics.Color
import com.carto.layers.EditableVectorLayer
import com.carto.layers.RasterTileLayer
import com.carto.layers.VectorLayer
import com.carto.styles.PolygonStyleBuilder
import com.carto.ui.MapClickInfo
import com.carto.ui.MapEventListener
import com.carto.vectorelements.Polygon

class NewParcelMapView(context: Context, attrs: AttributeSet) : BaseView(context, attrs),
    MapSetInterface {
    override fun initView() {
    }

    override val binding: ViewIefamapBinding by ViewGroupViewBinding(
        ViewIefamapBinding::class.java,
        LayoutInflater.from(context)
    )
    /**
     * This is read while the view is constructed, so binding is inflated at that point. Every
     * WGS84 conversion in this class goes through this projection.
     */
    private val projection = binding.mapView.options.baseProjection

    /**
     * Assigned nowhere in this class; while it is null, the click and move callbacks do nothing.
     */
    private var iefaMapListener: IEFAMapListener? = null
    private val appSp = IEFASp()

    private var longitude = 0.0
    private var latitude = 0.0


    // 地图线数据源
    private val lineDataSource: LocalVectorDataSource by lazy {
        // Holds the parcel polygons from drawStart; setAllElementsInTheScreen fits the map to its
        // extent.
        LocalVectorDataSource(
            binding.mapView.options.baseProjection
        )
    }


    //地图点数据源
    private val markerSource: LocalVectorDataSource by lazy {
        LocalVectorDataSource(
            binding.mapView.options.baseProjection
        )
    }

    private val markerLayer: EditableVectorLayer by lazy {
        // Created on first use, which happens when init adds it to the map.
        EditableVectorLayer(markerSource)
    }


    override fun setMapFocusCenter(x: Double, y: Double) {
        longitude = x
        latitude = y
        // x is taken as longitude and y as latitude; a duration of 0 moves the focus at once.
        binding.mapView.setFocusPos(projection?.fromWgs84(MapPos(x, y)), 0f)
    }

    override fun setMapZoom(zoom: Float) {
    }

    override fun setMapLocation(x: Double, y: Double, angle: Float) {
    }

    override fun setAllElementsInTheScreen() {
        // Posted so it runs after layout, when width and height are the view's real size rather
        // than 0.
        binding.mapView.post {
            // Insets the fit area by 10% on each side; for a 1000×800 view, the polygons fit
            // inside (100, 80)–(900, 720).
            val bounds = ScreenBounds(
                ScreenPos(binding.mapView.width / 10f, binding.mapView.height / 10f),
                ScreenPos(
                    binding.mapView.width * 9 / 10f,
                    binding.mapView.height * 9 / 10f
                )
            )
            // Only lineDataSource's extent is used, so markers outside the polygons can stay off
            // screen. A duration of 0 seconds means no animation.
            binding.mapView.moveToFitBounds(lineDataSource.dataExtent, bounds, false, 0f)
        }
    }

    override fun clearMap() {
    }

    /**
     * Only changeMap reads this, and only when init runs after construction, so the value is set
     * by then.
     */
    private val minZoom = 3.0f


    fun init() {
        val vectorDataSource = LocalVectorDataSource(
            binding.mapView.options.baseProjection
        )
        val vectorLayer = VectorLayer(vectorDataSource)


        // Layers draw in the order they are added, so this layer sits beneath the tile layer that
        // changeMap adds next.
        binding.mapView.layers.add(vectorLayer)

        // Add background tile layer to base map:
        changeMap()
        // Starts at zoom 10 with no animation; the tile sources from changeMap cover zoom 3 to 15.
        binding.mapView.setZoom(10F, 0f)
        binding.mapView.options.isRotatable = false

        //用于显示marker 图层
        binding.mapView.layers.add(markerLayer)
        val lineLayer = EditableVectorLayer(lineDataSource)
        binding.mapView.layers.add(lineLayer)

        // 设置地图点击事件
        binding.mapView.setMapEventListener(object : MapEventListener() {

            //地图点击
            override fun onMapClicked(mapClickInfo: MapClickInfo) {
                iefaMapListener?.onSingleClick()
            }

            //地图移动中
            override fun onMapMoved() {
                iefaMapListener?.moveEvent()
            }
        })
    }

    private fun changeMap() {

        // Both sources serve tiles for zoom minZoom (3) to 15, and only one of them becomes a
        // layer.
        val tencentSourceTwo = HTTPTileDataSource(
            minZoom.toInt(),
            15,
            "http://wprd01.is.autonavi.com/appmaptile?x={x}&y={y}&z={z}&lang=zh_cn&size=1&scl=1&style=7"
        )

        val tencentSstSourTwo = HTTPTileDataSource(
            minZoom.toInt(),
            15,
            "https://webst01.is.autonavi.com/appmaptile?style=6&x={x}&y={y}&z={z}&lang=zh_cn&size=1"
        )

        // The stored switchLayer flag picks the tile source; it is read only here, while init
        // runs.
        if (appSp.switchLayer) {
            val tencentSst = RasterTileLayer(tencentSstSourTwo)
            binding.mapView.layers.add(tencentSst)
        } else {
            val tencentSst = RasterTileLayer(tencentSourceTwo)
            binding.mapView.layers.add(tencentSst)
        }
    }

    override fun setMapHistoryTrack(
        routeList: List<RealTimeRouteModel>,
        callBack: (Boolean) -> Unit
    ) {
    }

    override fun setMapRealTimeTrack(
        routeList: List<RealTimeRouteModel>,
        callBack: (Boolean) -> Unit
    ) {
    }

    override fun setMapDeviceData(list: List<Any>, callBack: (Boolean) -> Unit) {
    }

    fun drawStart(
        spotList: ArrayList<SpotListModel>,
    ) {
        lineDataSource.notifyElementsChanged()
        Log.e("SSSSSSSSSSSSSSS", "=========spotList====" + spotList.size)
        val newPosVector = MapPosVector()
        val lineStyleBuilder = PolygonStyleBuilder()
        // The colour is RGBA 0, 255, 122 with alpha 100 of 255, which gives a translucent fill.
        lineStyleBuilder.setColor(Color(0.toShort(), 255.toShort(), 122.toShort(), 100.toShort()))
        // Each spot becomes one polygon vertex, in list order, after conversion from WGS84.
        for (p in spotList) {
            newPosVector.add(projection.fromWgs84(MapPos(p.lat, p.lng)))
            Log.e(
                "SSSSSSSSSSSSSSS",
                "======202=======" + projection.fromWgs84(MapPos(p.lat, p.lng))
            )
        }
        // Builds one polygon per call. Earlier polygons stay in lineDataSource, so repeated calls
        // pile up shapes.
        val lineLocalVectorData = Polygon(newPosVector, lineStyleBuilder.buildStyle())
        lineDataSource.add(lineLocalVectorData)
    }

}
