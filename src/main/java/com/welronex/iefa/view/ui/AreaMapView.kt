/*
 * Draws on a tile map: the user taps out an area, the area is closed into a filled polygon with an
 * area label, the user's position is shown as markers, and playback or measurement points are
 * joined into lines. Taps are stored in lineDate as projected map positions; start/end pick the
 * next segment, and finishM turns the list into a polygon in lineDataSource. WGS84 inputs are
 * shifted to GCJ-02 by coordinateConvert/coordinateConverts before projecting. init or changeMap
 * must run first, since intciev adds every vector layer and the click listener, and isDraw(true)
 * must run before taps are recorded.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ViewIefamapBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.model.RtkMapPos
import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.sp.IEFASp
import com.welronex.iefa.view.adapter.IEFAClusterBuilder
import com.welronex.iefa.view.mapview.IEFAMapListener
import com.welronex.iefa.view.mapview.MapSetInterface
import com.welronex.model.lslib.base.BaseView
import com.welronex.model.lslib.binding.viewbind.ViewGroupViewBinding
import com.welronex.model.lslib.utils.CoordinateUtils
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.NumberUtils
import com.carto.core.MapPos
import com.carto.core.MapPosVector
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.datasources.HTTPTileDataSource
import com.carto.datasources.LocalVectorDataSource
import com.carto.graphics.Bitmap
import com.carto.graphics.Color
import com.carto.layers.ClusterElementBuilder
import com.carto.layers.ClusteredVectorLayer
import com.carto.layers.EditableVectorLayer
import com.carto.layers.RasterTileLayer
import com.carto.layers.VectorElementEventListener
import com.carto.layers.VectorLayer
import com.carto.projections.Projection
import com.carto.styles.LineJoinType
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyleBuilder
import com.carto.styles.PointStyleBuilder
import com.carto.styles.PolygonStyleBuilder
import com.carto.styles.TextStyleBuilder
import com.carto.ui.MapClickInfo
import com.carto.ui.MapEventListener
import com.carto.ui.VectorElementClickInfo
import com.carto.utils.BitmapUtils
import com.carto.vectorelements.Line
import com.carto.vectorelements.Marker
import com.carto.vectorelements.Point
import com.carto.vectorelements.Polygon
import com.carto.vectorelements.Text
import com.carto.vectorelements.VectorElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * A map view that also implements MapSetInterface. Several of that interface's methods have empty
 * bodies here, and the drawing and measuring work is done through the public methods of this
 * class.
 */
class AreaMapView(context: Context, attrs: AttributeSet): BaseView(context, attrs), MapSetInterface {
    /**
     * Inflated through the ViewGroupViewBinding delegate; binding.mapView is the map that every
     * method in this class works on.
     */
    override val binding: ViewIefamapBinding by ViewGroupViewBinding(ViewIefamapBinding::class.java,
        LayoutInflater.from(context))

    // 坐标系转换
    val projection: Projection = binding.mapView.options.baseProjection

    /**
     * Set by finishM and swich to the x/y of the closed polygon's first vertex, in map
     * coordinates.
     */
    var startX = 0.0
    var startY = 0.0

    /**
     * lineDate holds tapped vertices in tap order, in the base projection's coordinates.
     * spotDateList is read by returnPointList, which prefers it to lineDate.
     */
    var lineDate: MutableList<MapPos> = mutableListOf()
    var spotDateList: MutableList<MapPos> = mutableListOf()

    // 创建一个画线
    val linePoss = MapPosVector()
    /**
     * Vertices of the closed polygon. finishM only builds a polygon while this is empty.
     * addPolygon appends to it without clearing it first.
     */
    var polygonPoses = MapPosVector()
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    val lineStyleBuilder = LineStyleBuilder()
    /**
     * Holds a copy of the last vertex seen in the finishing loops.
     */
    private var cc: MapPos? = null
    private var point: Point? = null
    private var lineTe: Line? = null
    var spot: MapPos? = null
    /**
     * Indices into lineDate of the segment drawn on the next tap, with end kept one past start.
     * redraw and redraws reset them to 0/1, and withdraw moves both back by one.
     */
    var start = 0
    var end = 1
    /**
     * Filled only by the tap handler: one Point per tap in spotList and one Line per drawn segment
     * in lineList.
     */
    var spotList: MutableList<Point> = mutableListOf()
    var lineList: MutableList<Line> = mutableListOf()
    var polygonList: MutableList<Polygon> = mutableListOf()
    private var differenceX = 0.0
    var differenceY = 0.0
    private var iefaMapListener: IEFAMapListener? = null

    /**
     * Applies wgs84ToGcj02 to (lon, lat), then passes index [1] as latitude and [0] as longitude
     * to fromLatLong. The result is the projected position on the GCJ-02 tiles.
     */
    private fun coordinateConvert(lon: Double, lat: Double): MapPos {
        val jMapPos: MapPos = binding.mapView.options.baseProjection.fromLatLong(CoordinateUtils.wgs84ToGcj02(lon, lat)[1],
            CoordinateUtils.wgs84ToGcj02(lon, lat)[0])
        return jMapPos
    }

    /**
     * Same conversion as coordinateConvert, reading longitude and latitude from an RtkMapPos.
     */
    private fun coordinateConverts(mapPos: RtkMapPos): MapPos {
        val jMapPos: MapPos = binding.mapView.options.baseProjection.fromLatLong(CoordinateUtils.wgs84ToGcj02(mapPos.longitude, mapPos.latitude)[1],
            CoordinateUtils.wgs84ToGcj02(mapPos.longitude, mapPos.latitude)[0])
        return jMapPos
    }


    /**
     * Converted from Android bitmaps on the first setLocationPoint call and reused after that.
     */
    private var userImageBitmap: Bitmap? = null
    private var userMarkerBitmap: Bitmap? = null

    //切换地图图层
    fun changeMap() {

        //高德在线地图
        val httpTileDataSourceAutoNavi = HTTPTileDataSource(minZoom.toInt(), 15,
            "http://wprd01.is.autonavi.com/appmaptile?x={x}&y={y}&z={z}&lang=zh_cn&size=1&scl=1&style=7")
        //高德卫星地图
        val httpTileDataSourceAutoNaviImg = HTTPTileDataSource(minZoom.toInt(), 15,
            "https://webst01.is.autonavi.com/appmaptile?style=6&x={x}&y={y}&z={z}&lang=zh_cn&size=1")
        // appSp.switchLayer true selects the satellite tiles, and the flag is then flipped so the
        // next call picks the other source. The existing layers are removed, the new raster layer
        // is added, and intciev re-adds the vector layers above it.
        binding.mapView.layers.clear()
        if (appSp.switchLayer) {
            val rasterTileLayer = RasterTileLayer(httpTileDataSourceAutoNaviImg)
            binding.mapView.layers.add(rasterTileLayer)
            appSp.switchLayer = false
        } else {
            val rasterTileLayer = RasterTileLayer(httpTileDataSourceAutoNavi)
            binding.mapView.layers.add(rasterTileLayer)
            appSp.switchLayer = true
        }
        intciev()
    }

