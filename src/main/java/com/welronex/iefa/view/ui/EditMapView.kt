/*
 * A map view built on the Carto SDK that shows a raster base map and draws filled polygons from
 * lists of spot coordinates. init() must run first: it stacks the map's layers in a fixed order
 * and hooks map click and move events to iefaMapListener. drawStart converts each spot from WGS84
 * into the map's base projection and adds the resulting polygon to lineDataSource, which drawLayer
 * renders. setAllElementsInTheScreen then reads that same source's extent to fit the camera around
 * everything drawn so far. setMapFocusCenter recenters the view on a WGS84 point through the
 * shared projection.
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
import com.welronex.iefa.view.adapter.IEFAClusterBuilder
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
import com.carto.datasources.PersistentCacheTileDataSource
import com.carto.graphics.Color
import com.carto.layers.ClusteredVectorLayer
import com.carto.layers.EditableVectorLayer
import com.carto.layers.RasterTileLayer
import com.carto.layers.VectorLayer
import com.carto.projections.Projection
import com.carto.styles.PolygonStyleBuilder
import com.carto.ui.MapClickInfo
import com.carto.ui.MapEventListener
import com.carto.vectorelements.Polygon

class EditMapView(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs), MapSetInterface {

    override val binding by ViewGroupViewBinding(ViewIefamapBinding::class.java, LayoutInflater.from(context))
    /**
     * Base projection of the map; WGS84 coordinates are converted through it before they reach a
     * data source or setFocusPos.
     */
    private val projection: Projection = binding.mapView.options.baseProjection

    /********地图数据对象******/
    private var mapCacheDataSourceBg: PersistentCacheTileDataSource? = null
    /**
     * Read once in changeMap, where its switchLayer flag picks which tile source becomes the base
     * layer.
     */
    private val appSp = IEFASp()

    /********地图路线图层******/
    private val lineDataSource by lazy { LocalVectorDataSource(binding.mapView.options.baseProjection) }
    /**
     * Lowest zoom level requested from the tile sources; changeMap passes it as the Int 3, with 15
     * as the upper bound.
     */
    private val minZoom = 3.0F
    private val locationSource by lazy { LocalVectorDataSource(binding.mapView.options.baseProjection) }
    private val iefaClusterBuilder by lazy { IEFAClusterBuilder(context) }
    /**
     * Clustered layer over lineDataSource, with IEFAClusterBuilder building the cluster elements;
     * the cull delay is set to 1 here.
     */
    private val drawLayer by lazy {
        val layer = ClusteredVectorLayer(lineDataSource, iefaClusterBuilder)
        layer.setCullDelay(1)
        layer
    }

    /********地图标记图层******/
    private val markerSource by lazy { LocalVectorDataSource(binding.mapView.options.baseProjection) }
    /**
     * Editable layer over markerSource; init adds it last, so it renders above the polygons.
     */
    private val markerLayer by lazy { EditableVectorLayer(markerSource) }

    private var latitude = 0.0
    private var longitude = 0.0

    private var iefaMapListener: IEFAMapListener? = null

    override fun initView() {

    }

    override fun clearMap() {
    }

    /**
     * callBack：是否加载成功
     * */
    override fun setMapRealTimeTrack(routeList: List<RealTimeRouteModel>, callBack: (Boolean) -> Unit) {
    }

    /**
     * callBack：是否加载成功
     * */
    override fun setMapHistoryTrack(routeList: List<RealTimeRouteModel>, callBack: (Boolean) -> Unit) {
    }

    override fun setMapDeviceData(list: List<Any>, callBack: (Boolean) -> Unit) {
    }

    /**
     * 设置地图焦点
     * */
    override fun setMapFocusCenter(x: Double, y: Double) {
        longitude = x
        latitude = y
        // x is longitude and y latitude in WGS84; both are stored, then the converted position is
        // applied with a duration of 0, so the view jumps without animation.
        binding.mapView.setFocusPos(projection?.fromWgs84(MapPos(x, y)), 0.0f);
    }

    /**
     * 设置地图的显示区域
     * */
    override fun setAllElementsInTheScreen() {
        // post runs the fit after layout, so width and height are real sizes rather than the zero
        // they hold before the view is measured.
        binding.mapView.post {
            // Insets the target area by 10% on every side. For a 1000x2000 view, it runs from
            // (100,200) to (900,1800), leaving a margin around the fitted content.
            val bounds = ScreenBounds(
                ScreenPos(binding.mapView.width / 10.0f, binding.mapView.height / 10.0f),
                ScreenPos(binding.mapView.width * 9f / 10.0f, binding.mapView.height * 9f / 10.0f)
            )
            // Fits the extent of every element in lineDataSource into the inset bounds; a duration
            // of 0 makes the move immediate.
            binding.mapView.moveToFitBounds(lineDataSource.dataExtent, bounds, false, 0f)
        }
    }
    /**
     * 设置定位
     * */
    override fun setMapLocation(x: Double, y: Double, angle: Float) {
    }

    /**
     * 设置地图缩放级别
     * */
    override fun setMapZoom(zoom: Float) {
    }

    /**
     * Must run once before any drawing. Layers render in the order they are added: an empty vector
     * layer, the raster base map, the polygon layer, then the marker layer. Calling it again adds
     * every layer a second time.
     */
    fun init() {
        binding.mapView.layers.add(VectorLayer(LocalVectorDataSource(binding.mapView.options.baseProjection)))
        changeMap()
        // Starts at zoom 10 with no animation; with rotation turned off, the map keeps a fixed
        // orientation.
        binding.mapView.setZoom(10f, 0f)
        binding.mapView.options.setRotatable(false)
        binding.mapView.layers.add(drawLayer)
        binding.mapView.layers.add(markerLayer)

        // Both callbacks are forwarded to iefaMapListener and are simply ignored while it is null.
        binding.mapView.setMapEventListener(object : MapEventListener(){
            override fun onMapClicked(mapClickInfo: MapClickInfo?) {
                iefaMapListener?.onSingleClick()
            }
            override fun onMapMoved() {
                iefaMapListener?.moveEvent()
            }
        })
    }

    /**
     * Builds one polygon from all the spots, in list order, and adds it. Earlier polygons stay in
     * lineDataSource, so each call adds a new shape rather than replacing the old one.
     */
    fun drawStart(spotList: ArrayList<SpotListModel>) {
        lineDataSource.notifyElementsChanged()
        Log.e("SSSSSSSSSSSSSSS", "=========spotList====" + spotList.size)
        val polygonPoseVector = MapPosVector()
        val polygonStyleBuilder = PolygonStyleBuilder()
        // The channels are red 0, green 255, blue 122 and alpha 100 out of 255, so the fill stays
        // partly see-through over the base map.
        polygonStyleBuilder.setColor(Color(0, 255.toShort(), 122.toShort(), 100))
        for (model in spotList) {
            polygonPoseVector.add(projection.fromWgs84(MapPos(model.lat, model.lng)))
            Log.e("SSSSSSSSSSSSSSS","======202=======" + projection.fromWgs84(MapPos(model.lat, model.lng)))
        }

        // 构建多边形
        val polygon = Polygon(polygonPoseVector, polygonStyleBuilder.buildStyle())
        // Adding to lineDataSource makes drawLayer show the polygon and widens the dataExtent that
        // setAllElementsInTheScreen fits to.
        lineDataSource.add(polygon)
    }
    /**
     * Adds exactly one raster base layer over zoom levels 3 to 15. When switchLayer is true it
     * uses the style-6 source, otherwise the style-7 source; both sources are built, but only one
     * is attached.
     */
    private fun changeMap() {
        val bd_webmap_dark = HTTPTileDataSource(minZoom.toInt(),15,"http://wprd01.is.autonavi.com/appmaptile?x={x}&y={y}&z={z}&lang=zh_cn&size=1&scl=1&style=7")
        val bd_webmap_normal = HTTPTileDataSource(minZoom.toInt(),15,"https://webst01.is.autonavi.com/appmaptile?style=6&x={x}&y={y}&z={z}&lang=zh_cn&size=1")
        if(appSp.switchLayer){
            binding.mapView.layers.add(RasterTileLayer(bd_webmap_normal))
        }else{
            binding.mapView.layers.add(RasterTileLayer(bd_webmap_dark))
        }
    }

}
