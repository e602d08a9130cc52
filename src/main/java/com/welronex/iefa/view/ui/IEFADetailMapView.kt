/*
 * Shows a device's track and position on a raster tile map, drawing colored track lines into one
 * vector layer and two marker icons into another. initView builds the tile cache, stacks the tile,
 * track and marker layers, forwards map events, then adds both markers hidden. The two track
 * methods read each point's type and either extend the current run of positions or start a new
 * Line where the type changes. The position vector, current Line and last point type live in
 * fields, so successive track calls continue one drawing until clearMap resets them.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import com.welronex.iefa.R
import com.welronex.iefa.databinding.ViewIefadetailBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.view.elements.IEFAMarker
import com.welronex.iefa.view.iefaenum.IEFAMapEnum
import com.welronex.iefa.view.mapview.IEFAMapListener
import com.welronex.iefa.view.mapview.MapSetInterface
import com.welronex.model.lslib.base.BaseView
import com.welronex.model.lslib.binding.viewbind.ViewGroupViewBinding
import com.welronex.model.lslib.config.PathConfig
import com.carto.core.MapPos
import com.carto.core.MapPosVector
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.datasources.HTTPTileDataSource
import com.carto.datasources.LocalVectorDataSource
import com.carto.datasources.PersistentCacheTileDataSource
import com.carto.graphics.Color
import com.carto.layers.EditableVectorLayer
import com.carto.layers.RasterTileLayer
import com.carto.layers.VectorLayer
import com.carto.styles.LineEndType
import com.carto.styles.LineStyleBuilder
import com.carto.ui.MapClickInfo
import com.carto.ui.MapEventListener
import com.carto.vectorelements.Line

/**
 *@description: 详情页面的地图控件
 */