    //添加图层并设置划线监听
    fun intciev() {
        // Rebuilds the overlay stack on top of the raster layer. Layers are added in list order,
        // so the editable layer over lineDataSource ends up topmost. lineDataSource backs both
        // drawLayer and that editable layer, so one element shows in both. Calling it again
        // replaces the map event listener.
        val vectorDataSource = LocalVectorDataSource(binding.mapView.options.baseProjection)
        val vectorLayer = VectorLayer(vectorDataSource) //矢量绘图图层
        binding.mapView.layers.add(vectorLayer)
        binding.mapView.layers.add(drawLayer) //矢量绘图图层
        binding.mapView.layers.add(userImageLayerLocation)//用户头像图层
        binding.mapView.layers.add(locationLayerLocation)
        binding.mapView.layers.add(locationLayerLocations)
        binding.mapView.layers.add(playLayerLocation)
        binding.mapView.layers.add(markerLayer)
        val polygonStyleBuilders = PolygonStyleBuilder()
        // 设置划线风格
        lineStyleBuilder.color = Color(0, 255, 122, 100)
        lineStyleBuilder.width = 2.0f //线条的宽度
        lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_BEVEL

        // 创建多边形风格
        polygonStyleBuilders.setColor(Color(0, 255, 122, 100)) //点击一圈的颜色


        binding.mapView.setMapEventListener(object : MapEventListener() {
            // 设置划线监听
            override fun onMapClicked(mapClickInfo: MapClickInfo?) {

                // Taps are recorded only while isStart is true. The listener is still notified
                // below either way.
                if (isStart) {
                    spot = mapClickInfo?.clickPos
                    spot?.let {
                        // Each recorded tap adds a green dot to lineDataSource and to spotList.
                        point = getPoint(it)
                        lineDataSource.add(point)//打绘图上的小圆点
                        spotList.add(point!!)
                    }
                    //记录最后一个点
                    if (spot != null) {
                        lineDate.add(spot!!)
                    }
                    //连接相邻两点画线
                    if (lineDate.size > 1 && spot != null) {
                        // The style is reset here because the measurement methods may have set the
                        // width to 1.0f.
                        lineStyleBuilder.color = Color(0, 255, 122, 100)
                        lineStyleBuilder.width = 2.0f //线条的宽度
                        linePoss.clear()
                        linePoss.add(lineDate[start])
                        linePoss.add(lineDate[end])
                        lineTe = Line(linePoss, lineStyleBuilder.buildStyle())

                        lineList.add(lineTe!!)
                        lineDataSource.add(lineTe)
                        // Moving both indices after each segment keeps end equal to the index of
                        // the tap just added, as long as start began at 0.
                        start += 1
                        end += 1
                    }

                }

                //单击事件，开启不开启子元素都调用
                iefaMapListener?.onSingleClick()
            }

            override fun onMapMoved() {
                //滑动事件
                iefaMapListener?.moveEvent()
            }
        })

        // 创建一个editableVectorDataSource数据源的图层
        val editableVectorDataSource = EditableVectorLayer(lineDataSource) //矢量绘图
        // The editable layer over lineDataSource lets the user select drawn dots, lines or the
        // polygon.
        binding.mapView.layers.add(editableVectorDataSource) //编辑位移构建图层


        // 添加监听
        editableVectorDataSource.setVectorElementEventListener(object : VectorElementEventListener() {
            // Reads lineDate[0], so it expects at least one recorded vertex when an element is
            // clicked. The clicked element then becomes the layer's selection.
            override fun onVectorElementClicked(clickInfo: VectorElementClickInfo?): Boolean {

                clickInfo?.let {
                    // 转换为WGS84坐标
                    val wgs84Point = projection.toWgs84(
                            lineDate[0]
                        )
                    val wgs84ClickPos = projection.toWgs84(
                            it.clickPos
                        )
                    // 获取点击位置的矢量元素
                    val ve = it.vectorElement
                    when (ve) {
                        is Point -> {
                        }
                        is Line -> {
                        }
                        is Polygon -> {
                        }
                        else -> {
                        }
                    }
                }
                editableVectorDataSource.setSelectedVectorElement(clickInfo?.vectorElement)
                return super.onVectorElementClicked(clickInfo)

            }
        })


    }

    //完成画图
    fun finishM() {
        // Closes the shape only when no polygon exists yet and at least 3 vertices were tapped,
        // since the condition is equivalent to size >= 3.
        if (polygonPoses.isEmpty() && (lineDate.size > 3 || lineDate.size == 3)) {
            val drag: MutableList<RtkMapPos> = mutableListOf()
            val measured: MutableList<MapPos> = mutableListOf()
            // Dots and segments from tapping are dropped first, so only the finished shape is
            // shown.
            lineDataSource.clear()
            linePoss.clear()
            // 设置多边形颜色
            polygonStyleBuilder.setColor(Color(0, 255, 122, 100))
            lineStyleBuilder.width = 2.0f //线条的宽度

            // Each vertex goes to the outline path, the polygon ring, the WGS84 list used for the
            // area (projection.toWgs84 only, no GCJ-02 shift back) and the list used for the label
            // centre.
            for (i in lineDate) {

                cc = MapPos(i.x, i.y)
//  循环将经纬度添加到容器里
                linePoss.add(MapPos(i.x, i.y))
                polygonPoses.add(i)
                val dragSourcePos =
                    RtkMapPos(projection.toWgs84(i).x, projection.toWgs84(i).y)
                drag.add(dragSourcePos)
                //计算中心点
                measured.add(i)

            }
//             构建点
            val pointStyleBuilder = PointStyleBuilder()
            val point = Point(cc, pointStyleBuilder.buildStyle())

//             构建线
            val line: VectorElement = Line(linePoss, lineStyleBuilder.buildStyle())

            //构建多边行
            lineDataSource.add(line)
            val polygon = Polygon(polygonPoses, polygonStyleBuilder.buildStyle())

            //计算面积
            // Create a label in the center of the polygon
            val measuredPosition: MapPos = getCenterPoints(measured)
            // Area in square metres of the plane produced by LatLon2XY, worked out from the
            // longitude/latitude list.
            val measuredArea = zoneArea2(drag)
            var text = ""
            // When Constants.conversion is 0, the square metres are divided by 666.66667 and
            // labelled with R.string.mu; otherwise they are shown as square metres. Example:
            // 1333.33 m² becomes "2.00" plus the mu label.
            text = if (Constants.conversion == 0) {
                NumberUtils.format(measuredArea / 666.66667, 2) + context.getString(com.welronex.iefa.R.string.mu)
            } else {
                NumberUtils.format(measuredArea, 2) + context.getString(com.welronex.iefa.R.string.square_meters)
            }
            // textStyleBuilder is shared with the other labelling methods, so font size and anchor
            // are set again before each label is built.
            textStyleBuilder.setFontSize(26f)
            textStyleBuilder.setAnchorPoint(0f, -1f)
            // Labels go into lineDataSourceM, not lineDataSource. Clearing the drawing therefore
            // leaves the label until lineDataSourceM is cleared.
            addTexts(text, measuredPosition, lineDataSourceM, textStyleBuilder)

            // 添加面状数据到图层
            lineDataSource.add(polygon)
            if (polygon != null) {
                startX = polygon.getPoses()[0].getX()
                startY = polygon.poses[0].y
            }

            // Ends tap capture and marks the shape as drawn and changed. preservation, if set, is
            // told with true.
            isDraw = true
            isStart = false
            isChange = true
            lineDataSource.remove(point) //绘图结束把小圆点删除
            lineDataSource.remove(line) //绘图结束把划线的线也删除
            preservation?.invoke(true)
        }
    }


    //切换单位
    fun swich() {
        // Like finishM, but it clears polygonPoses first, so it rebuilds the polygon from lineDate
        // even after one was closed. It does not clear lineDataSourceM, so an earlier label stays
        // unless cleanLineDataSourceM runs first.
        if (lineDate.size > 3 || lineDate.size == 3) {
            val drag: MutableList<RtkMapPos> = mutableListOf()
            val measured: MutableList<MapPos> = mutableListOf()
            lineDataSource.clear()
            linePoss.clear()
            polygonPoses.clear()
            // 设置多边形颜色
            polygonStyleBuilder.setColor(Color(0, 255, 122, 100))
            lineStyleBuilder.width = 2.0f //线条的宽度

            for (i in lineDate) {

                cc = MapPos(i.x, i.y)
//  循环将经纬度添加到容器里
                linePoss.add(MapPos(i.x, i.y))
                polygonPoses.add(i)
                val dragSourcePos =
                    RtkMapPos(projection.toWgs84(i).x, projection.toWgs84(i).y)
                drag.add(dragSourcePos)
                //计算中心点
                measured.add(i)
            }
//             构建点
            val pointStyleBuilder = PointStyleBuilder()
            val point = Point(cc, pointStyleBuilder.buildStyle())

//             构建线
            val line: VectorElement = Line(linePoss, lineStyleBuilder.buildStyle())

            //构建多边行
            lineDataSource.add(line)
            val polygon = Polygon(polygonPoses, polygonStyleBuilder.buildStyle())

            // Create a label in the center of the polygon
            val measuredPosition: MapPos = getCenterPoints(measured)
            val measuredArea = zoneArea2(drag)
            var text = ""
            text = if (Constants.conversion == 0) {
                NumberUtils.format(measuredArea / 666.66667, 2) + context.getString(com.welronex.iefa.R.string.mu)
            } else {
                NumberUtils.format(measuredArea, 2) + context.getString(com.welronex.iefa.R.string.square_meters)
            }
            textStyleBuilder.setFontSize(26f)
            textStyleBuilder.setAnchorPoint(0f, -1f)
            addTexts(text, measuredPosition, lineDataSourceM, textStyleBuilder)

            // 添加面状数据到图层
            lineDataSource.add(polygon)
            if (polygon != null) {
                startX = polygon.getPoses()[0].getX()
                startY = polygon.poses[0].y
            }
            isDraw = true
            isStart = false
            isChange = true
            lineDataSource.remove(point) //绘图结束把小圆点删除
            lineDataSource.remove(line) //绘图结束把划线的线也删除
            preservation?.invoke(true)
        }
    }

    //结束划线状态
    fun changeStart() {
        isStart = false
    }

    //清除加字
    fun cleanLineDataSourceM() {
        lineDataSourceM.clear()
    }

    /**
     * 公制单位转换
     */
    fun conversion() {
        // Relabels only. Old labels are removed even when fewer than 3 vertices exist, which
        // leaves no label. lineDataSource is not touched, but linePoss and polygonPoses are
        // refilled from lineDate.
        lineDataSourceM.clear()
        val drag: MutableList<RtkMapPos> = mutableListOf()
        val measured: MutableList<MapPos> = mutableListOf()
        if (lineDate.size > 3 || lineDate.size == 3) {
            linePoss.clear()
            polygonPoses.clear()
            // 设置多边形颜色
            polygonStyleBuilder.setColor(Color(0, 255, 122, 100))
            lineStyleBuilder.width = 2.0f //线条的宽度

            for (i in lineDate) {

                cc = MapPos(i.x, i.y)
//  循环将经纬度添加到容器里
                linePoss.add(MapPos(i.x, i.y))
                polygonPoses.add(i)
                val dragSourcePos =
                    RtkMapPos(projection.toWgs84(i).x, projection.toWgs84(i).y)
                drag.add(dragSourcePos)
                //计算中心点
                measured.add(i)
            }

            //计算面积
            // Create a label in the center of the polygon
            val measuredPosition: MapPos = getCenterPoints(measured)
            val measuredArea = zoneArea2(drag)
            var text = ""
            text = if (Constants.conversion == 0) {
                NumberUtils.format(measuredArea / 666.66667, 2) + context.getString(com.welronex.iefa.R.string.mu)
            } else {
                NumberUtils.format(measuredArea, 2) + context.getString(com.welronex.iefa.R.string.square_meters)
            }
            textStyleBuilder.setFontSize(26f)
            textStyleBuilder.setAnchorPoint(0f, -1f)

            addTexts(text, measuredPosition, lineDataSourceM, textStyleBuilder)
        }
    }

    /**
     * Takes a WGS84 RtkMapPos and shifts and projects it with coordinateConverts. addTexts below
     * takes a position that is already projected.
     */
    private fun addText(
        text: String, textPosition: RtkMapPos,
        textSource: LocalVectorDataSource,
        builder: TextStyleBuilder,
        textShowAngle: Double = 0.0
    ) {
        Log.e("wentizuobiao", "经度toWgs84longitude).-==-=-HHHH"+coordinateConverts(textPosition).x + "=="+coordinateConverts(textPosition).y)
        textSource.add(
            Text(
                coordinateConverts(textPosition),
                builder.buildStyle(),
                text
            ).apply { rotation = textShowAngle.toFloat() }
        )
    }