class IEFADetailMapView(context: Context, attrs: AttributeSet) : BaseView(context, attrs),
    MapSetInterface {

    /**
     * Gives access to the layout's mapView; the lazy sources and layers below read
     * binding.mapView, so they can only be touched once the binding exists.
     */
    override val binding: ViewIefadetailBinding by ViewGroupViewBinding(
        ViewIefadetailBinding::class.java,
        LayoutInflater.from(context)
    )


    /**
     * 初始化缩放级别
     */
    private var initZoom = 16.0f

    /**
     * 最大缩放级别
     */
    private val maxZoom = 24.0f

    /**
     * 最小缩放级别
     */
    private val minZoom = 3.0f

    /**
     * 存储数据的矢量图层
     */
    private val drawSource: LocalVectorDataSource by lazy {
        // Holds only track Lines and uses the map's base projection, so positions from
        // coordinateConvert can be added as they are; setAllElementsInTheScreen fits the view to
        // this source's extent.
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }

    /**
     *  地图任务轨迹显示
     */
    private val drawLayer: VectorLayer by lazy { VectorLayer(drawSource) }

    /**
     * 标记用的数据源
     */
    private val markerSource: LocalVectorDataSource by lazy {
        // Kept apart from drawSource so that fitting the screen to drawSource.dataExtent covers
        // track lines only, not the two markers.
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }

    /**
     * 存储不同状态下 设备位置标记 的图层
     */
    private val markerLayer: EditableVectorLayer by lazy { EditableVectorLayer(markerSource) }

    /**
     * 目前画出来的点的类型
     */
    private var drawLineType: IEFAMapEnum.DrawType = IEFAMapEnum.DrawType.OFFLINE

    /**
     * 上次时间画出来的点的类型
     */
    private var lastTimeDrawLineType: IEFAMapEnum.DrawType = IEFAMapEnum.DrawType.OFFLINE


    /**
     * 瓦片图缓存
     */
    private var mapCacheDataSourceBg: PersistentCacheTileDataSource? = null


    /**
     * 联机轨迹样式
     */
    private val lineOnlineStyleBuilder: LineStyleBuilder by lazy {
        // buildStyle is called for every new online Line, so each Line gets its own style built
        // from these settings: square ends, width 5 and an opaque RGBA color.
        LineStyleBuilder().apply {
            lineEndType = LineEndType.LINE_END_TYPE_SQUARE
            width = 5f
            color = Color(0, 145, 255, 255)
            clickWidth = 0f
        }
    }

    /**
     * 作业轨迹样式
     */
    private val lineWorkingStyleBuilder: LineStyleBuilder by lazy {
        LineStyleBuilder().apply {
            // Same width as the online style but with no end caps, so only color and ends tell the
            // two kinds of runs apart.
            lineEndType = LineEndType.LINE_END_TYPE_NONE
            width = 5f
            color = Color(0, 227, 109, 255)
            clickWidth = 0f
        }
    }


    /**
     * 作业标记
     */
    private val markerWorking: IEFAMarker by lazy {
        // Anchored at its bottom edge with size 30; the bitmap is decoded on first access. It
        // starts at 0,0 and stays there until setMarkerLocation moves it, and initMapSource hides
        // it before it is added.
        IEFAMarker().apply {
            setBitmapPosition(IEFAMapEnum.IEFAMarkerPosition.BOTTOM)
            setSize(30f)
            setBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.map_detail_working_marker
                )
            )
            setMarkerPosition(0.0, 0.0)
            setMarkerIsVisible(true)
        }
    }

    /**
     * 联机标记
     */
    private val markerOnline: IEFAMarker by lazy {
        // Set up the same way as markerWorking but with its own drawable; the WORKING and ONLINE
        // cases of setMarkerLocation show one marker and hide the other.
        IEFAMarker().apply {
            setBitmapPosition(IEFAMapEnum.IEFAMarkerPosition.BOTTOM)
            setSize(30f)
            setBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.map_detail_online_marker
                )
            )
            setMarkerPosition(0.0, 0.0)
            setMarkerIsVisible(true)
        }
    }

    /**
     * 点击事件的监听
     */
    private var iefaMapListener: IEFAMapListener? = null

    /**
     * This vector and lastTimeDrawLineType are carried across calls to both track methods.
     * clearMap resets both, so a track drawn after a clear starts without the earlier positions.
     */
    private var deviceMapPosVector: MapPosVector

    /**
     * The Line that later points of the same type extend; it is null after clearMap, or after a
     * type change where no Line was built.
     */
    private var deviceLine: Line? = null

    init {
        // deviceMapPosVector has no initializer, so it is assigned here after create().
        create()
        deviceMapPosVector = MapPosVector()
    }

    override fun initView() {
        // Fetches raster tiles for zoom levels minZoom (3) to 19 over HTTP and stores them in a
        // database file under the temp path, so tiles already fetched can be read from there.
        mapCacheDataSourceBg = PersistentCacheTileDataSource(
            HTTPTileDataSource(
                minZoom.toInt(),
                19,
                "http://wprd01.is.autonavi.com/appmaptile?x={x}&y={y}&z={z}&lang=zh_cn&size=1&scl=1&style=7"
            ),
            "${PathConfig.Directory.tempPath}mapDataSourceBg.db"
        )

        //初始化 瓦片图
        //跟底图
        val mapDataSourceBg = RasterTileLayer(mapCacheDataSourceBg)

        //设置地图缩放级别
        binding.mapView.setZoom(12f, 0f)
        //禁止 旋转
        binding.mapView.options.isRotatable = false

        //添加瓦片图
        binding.mapView.layers.add(mapDataSourceBg)
        //添加数据展示图层
        binding.mapView.layers.add(drawLayer)
        //添加标记展示图层
        binding.mapView.layers.add(markerLayer)
        // Clicks and moves go to iefaMapListener; it stays null until setMapClickListener is
        // called, so events before that do nothing.
        binding.mapView.mapEventListener = object : MapEventListener() {

            override fun onMapClicked(mapClickInfo: MapClickInfo?) {
                iefaMapListener?.onSingleClick()
            }

            override fun onMapMoved() {
                iefaMapListener?.moveEvent()
            }
        }
        // Runs after markerLayer is on the map, so the markers added here belong to an attached
        // layer.
        initMapSource()
    }

    private fun initMapSource() {
        // Hidden first so that no icon appears at 0,0 before a position arrives. clearMap empties
        // markerSource before calling this again, so each marker is added only once.
        markerWorking.setMarkerIsVisible(false)
        markerOnline.setMarkerIsVisible(false)

        markerSource.add(markerWorking.iefaMarker)
        markerSource.add(markerOnline.iefaMarker)
    }


    override fun setMapFocusCenter(x: Double, y: Double) {
        // x is longitude and y latitude (see coordinateConvert); a duration of 0 moves the view at
        // once.
        binding.mapView.setFocusPos(coordinateConvert(x, y), 0f)
    }

    override fun setMapZoom(zoom: Float) {
        binding.mapView.setZoom(zoom, 0.0f)
    }


    /**
     * Walks the segments in order. An abnormal segment or an OFFLINE point only sets
     * lastTimeDrawLineType to OFFLINE. Any other point either extends the current run or starts a
     * new one. Example, starting from clearMap: A (ONLINE) gives vector [A,A] and builds an online
     * Line if B's first coordinate differs; B (ONLINE) gives [A,A,B]; C (WORKING) gives a new
     * vector [B,C]. If C is the last point of the last segment, no Line is built for that run and
     * the marker moves to C.
     */
    override fun setMapRealTimeTrack(
        routeList: List<RealTimeRouteModel>,
        callBack: (Boolean) -> Unit
    ) {

        routeList.forEachIndexed { index1, realTimeRouteModel ->
            if (realTimeRouteModel.isNormal) {
                realTimeRouteModel.points.forEachIndexed { index2, triple ->
                    if (triple.third == IEFAMapEnum.DrawType.OFFLINE) {
                        lastTimeDrawLineType = triple.third
                    } else {
                        // On the final point of the final segment the marker moves there, always
                        // using the WORKING type.
                        if (index1 == routeList.size - 1 && index2 == realTimeRouteModel.points.size - 1) {
                            setMarkerLocation(
                                triple.first,
                                triple.second,
                                IEFAMapEnum.DrawType.WORKING
                            )
                        }
                        // A type change, including the first point after OFFLINE, starts a new run
                        // of positions.
                        if (lastTimeDrawLineType != triple.third) {
                            lastTimeDrawLineType = triple.third
                            // With more than one position, the last one is carried into the new
                            // vector, so the new run joins the previous one: [A,A,B] followed by C
                            // gives [B,C].
                            if (deviceMapPosVector.size() > 1) {
                                val x =
                                    deviceMapPosVector[(deviceMapPosVector.size() - 1).toInt()].x
                                val y =
                                    deviceMapPosVector[(deviceMapPosVector.size() - 1).toInt()].y
                                deviceMapPosVector = MapPosVector()
                                deviceMapPosVector.add(MapPos(x, y))
                                deviceMapPosVector.add(
                                    coordinateConvert(
                                        triple.first,
                                        triple.second
                                    )
                                )
                            } else {
                                // With one position or none, the converted point is added twice,
                                // so a run always starts with two positions: A becomes [A,A].
                                deviceMapPosVector = MapPosVector()
                                deviceMapPosVector.add(
                                    coordinateConvert(
                                        triple.first,
                                        triple.second
                                    )
                                )
                                deviceMapPosVector.add(
                                    coordinateConvert(
                                        triple.first,
                                        triple.second
                                    )
                                )
                            }
                            // A new Line is built only when a following point exists and its first
                            // coordinate differs from this one. If neither holds, no line is kept
                            // for this run until a later point of the same type builds one.
                            deviceLine = null
                            // Only the next point's first coordinate is compared; a next point
                            // that differs only in the second coordinate builds no Line here.
                            if (realTimeRouteModel.points.size > index2 + 1) {
                                if (realTimeRouteModel.points[index2 + 1].first != triple.first) {
                                    when (triple.third) {
                                        IEFAMapEnum.DrawType.ONLINE -> {
                                            deviceLine =
                                                Line(
                                                    deviceMapPosVector,
                                                    lineOnlineStyleBuilder.buildStyle()
                                                )
                                            drawSource.add(deviceLine!!)
                                        }
                                        IEFAMapEnum.DrawType.WORKING -> {
                                            deviceLine =
                                                Line(
                                                    deviceMapPosVector,
                                                    lineWorkingStyleBuilder.buildStyle()
                                                )
                                            drawSource.add(deviceLine!!)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        } else {
                            // Same type as before: append the point, and if this run has no Line
                            // yet, addTrackLine builds one for ONLINE or WORKING from the whole
                            // vector.
                            deviceMapPosVector.add(coordinateConvert(triple.first, triple.second))
                            if (deviceLine == null) deviceLine = addTrackLine(triple.third)
                        }
                        // poses is set again after every point, then the source is notified so the
                        // layer redraws the changed Line.
                        deviceLine?.poses = deviceMapPosVector
                        drawSource.notifyElementsChanged()
                    }
                }
            } else {
                // Resetting to OFFLINE makes the next normal point count as a type change, so it
                // starts a new run.
                lastTimeDrawLineType = IEFAMapEnum.DrawType.OFFLINE
            }
        }

        // The callback gets true once the loop ends; no path here passes false.
        callBack(true)
    }

    override fun setMapDeviceData(list: List<Any>, callBack: (Boolean) -> Unit) {
    }

    override fun clearMap() {
        // Removes every track Line and resets the shared run state, so the next track call starts
        // from an empty vector. It then clears the markers and adds both back hidden.
        drawSource.clear()
        lastTimeDrawLineType = IEFAMapEnum.DrawType.OFFLINE
        deviceMapPosVector = MapPosVector()
        deviceLine = null
        markerSource.clear()
        initMapSource()
    }

    /**
     * Builds a Line over the current deviceMapPosVector in the style for the type and adds it to
     * drawSource; any other type returns null and adds nothing.
     */
    private fun addTrackLine(type: IEFAMapEnum.DrawType): Line? {
        val style = when (type) {
            IEFAMapEnum.DrawType.ONLINE -> lineOnlineStyleBuilder.buildStyle()
            IEFAMapEnum.DrawType.WORKING -> lineWorkingStyleBuilder.buildStyle()
            else -> return null
        }
        return Line(deviceMapPosVector, style).also { drawSource.add(it) }
    }


    /**
     *  高德地图地址转换
     */
    private fun coordinateConvert(x: Double, y: Double): MapPos {
        // fromLatLong takes latitude first, so y is latitude and x longitude; the result is in the
        // map's base projection units.
        return binding.mapView.options.baseProjection.fromLatLong(y, x)
    }


    /**
     * 目标设备位置
     */
    fun setMarkerLocation(x: Double, y: Double, type: IEFAMapEnum.DrawType) {
        // The position is converted once here and used by whichever marker the type picks.
        val result = coordinateConvert(x, y)
        when (type) {
            // ONLINE and WORKING each show their own marker at the position and hide the other
            // one.
            IEFAMapEnum.DrawType.ONLINE -> {
                markerOnline.setMarkerPosition(result.x, result.y)
                markerOnline.setMarkerIsVisible(true)
                markerWorking.setMarkerIsVisible(false)
            }
            IEFAMapEnum.DrawType.WORKING -> {
                markerWorking.setMarkerPosition(result.x, result.y)
                markerOnline.setMarkerIsVisible(false)
                markerWorking.setMarkerIsVisible(true)
            }
            // Puts markerWorking at the position; either way both markers end up visible, and
            // markerOnline keeps its earlier position.
            IEFAMapEnum.DrawType.HISTORY_START -> {
                markerWorking.setMarkerPosition(result.x, result.y)
                if (markerOnline.getMarkerIsVisible() && markerWorking.getMarkerIsVisible()) {
                    //do nothing
                } else {
                    markerOnline.setMarkerIsVisible(true)
                    markerWorking.setMarkerIsVisible(true)
                }
            }
            // Puts markerOnline at the position and shows both markers, so markerWorking stays
            // where HISTORY_START or an earlier call left it.
            IEFAMapEnum.DrawType.HISTORY_AIM -> {
                markerOnline.setMarkerPosition(result.x, result.y)
                markerOnline.setMarkerIsVisible(true)
                markerWorking.setMarkerIsVisible(true)
            }

            else -> {
                // Any other type, such as OFFLINE, hides both markers without moving them.
                markerOnline.setMarkerIsVisible(false)
                markerWorking.setMarkerIsVisible(false)
            }
        }
    }

    /**
     * Runs the same steps as setMapRealTimeTrack on the same shared fields, so calling either one
     * again without clearMap continues the same run and adds to the same drawSource.
     */
    override fun setMapHistoryTrack(
        routeList: List<RealTimeRouteModel>,
        callBack: (Boolean) -> Unit
    ) {

        routeList.forEachIndexed { index1, realTimeRouteModel ->
            if (realTimeRouteModel.isNormal) {
                realTimeRouteModel.points.forEachIndexed { index2, triple ->
                    if (triple.third == IEFAMapEnum.DrawType.OFFLINE) {
                        lastTimeDrawLineType = triple.third
                    } else {
                        if (index1 == routeList.size - 1 && index2 == realTimeRouteModel.points.size - 1) {
                            setMarkerLocation(
                                triple.first,
                                triple.second,
                                IEFAMapEnum.DrawType.WORKING
                            )
                        }
                        if (lastTimeDrawLineType != triple.third) {
                            lastTimeDrawLineType = triple.third
                            if (deviceMapPosVector.size() > 1) {
                                val x =
                                    deviceMapPosVector[(deviceMapPosVector.size() - 1).toInt()].x
                                val y =
                                    deviceMapPosVector[(deviceMapPosVector.size() - 1).toInt()].y
                                deviceMapPosVector = MapPosVector()
                                deviceMapPosVector.add(MapPos(x, y))
                                deviceMapPosVector.add(
                                    coordinateConvert(
                                        triple.first,
                                        triple.second
                                    )
                                )
                            } else {
                                deviceMapPosVector = MapPosVector()
                                deviceMapPosVector.add(
                                    coordinateConvert(
                                        triple.first,
                                        triple.second
                                    )
                                )
                                deviceMapPosVector.add(
                                    coordinateConvert(
                                        triple.first,
                                        triple.second
                                    )
                                )
                            }
                            deviceLine = null
                            if (realTimeRouteModel.points.size > index2 + 1) {
                                if (realTimeRouteModel.points[index2 + 1].first != triple.first) {
                                    when (triple.third) {
                                        IEFAMapEnum.DrawType.ONLINE -> {
                                            deviceLine =
                                                Line(
                                                    deviceMapPosVector,
                                                    lineOnlineStyleBuilder.buildStyle()
                                                )
                                            drawSource.add(deviceLine!!)
                                        }
                                        IEFAMapEnum.DrawType.WORKING -> {
                                            deviceLine =
                                                Line(
                                                    deviceMapPosVector,
                                                    lineWorkingStyleBuilder.buildStyle()
                                                )
                                            drawSource.add(deviceLine!!)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        } else {
                            deviceMapPosVector.add(coordinateConvert(triple.first, triple.second))
                            if (deviceLine == null) deviceLine = addTrackLine(triple.third)
                        }
                        deviceLine?.poses = deviceMapPosVector
                        drawSource.notifyElementsChanged()
                    }
                }
            } else {
                lastTimeDrawLineType = IEFAMapEnum.DrawType.OFFLINE
            }
        }
        callBack(true)
    }

    override fun setAllElementsInTheScreen() {
        // Posted so that it runs after pending layout, when the view's width and height are known.
        binding.mapView.post {
            Log.e("WWWWWW", "聚焦地图")
            // Fits the track extent into the middle 80% of the view: in a 1000 by 800 view the
            // target bounds run from (100, 80) to (900, 720), with no animation.
            binding.mapView.moveToFitBounds(
                drawSource.dataExtent,
                ScreenBounds(
                    ScreenPos(
                        binding.mapView.width / 10f,
                        binding.mapView.height / 10f
                    ),
                    ScreenPos(
                        binding.mapView.width * 9f / 10f,
                        binding.mapView.height * 9f / 10f
                    )
                ),
                false,
                0f
            )
        }
    }

    fun setDrawType(drawType: IEFAMapEnum.DrawType) {
        // Only stores the value; the shown track methods decide line types from each point
        // instead.
        drawLineType = drawType
    }


    /**
     * 设置地图点击监听
     */
    fun setMapClickListener(iefaMapListener: IEFAMapListener) {
        // Replaces any listener set before; only one receives the map events.
        this.iefaMapListener = iefaMapListener
    }

    override fun setMapLocation(x: Double, y: Double, angle: Float) {}

}