    private fun addTexts(
        text: String, textPosition: MapPos,
        textSource: LocalVectorDataSource,
        builder: TextStyleBuilder,
        textShowAngle: Double = 0.0
    ) {

        textSource.add(
            Text(
                textPosition,
                builder.buildStyle(),
                text
            ).apply { rotation = textShowAngle.toFloat() }
        )
    }


    /**
     * Sets the starting zoom, turns off rotation and picks the tile source from
     * Constants.switchLayer. changeMap reads appSp.switchLayer instead. Both tile sources cover
     * zoom minZoom (3) to 15.
     */
    fun init() {
        // 设置初始缩放
        binding.mapView.setZoom(totalZoom, 0f)
        // 禁用地图旋转
        binding.mapView.options.isRotatable = false
        //高德在线地图
        val httpTileDataSourceAutoNavi = HTTPTileDataSource(minZoom.toInt(), 15,
            "http://wprd01.is.autonavi.com/appmaptile?x={x}&y={y}&z={z}&lang=zh_cn&size=1&scl=1&style=7")
        //高德卫星地图
        val httpTileDataSourceAutoNaviImg = HTTPTileDataSource(minZoom.toInt(), 15,
            "https://webst01.is.autonavi.com/appmaptile?style=6&x={x}&y={y}&z={z}&lang=zh_cn&size=1")
        binding.mapView.layers.clear()
        if (Constants.switchLayer) {
            val rasterTileLayer = RasterTileLayer(httpTileDataSourceAutoNaviImg)
            binding.mapView.layers.add(rasterTileLayer)

        } else {
            val rasterTileLayer = RasterTileLayer(httpTileDataSourceAutoNavi)
            binding.mapView.layers.add(rasterTileLayer)
        }
        intciev()
    }

    /**
     * Returns a new green dot of size 10 on every call, built with a new style builder.
     */
    fun getPoint(mapPos: MapPos): Point {

        // 添加点
        val pointStyleBuilder = PointStyleBuilder()
        pointStyleBuilder.color = (Color(0, 255, 122, 255))
        pointStyleBuilder.size = 10.0f
        return Point(mapPos, pointStyleBuilder.buildStyle())
    }

    /**
     * isStart gates tap capture. isDraw(true), redraw, redraws and withdraw set it; finishM, swich
     * and changeStart clear it. isDraw becomes true once a shape is closed and false again on undo
     * or redraw.
     */
    var isStart = false
    var isDraw = false
    var isChange = false
    var preservation: ((Boolean) -> Unit)? = null

    //划线，改变状态
    fun isDraw(start: Boolean) {
        isStart = start
    }

    //撤回
    fun withdraw() {
        // These branches see the size left by the earlier ones. Size 0 or 1 resets everything.
        // Size 2 or 3 drops the last vertex, clears polygonPoses and redraws. Size 4 or more does
        // the same, so finishM can rebuild the shape.
        if (lineDate.size == 1 || lineDate.size == 0) {
            lineDataSource.clear()
            lineDate.clear()
            linePoss.clear()
            start = 0
            end = 1
        }
        if (lineDate.size > 1 && (lineDate.size == 3 || lineDate.size < 3)) {
            //          清楚延迟点
            start--
            end--
            lineDataSource.remove(getPoint(lineDate.last()))
            lineDate.remove(lineDate.last())

            lineDataSource.clear()
            linePoss.clear()
            polygonPoses.clear()
            // Each pass adds a dot and a Line over the path built so far. Example with A, B left:
            // the first pass draws a line over [A], the second over [A, B]. The polygon is gone
            // with the clear above, and isStart resumes tap capture.
            for (i in lineDate) {
                //再次加一下之前的数据
                lineDataSource.add(getPoint(MapPos(i.x, i.y)))
                linePoss.add(MapPos(i.x, i.y))
                val line = Line(linePoss, lineStyleBuilder.buildStyle())
                lineDataSource.add(line)
            }
            isDraw = false
            isStart = true
        }
        if (lineDate.size > 3) {

            start--
            end--

            lineDate.remove(lineDate.last())
            lineDataSource.remove(getPoint(lineDate.last()))
//          清除线
            lineDataSource.clear()
            //清除图形坐标
            linePoss.clear()
            polygonPoses.clear()
            // Same redraw as the branch above, so the user can keep tapping after the undo.
            for (i in lineDate) {
                //再次加一下之前的数据
                lineDataSource.add(getPoint(MapPos(i.x, i.y)))
                linePoss.add(MapPos(i.x, i.y))
                val line = Line(linePoss, lineStyleBuilder.buildStyle())
                lineDataSource.add(line)
            }
            isDraw = false
            isStart = true
        }
    }

    //重新绘制
    fun redraw() {
        // Starts a new drawing with tap capture on. Labels in lineDataSourceM are kept.
        lineDataSource.clear()
        lineDate.clear()
        linePoss.clear()
        polygonPoses.clear()
        start = 0
        end = 1
        isDraw = false
        isStart = true
    }
    fun redraws() {
        // Like redraw, but also clears the playback track and the location markers. pointList
        // stays as it is.
        playPointSource.clear()
        linePossLocation.clear()
        locationSource.clear()
        lineDataSource.clear()
        lineDate.clear()
        linePoss.clear()
        polygonPoses.clear()
        start = 0
        end = 1
        isDraw = false
        isStart = true
    }

    /** The WGS84 [longitude, latitude] of a map position on the GCJ-02 tiles. */
    private fun toWgs84(pos: MapPos): DoubleArray =
        projection.toWgs84(pos).let { CoordinateUtils.gcj02ToWgs84(it.x, it.y) }

    //返回区域顶点的WGS84坐标列表
    fun returnPointList(): ArrayList<SpotListModel> {
        // Each vertex is converted twice, once for longitude and once for latitude, through
        // toWgs84.
        val list: ArrayList<SpotListModel> = arrayListOf()
        // spotDateList takes precedence whenever it is non-empty. The taps lie on the GCJ-02 tiles,
        // so each vertex is shifted back to WGS84.
        if (spotDateList.isEmpty()) {
            lineDate.forEach {
                list.add(
                    SpotListModel(
                        toWgs84(it)[0],
                        toWgs84(it)[1]
                    )
                )
            }
        } else {
            spotDateList.forEach {
                list.add(
                    SpotListModel(
                        toWgs84(it)[0],
                        toWgs84(it)[1]
                    )
                )
            }
        }
        return list
    }

    /**
     * Time in milliseconds of the last marker update, used by setLocationPoint to drop updates
     * that come too close together.
     */
    private var locationRefreshTime: Long = 0


    /**
     * minZoom is the lowest zoom of both tile sources. totalZoom is the zoom that init applies.
     */
    private val minZoom = 3f
    var totalZoom = 16f
    private val locationStyleBuilder: MarkerStyleBuilder by lazy { MarkerStyleBuilder() }
    private val userImageStyleBuilder: MarkerStyleBuilder by lazy { MarkerStyleBuilder() }
    private val locationSource: LocalVectorDataSource by lazy { LocalVectorDataSource(binding.mapView.options.baseProjection) }
    private val userImageSource: LocalVectorDataSource by lazy { LocalVectorDataSource(binding.mapView.options.baseProjection) }
    /**
     * Built when the view is created, which forces userImageSource to initialise at that point.
     */
    private val userImageLayerLocation = VectorLayer(userImageSource)

    /**
     * Puts two markers at the same GCJ-02-shifted spot: the user image at size 30 and the rotated
     * location icon at size 40. The image bitmap is taken from the first call only, and later
     * imageImage arguments are ignored.
     */
    fun setLocationPoint(imageImage: android.graphics.Bitmap, lon: Double, lat: Double, angle: Float) {
        if (userImageBitmap == null) {
            userImageBitmap = BitmapUtils.createBitmapFromAndroidBitmap(imageImage)
        }
        userImageStyleBuilder.setBitmap(userImageBitmap)
        userImageStyleBuilder.setSize(30.0f)
        userImageStyleBuilder.setPlacementPriority(0)
        userImageStyleBuilder.setAnchorPoint(0.0f, 0.0f) // 设置锚点为中心
        val userImageStyle = userImageStyleBuilder.buildStyle()
        if (userMarkerBitmap == null) {
            userMarkerBitmap =
                BitmapUtils.createBitmapFromAndroidBitmap(
                    BitmapFactory.decodeResource(context.resources, com.welronex.iefa.R.mipmap.user)
                )
        }
        locationStyleBuilder.setBitmap(userMarkerBitmap)
        locationStyleBuilder.setSize(40.0f)
        locationStyleBuilder.setPlacementPriority(0)
        locationStyleBuilder.setAnchorPoint(0.0f, 0.0f) // 设置锚点为中心
        val locationStyle = locationStyleBuilder.buildStyle()
        // Updates at most once per 50 ms; calls inside that window change nothing on the map. The
        // rotation is 45 minus angle, so angle 90 gives -45 degrees.
        if (System.currentTimeMillis() - locationRefreshTime > 50) {
            locationRefreshTime = System.currentTimeMillis()

            locationSource.clear()
            userImageSource.clear()
            val multipleMarker = Marker(coordinateConvert(lon, lat), userImageStyle)
            //地图定位大小更新

            val multipleMarkers = Marker(coordinateConvert(lon, lat), locationStyle)
            multipleMarkers.rotation = (45 - (angle)).toFloat()
            locationSource.add(multipleMarkers)
            userImageSource.add(multipleMarker)
        }

    }


    private val appSp: IEFASp = IEFASp()
    private val textStyleBuilder: TextStyleBuilder by lazy { TextStyleBuilder() }
    private val measurementPointStyleBuilder: MarkerStyleBuilder by lazy { MarkerStyleBuilder() }

    var pointList: MutableList<RtkMapPos> = mutableListOf()
    private var currentWorkPointList: MutableList<RtkMapPos> = mutableListOf()
    val allPoints: MutableList<RtkMapPos> = mutableListOf()
    private val polygonStyleBuilder: PolygonStyleBuilder by lazy { PolygonStyleBuilder() }
    private val linePossLocation = MapPosVector()
    val linePossTemporary = MapPosVector()
    private val iefaClusterBuilder: IEFAClusterBuilder by lazy { IEFAClusterBuilder(context) }

    /**
     * Stores the centre and jumps to it with no animation.
     */
    override fun setMapFocusCenter(longitude: Double, latitude: Double) {
        this.longitude = longitude
        this.latitude = latitude
        binding.mapView.setFocusPos(coordinateConvert(longitude, latitude), 0f)
    }


    /**
     * Switches between two zoom levels. Above 16 it zooms to 15, otherwise to 16. Example: zoom 17
     * goes to 15 and zoom 12 goes to 16, with a 0.2 s pan and a 0.1 s zoom.
     */
    fun moveToCurrentPosition(longitude: Double, latitude: Double) {
        if (binding.mapView.zoom > 16f) {
            val pos = coordinateConvert(longitude, latitude)
            binding.mapView.setFocusPos(pos, 0.2f)
            binding.mapView.setZoom(15f, 0.1f)
        } else {
            val pos = coordinateConvert(longitude, latitude)
            binding.mapView.setFocusPos(pos, 0.2f)
            binding.mapView.setZoom(16f, 0.1f)
        }

    }
    /**
     * Pans to the position and leaves the zoom as it is.
     */
    fun moveToCurrentPositions(longitude: Double, latitude: Double) {
        val pos = coordinateConvert(longitude, latitude)
        binding.mapView.setFocusPos(pos, 0.2f)
        binding.mapView.zoom
    }
    override fun setAllElementsInTheScreen() {
        // Posted so that it runs after layout, when width and height are known. The drawing's
        // extent is fitted inside the middle 80% of the view. Example: a 1000×2000 view gives the
        // bounds (100,200)–(900,1800).
        binding.mapView.post {
            //  根据绘图数据范围,矫正地图内容
            val topLeft = ScreenPos(binding.mapView.width / 10f, binding.mapView.height / 10f)
            val bottomRight =
                ScreenPos(binding.mapView.width * 9 / 10f, binding.mapView.height * 9 / 10f)
            val screenBounds = ScreenBounds(topLeft, bottomRight)
            binding.mapView.moveToFitBounds(lineDataSource.dataExtent, screenBounds, false, 0.0f)

        }

    }

    val playPointStyleBuilder: MarkerStyleBuilder by lazy { MarkerStyleBuilder() }

    //添加轨迹点并连线
    fun addPlayPoint(lon: Double, lat: Double, resId: Int) {
        // The shared builder's bitmap is replaced on each call. The marker is built straight away
        // by addMarker, so earlier markers keep their own icons.
        playPointStyleBuilder.setAnchorPoint(0.0f, 0.0f) // 设置锚点为中心
        playPointStyleBuilder.setSize(24.0f)
        playPointStyleBuilder.setBitmap(
            BitmapUtils.createBitmapFromAndroidBitmap(
                BitmapFactory.decodeResource(context.resources, resId)
            )
        )
        pointList.add(RtkMapPos(lon, lat))
        addMarker(RtkMapPos(lon, lat), playPointStyleBuilder, playPointSource)

        linePossLocation.add(coordinateConvert(lon, lat))

        if (pointList.size >= 2) {
            val line = Line(linePossLocation, lineStyleBuilder.buildStyle())
            playPointSource.add(line)
        }
    }

    private fun addMarker(
        markerPosition: RtkMapPos,
        markerStyleBuilder: MarkerStyleBuilder,
        markerSource: LocalVectorDataSource
    ) {
        markerSource.add(
            Marker(
                coordinateConverts(markerPosition),
                markerStyleBuilder.buildStyle()
            )
        )
    }

    /**
     * Builds the measured polygon from allPoints only when polygonPoses is empty. The label always
     * shows square metres and is placed at the spherical mean of the points. zoneArea2 calls
     * first(), so allPoints must not be empty.
     */
    fun closureFinish() {
        polygonStyleBuilder.setColor(Color(0, 184, 88, 100))
        if (polygonPoses.isEmpty()) {
            addPolygon(allPoints, playPointSource, polygonStyleBuilder)
        }
        val measuredPosition = getCenterPoint(allPoints)
        Log.e("1322006", "measurementCenterPosition"+measuredPosition.latitude+measuredPosition.longitude)
        val measuredArea = zoneArea2(allPoints)
        val text = NumberUtils.format(
            measuredArea,
            2
        ) + context.getString(com.welronex.iefa.R.string.square_meters)
        Log.e("1322006", "measurementCenterPosition"+text)

        textStyleBuilder.setFontSize(26f) //设置字体大小
        textStyleBuilder.setAnchorPoint(0.0f, -1.0f) // 设置锚点为中心和偏移量
        addText(text, measuredPosition, lineDataSourceM, textStyleBuilder)
    }
    /**
     * Relabels the measured area using Constants.conversion, the same way finishM does. It does
     * not draw the polygon.
     */
    fun closureFinishConversion() {
        lineDataSourceM.clear()
        polygonStyleBuilder.setColor(Color(0, 184, 88, 100))
        val measuredPosition = getCenterPoint(allPoints)
        val measuredArea = zoneArea2(allPoints)
        var text = ""
        text = if (Constants.conversion == 0) {
            NumberUtils.format(measuredArea / 666.66667, 2) + context.getString(com.welronex.iefa.R.string.mu)
        } else {
            NumberUtils.format(measuredArea, 2) + context.getString(com.welronex.iefa.R.string.square_meters)
        }
        textStyleBuilder.setFontSize(26f) //设置字体大小
        textStyleBuilder.setAnchorPoint(0.0f, -1.0f) // 设置锚点为中心和偏移量
        addText(text, measuredPosition, lineDataSourceM, textStyleBuilder)
    }

    /**
     * 添加测量点
     */
    fun addPlayPointMeasurement(
        lon: Double,
        lat: Double,
        resId: Int,
        lineIsClosed: Boolean = false
    ) {
        // Adds one measurement point. The first point only gets a marker. For later points the
        // self-crossing check runs on an IO coroutine, and its callback on the main thread either
        // rejects the point or draws the path and the marker. With lineIsClosed the marker is not
        // added.
        measurementPointStyleBuilder.setBitmap(
            BitmapUtils.createBitmapFromAndroidBitmap(
                BitmapFactory.decodeResource(context.resources, resId)
            )
        )
        measurementPointStyleBuilder.setSize(22.0f)
        val addedPoint = RtkMapPos(lon, lat)
        currentWorkPointList.add(addedPoint)



        val tempMutableList: MutableList<RtkMapPos> = mutableListOf()
        linePossTemporary.clear()
        tempMutableList.clear()
        for (i in currentWorkPointList) {

            tempMutableList.add(RtkMapPos(i.longitude, i.latitude))
            linePossTemporary.add(coordinateConverts(RtkMapPos(i.longitude, i.latitude)))
        }


        // The check needs at least two points, because isIntersects reads the last two entries.
        if (tempMutableList.size <= 1) {
            if (!lineIsClosed) {
                textStyleBuilder.setFontSize(26f) //设置字体大小
                // 添加测量点
                addMarker(
                    RtkMapPos(lon, lat),
                    measurementPointStyleBuilder,
                    playPointSource
                )
            }
        }
        else{
            // The callback runs after this method has returned. By then the allPoints refill at
            // the end has already run, and it may include the new point.
            isIntersects(tempMutableList, callBack = { data ->
                Log.e("132isIntersects", "isIntersects${data}")
                //判断新线段是否与已有线段相交
                if (data) {
                            ToastUtils.showToast(
                                context.getString(com.welronex.iefa.R.string.this_location_not_play_point)
                            )
                            // Identity removal drops exactly the rejected instance and not an
                            // earlier vertex with equal coordinates.
                            allPoints.removeAll { it === addedPoint }
                            currentWorkPointList.removeAll { it === addedPoint }
                            linePossTemporary.clear()
                            for (i in currentWorkPointList) {

                                tempMutableList.add(RtkMapPos(i.longitude, i.latitude))
                                linePossTemporary.add(
                                    coordinateConverts(
                                        RtkMapPos(
                                            i.longitude,
                                            i.latitude
                                        )
                                    )
                                )
                            }
                            // 设置划线风格
                            lineStyleBuilder.color = Color(0, 255, 122, 100)
                            lineStyleBuilder.width = 1.0f
                            lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_BEVEL
                    //画线
                            val line: VectorElement =
                                Line(linePossTemporary, lineStyleBuilder.buildStyle())
                    playPointSource.add(line)

                } else {

                    Log.e("132isIntersects", "isIntersects----")
                    // 设置划线风格
                    lineStyleBuilder.color = Color(0, 255, 122, 100)
                    lineStyleBuilder.width = 1.0f
                    lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_BEVEL
                    //画线
                    val line: VectorElement =
                        Line(linePossTemporary, lineStyleBuilder.buildStyle())

                    // Each accepted point adds a new Line over the whole path, on top of the
                    // shorter lines from earlier calls.
                    playPointSource.add(line)

                    if (!lineIsClosed) {
                        textStyleBuilder.setFontSize(26f) //设置字体大小
                        // 添加测量点
                        addMarker(
                            RtkMapPos(lon, lat),
                            measurementPointStyleBuilder,
                            playPointSource
                        )
                    }
                }

            })
        }




        polygonStyleBuilder.setColor(Color(0, 184, 88, 100))
        // With more than 2 work points, allPoints is refilled with every work point on each call.
        if (currentWorkPointList.size > 2) {
            allPoints.clear()
            for (rtkMapPos in currentWorkPointList) {
                allPoints.add(rtkMapPos)
            }
        }
    }

    fun retreat() {
        // Undoes the last measurement point. Markers, lines and markerSource are cleared, then the
        // rest are rebuilt with the y_point icon and one path line. allPoints is refilled even
        // when fewer than 3 points remain.
        measurementPointStyleBuilder.setBitmap(
            BitmapUtils.createBitmapFromAndroidBitmap(
                BitmapFactory.decodeResource(context.resources, com.welronex.iefa.R.mipmap.y_point)
            )
        )
        measurementPointStyleBuilder.setSize(22.0f)
        allPoints.clear()
        markerSource.clear()
        playPointSource.clear()
        linePossTemporary.clear()
        if (currentWorkPointList.isNotEmpty()) {
            currentWorkPointList.removeLast()

            for (rtkMapPos in currentWorkPointList) {

                allPoints.add(rtkMapPos)

                addMarker(
                    RtkMapPos(rtkMapPos.longitude, rtkMapPos.latitude),
                    measurementPointStyleBuilder,
                    playPointSource
                )
                linePossTemporary.add(coordinateConverts(RtkMapPos(rtkMapPos.longitude, rtkMapPos.latitude)))
            }
            // 设置划线风格
            lineStyleBuilder.color = Color(0, 255, 122, 100)
            lineStyleBuilder.width = 1.0f
            lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_BEVEL
            //画线
            val line: VectorElement = Line(linePossTemporary, lineStyleBuilder.buildStyle())
            playPointSource.add(line)
        }
    }

    /**
     * Empties the shared path buffer and asks playPointSource to refresh its elements.
     */
    fun clearLine() {
        linePossTemporary.clear()
        playPointSource.notifyElementsChanged()
    }

    /**
     * 画多边形
     */
    private fun addPolygon(
        pointList: List<RtkMapPos>,
        polygonSource: LocalVectorDataSource,
        builder: PolygonStyleBuilder
    ) {

        // 顶点转换为gcj02后加入多边形
        for (i in pointList) {
//  循环将经纬度添加到容器里
            polygonPoses.add(coordinateConverts(i))
        }
        // 创建多边形
        val polygon = Polygon(polygonPoses, builder.buildStyle())
// 添加面状数据到图层
        polygonSource.add(polygon)
    }

    /**
     * Each call starts its own IO coroutine scope and hands the result back on the main thread.
     */
    fun isIntersects(
        pointList: List<RtkMapPos>,
        callBack: (Boolean) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = isIntersects(pointList)
            withContext(Dispatchers.Main) {
                callBack.invoke(result)
            }
        }
    }

    private fun isIntersects(points: List<RtkMapPos>): Boolean {
        // The newest segment joins the last two points. Only segments (i, i+1) with i+3 < size are
        // checked, which skips the segment next to it that shares a vertex. Example: with 5
        // points, (3,4) is tested against (0,1) and (1,2). With 3 points nothing is tested and the
        // result is false.
        val latestPoint1 = points[points.size - 2]
        val latestPoint2 = points[points.size - 1]
        val latestLine = Pair(
            doubleArrayOf(latestPoint1.longitude, latestPoint1.latitude),
            doubleArrayOf(latestPoint2.longitude, latestPoint2.latitude)
        )

        for (i in points.indices) {
            if (i + 3 < points.size) {
                val currentLine = Pair(
                    doubleArrayOf(points[i].longitude, points[i].latitude),
                    doubleArrayOf(points[i + 1].longitude, points[i + 1].latitude)
                )
                if (segmentInsert(latestLine.first, latestLine.second, currentLine.first, currentLine.second)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Segments cross properly when each segment's ends lie strictly on opposite sides of the
     * other. A touch counts when an end point is exactly collinear with the other segment and
     * inside its bounding box.
     */
    private fun segmentInsert(
        p1: DoubleArray,
        p2: DoubleArray,
        p3: DoubleArray,
        p4: DoubleArray
    ): Boolean {
        val d1 = direction(p3, p4, p1)
        val d2 = direction(p3, p4, p2)
        val d3 = direction(p1, p2, p3)
        val d4 = direction(p1, p2, p4)

        if (((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) &&
            ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0))
        ) {
            return true
        }

        if (d1 == 0.0 && onSegment(p3, p4, p1)) return true
        if (d2 == 0.0 && onSegment(p3, p4, p2)) return true
        if (d3 == 0.0 && onSegment(p1, p2, p3)) return true
        if (d4 == 0.0 && onSegment(p1, p2, p4)) return true

        return false
    }

    /**
     * Signed cross product whose sign gives which side of pi–pj the point pk lies on. Example: pi
     * (0,0), pj (2,0): pk (1,1) gives -2 and pk (1,-1) gives 2, so the two are on opposite sides.
     */
    private fun direction(pi: DoubleArray, pj: DoubleArray, pk: DoubleArray): Double {
        return (pi[0] - pk[0]) * (pi[1] - pj[1]) - (pi[0] - pj[0]) * (pi[1] - pk[1])
    }

    /**
     * A bounding-box test. It is only meaningful once direction has returned 0.0, meaning the
     * three points are collinear.
     */
    private fun onSegment(pi: DoubleArray, pj: DoubleArray, pk: DoubleArray): Boolean {
        return pk[0] >= minOf(pi[0], pj[0]) && pk[0] <= maxOf(pi[0], pj[0]) &&
                pk[1] >= minOf(pi[1], pj[1]) && pk[1] <= maxOf(pi[1], pj[1])
    }


    /**
     * Shared by track playback, measurement markers and path lines, and the measured polygon.
     */
    private val playPointSource: LocalVectorDataSource by lazy { LocalVectorDataSource(binding.mapView.options.baseProjection) }
    private val playLayerLocation = VectorLayer(playPointSource)
    /**
     * A clustered layer over lineDataSource, with clusters built by IEFAClusterBuilder and
     * cullDelay set to 1.
     */
    private val drawLayer: ClusteredVectorLayer by lazy {
        ClusteredVectorLayer(lineDataSource, iefaClusterBuilder as ClusterElementBuilder).apply {
            cullDelay = 1
        }
    }//自动划区域
    /**
     * lineDataSource holds the tapped drawing and lineDataSourceM holds the area labels, which
     * locationLayerLocations shows.
     */
    private val lineDataSource: LocalVectorDataSource by lazy { LocalVectorDataSource(binding.mapView.options.baseProjection) }
    private val lineDataSourceM: LocalVectorDataSource by lazy { LocalVectorDataSource(binding.mapView.options.baseProjection) }
    /**
     * Shown through markerLayer. retreat clears it.
     */
    private val markerSource: LocalVectorDataSource by lazy { LocalVectorDataSource(binding.mapView.options.baseProjection) }
    private val markerLayer: EditableVectorLayer by lazy { EditableVectorLayer(markerSource) }
    val locationLayerLocation = VectorLayer(locationSource)
    val locationLayerLocations = VectorLayer(lineDataSourceM)

    fun zoneArea2(mapPosList: List<RtkMapPos>): Double {
        // Builds a closed ring by repeating the first point at the end, as JTS createPolygon
        // requires. An empty list throws at first(). JTS returns the area as a positive value in
        // the metres of the LatLon2XY plane, whatever the ring's winding.
        val coordinates = arrayOfNulls<Coordinate>(mapPosList.size + 1)
        var i = 0
        for (rtkMapPos in mapPosList) {
            coordinates[i] = LatLon2XY(rtkMapPos.latitude, rtkMapPos.longitude)
            i++
        }
        // 闭合多边形
        coordinates[i] = LatLon2XY(mapPosList.first().latitude, mapPosList.first().longitude)
        val geometryFactory = GeometryFactory()
        val polygon = geometryFactory.createPolygon(coordinates)
        return polygon.area
    }

    /**
     * Turns each point into a 3D unit vector, averages them and converts the average back to
     * longitude/latitude. Example: (lat 0, lon 0) and (lat 0, lon 90) average to (0.5, 0.5, 0),
     * which gives lon 45, lat 0. An empty list divides by zero and gives NaN.
     */
    fun getCenterPoint(geoCoordinateList: List<RtkMapPos>): RtkMapPos {


        val gpsShapeCount = geoCoordinateList.size
        var xShape2D = 0.0

        var yShape2D = 0.0
        var zShape2D = 0.0

        for (coordinate in geoCoordinateList) {
            val lat: Double = coordinate.latitude * Math.PI / 180
            val lon: Double = coordinate.longitude * Math.PI / 180
            val x: Double = Math.cos(lat) * Math.cos(lon)
            val y: Double = Math.cos(lat) * Math.sin(lon)
            val z: Double = Math.sin(lat)
            xShape2D += x
            yShape2D += y
            zShape2D += z
        }

        xShape2D /= gpsShapeCount.toDouble()
        yShape2D /= gpsShapeCount.toDouble()
        zShape2D /= gpsShapeCount.toDouble()

        val lon: Double = atan2(yShape2D, xShape2D) * 180 / Math.PI
        val lat: Double = atan2(zShape2D, sqrt(xShape2D * xShape2D + yShape2D * yShape2D)) * 180 / Math.PI

        return RtkMapPos(lon,lat)
    }
    /**
     * Plain arithmetic mean of map x/y. The z value is ignored, and an empty list gives NaN.
     */
    fun getCenterPoints(geoCoordinateList: List<MapPos>): MapPos {


        val gpsShapeCount = geoCoordinateList.size
        var xShape2D = 0.0

        var yShape2D = 0.0

        for (coordinate in geoCoordinateList) {
            Log.e("12345", "Lat-:${coordinate.x}Lon-:${coordinate.y}")
            val x: Double = coordinate.x
            val y: Double = coordinate.y
            val z: Double = coordinate.z
            xShape2D += x
            yShape2D += y
        }

        xShape2D /= gpsShapeCount.toDouble()
        yShape2D /= gpsShapeCount.toDouble()
        Log.e("12345", "Lat:${xShape2D}Lon:${yShape2D}")

        return MapPos(xShape2D,yShape2D)
    }
    //输入：经纬度
    //输出：平面坐标系
    private fun LatLon2XY(lat: Double, lon: Double): Coordinate {
        //赤道半径
        val a = 6378137.0
        //椭圆第一偏心率平方
        val f1 = 0.0066943799013
        //东偏移量（m）
        val f2 = 500000
        //常数A
        val f4 = 111132.9558
        //常数B
        val f5 = 16038.6496
        //常数C
        val f6 = 16.8607
        //常数D
        val f7 = 0.022
        val pi = Math.PI
        //　弧度
        val h = lat * (pi / 180)
        //　求中央经线，3代表3度带
        val cc = 3.0
        //　与中央经线的经度差
        val m = lon - ((lon + cc / 2) / cc).toInt() * cc
        var xx: Double
        var yy: Double
        //　计算XY坐标
        val e1 = cos(h)
        val e2 = sin(h)
        val e3 = tan(h)
        val e4 = f1 * Math.pow(e1, 2.0)
        val e5 = f1 * Math.pow(e2, 2.0)
        val L = (m * (pi / 180) * e1)
        // X is the meridian arc length from latitude in degrees, using the constants f4–f7.
        val X = (f4 * lat) - (f5 * sin(2 * h)) + (f6 * sin(4 * h)) - (f7 * sin(6 * h))
        val N = a / sqrt(1 - e5)
        xx = X + (N * e3 * (0.5 * Math.pow(L, 2.0) + ((5 - Math.pow(e3, 2.0)) + 9 * e4 + 4 * (Math.pow(e4, 2.0))) * Math.pow(L, 4.0) / 24 + (61 - 58 * Math.pow(e3, 2.0) + Math.pow(e3, 4.0)) * Math.pow(L, 6.0) / 720))
        yy = (N
                * (L + (1 - (Math.pow(e3, 2.0)) + e4) * Math.pow(L, 3.0) / 6 + (5 - (18 * (Math.pow(e3, 2.0))) + Math.pow(
            e3,
            4.0
        )
                + 14 * e4 - 58 * e4 * (Math.pow(e3, 2.0))) * Math.pow(L, 5.0) / 120))
        // The 500000 offset keeps eastings positive west of the central meridian.
        yy += f2
        val xy = Coordinate(xx, yy)
        return xy
    }

    /**
     * These MapSetInterface methods have empty bodies, so calls to them do nothing in this view.
     */
    override fun clearMap() {}

    override fun initView() {}

    override fun setMapDeviceData(list: List<Any>, callBack: (Boolean) -> Unit) {}

    override fun setMapHistoryTrack(routeList: List<RealTimeRouteModel>, callBack: (Boolean) -> Unit) {}

    override fun setMapLocation(x: Double, y: Double, angle: Float) {}

    override fun setMapRealTimeTrack(routeList: List<RealTimeRouteModel>, callBack: (Boolean) -> Unit) {}

    override fun setMapZoom(zoom: Float) {}

}
