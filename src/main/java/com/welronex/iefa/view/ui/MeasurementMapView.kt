/*
 * Shows a raster tile base map with several vector overlay layers, and measures the distance
 * between two points that are either tapped on the map or passed to addPlayPoint as coordinates.
 * init must run first: it clears all layers, adds one base tile layer and then calls intciev,
 * which stacks the overlay layers and installs the tap listener. Taps are recorded only while
 * isStart is true, and lineDate, linePoss, spotList and start together track at most two tapped
 * points and the lines between them. The distance label always goes into playPointSource, which
 * the addPlayPoint path also uses. withdraw and revocation undo a second point, redraw and redraws
 * reset, and setLocationPoint keeps a throttled user position marker.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ViewIefamapBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.model.RtkMapPos
import com.welronex.iefa.view.adapter.IEFAClusterBuilder
import com.welronex.iefa.view.mapview.IEFAMapListener
import com.welronex.iefa.view.mapview.MapSetInterface
import com.welronex.model.lslib.base.BaseView
import com.welronex.model.lslib.binding.viewbind.ViewGroupViewBinding
import com.welronex.model.lslib.utils.CoordinateUtils
import com.welronex.model.lslib.utils.FormatUtils
import com.welronex.netlib.net.utils.LocationUtils
import com.blankj.utilcode.util.NumberUtils
import com.carto.core.MapPos
import com.carto.core.MapPosVector
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.datasources.HTTPTileDataSource
import com.carto.datasources.LocalVectorDataSource
import com.carto.graphics.Bitmap
import com.carto.graphics.Color
import com.carto.layers.ClusteredVectorLayer
import com.carto.layers.EditableVectorLayer
import com.carto.layers.RasterTileLayer
import com.carto.layers.VectorLayer
import com.carto.styles.LineJoinType
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyleBuilder
import com.carto.styles.PointStyleBuilder
import com.carto.styles.PolygonStyleBuilder
import com.carto.styles.TextStyleBuilder
import com.carto.ui.MapClickInfo
import com.carto.ui.MapEventListener
import com.carto.utils.BitmapUtils
import com.carto.vectorelements.Line
import com.carto.vectorelements.Marker
import com.carto.vectorelements.Point
import com.carto.vectorelements.Polygon
import com.carto.vectorelements.Text
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Of the overridden members, only setMapFocusCenter and setAllElementsInTheScreen have bodies; the
 * others do nothing.
 */
class MeasurementMapView(context: Context, attrs: AttributeSet) : BaseView(context, attrs), MapSetInterface{

    override val binding: ViewIefamapBinding by ViewGroupViewBinding(ViewIefamapBinding::class.java, LayoutInflater.from(context))

    /**
     * Raw WGS84 coordinates from the last setMapFocusCenter call; no other method here writes
     * them.
     */
    private var longitude :Double =0.0
    private var latitude :Double =0.0

    /**
     * Engine bitmap for the user image, converted on the first setLocationPoint call and reused
     * afterwards, so a different Android bitmap passed later is not shown.
     */
    private var userImageBitmap: Bitmap? = null

    /**
     * Engine bitmap of R.mipmap.user, decoded once on the first setLocationPoint call and then
     * reused.
     */
    private  var  userMarkerBitmap: Bitmap? = null

    private var cc: MapPos? = null

    /**
     * Base projection of the map view; the tap handler uses it to turn projected tap positions
     * back into latitude and longitude for the distance label.
     */
    private val projection = binding.mapView.options.baseProjection

    /**
     * Tapped positions in projected map coordinates; the tap handler keeps it at no more than two
     * entries, and withdraw, redraw and redraws shrink or empty it.
     */
    var lineDate: MutableList<MapPos> = ArrayList()//连线管理

    var spotDateList: MutableList<MapPos> = java.util.ArrayList()

    /**
     * Positions of the measuring line; each accepted tap appends lineDate[start] and builds a new
     * Line from the whole vector.
     */
    val linePoss = MapPosVector()
    var polygonPoses = MapPosVector()


    /**
     * Shared line style: intciev and every accepted tap set width 2 with translucent green, while
     * disTextShow and disTextShows switch it to width 3 with opaque darker green, so a line's look
     * depends on which of them ran last.
     */
    val lineStyleBuilder = LineStyleBuilder()//线构造器

    var end = 1
    /**
     * Index into lineDate of the next position to append to linePoss; it rises by one per accepted
     * tap and withdraw lowers it, so after taps A and B it is 2 and after withdraw it is 1.
     */
    var start = 0

    var spot: MapPos? = null//点
    private var point: Point? = null

    /**
     * Point elements of accepted taps; its size, not the size of lineDate, decides whether a tap
     * is accepted (fewer than two).
     */
    var spotList: MutableList<Point> = ArrayList()

    /**
     * Gets every Line built by taps; none of the reset methods here clear it.
     */
    var lineList: MutableList<Line> = ArrayList()
    var polygonList: MutableList<Polygon> = ArrayList()
    private var lineTe: Line? = null


    private val textStyleBuilder: TextStyleBuilder by lazy { TextStyleBuilder() }//文本样式
    /**
     * Projected positions of the points given to addPlayPoint; the line between the two is built
     * from it.
     */
    val linePossLocation = MapPosVector()

    /**
     * Raw WGS84 points given to addPlayPoint, capped at two.
     */
    var pointList:MutableList<RtkMapPos> = ArrayList()

    /**
     * Source behind the clustered drawLayer; of the reset methods, only redraws clears it.
     */
    private val lineDataSource: LocalVectorDataSource by lazy {    //线数据源
        LocalVectorDataSource(
            binding.mapView.options.baseProjection
        )
    }

    /**
     * Lowest zoom requested from the tile sources in init; the highest is 15.
     */
    private val minZoom = 3f


    private val locationSource: LocalVectorDataSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }

    private val markerSource: LocalVectorDataSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }

    /**
     * Holds the addPlayPoint markers and line and every distance label, including the label of a
     * tap measurement, so clearing it in withdraw, redraw, redraws or revocation removes all of
     * them.
     */
    private val playPointSource: LocalVectorDataSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }

    private val iefaClusterBuilder: IEFAClusterBuilder by lazy { IEFAClusterBuilder(context) }

    //移动图标样式
    private val locationStyleBuilder: MarkerStyleBuilder by lazy { MarkerStyleBuilder() }

    private val userImageStyleBuilder: MarkerStyleBuilder by lazy { MarkerStyleBuilder() }


    /**
     * Created on first access, which is the layers.add call in intciev.
     */
    private val drawLayer: ClusteredVectorLayer by lazy {
        ClusteredVectorLayer(
            lineDataSource,
            iefaClusterBuilder

        ).apply { this.setCullDelay(1) }
    }


    //图标数据源
    private val userImageSource: LocalVectorDataSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }

    /**
     * Editable layer over markerSource; intciev adds it and, at its end, a second
     * EditableVectorLayer on the same source.
     */
    private val markerLayer: EditableVectorLayer by lazy {
        EditableVectorLayer(markerSource)
    }


    private var iefaMapListener: IEFAMapListener? = null


    private var isDraw = false


    var isChange = false

    /**
     * Gate for recording taps: isDraw(true), the two-point branch of withdraw, redraw and redraws
     * turn it on; setStart and isDraw(false) turn it off.
     */
    private var isStart = false

    var preservation: ((Boolean) -> Unit)? = null


    /**
     * Centres on the point over 0.2 s, then toggles zoom: zoom 17 goes to 15, while zoom 12 or
     * exactly 16 goes to 16.
     */
    fun moveToCurrentPosition(pLng: Double, pLat: Double) {
        binding.mapView.setFocusPos(coordinateConvert(pLng, pLat), 0.2f)
        if (binding.mapView.zoom > 16F)
            binding.mapView.setZoom(15f, 0.1f)
        else
            binding.mapView.setZoom(16F, 0.1f)
    }

    /**
     * Built during construction, which forces the lazy locationSource to be created at that
     * moment.
     */
    val locationLayerLocation = VectorLayer(locationSource)

    val playLayerLocation = VectorLayer(playPointSource)


    private val userImageLayerLocation = VectorLayer(userImageSource)

    var spotLists: MutableList<MapPos> = ArrayList()


    /**
     * Does nothing; setLocationPoint is the method that draws the position marker.
     */
    override fun setMapLocation(pLng: Double, pLat: Double, degree: Float) {
    }


    /**
     * Set the map to the specified position
     * @param pLng Double  longitude point
     * @param pLat Double  latitude point
     */

    override fun setMapFocusCenter(pLng: Double, pLat: Double) {
        // Stores the raw coordinates, then converts them to the map's datum and jumps there
        // without animation.
        longitude = pLng
        latitude = pLat
        binding.mapView.setFocusPos(coordinateConvert(pLng, pLat), 0.0f)
    }


    /**
     * Does nothing; setMapZoomLevel changes the zoom.
     */
    override fun setMapZoom(value: Float) {

    }

    override fun setAllElementsInTheScreen() {
        // Posted so the view's width and height are known; the target area is inset by a tenth on
        // each side, e.g. a 1000x2000 view gives (100,200) to (900,1800), and only markerSource's
        // extent is fitted.
        binding.mapView.post(Runnable {
            // Create a bounding box to include all built-in vector elements in all places with margins to avoid touching the edges of the map
            val screenBounds = ScreenBounds(
                ScreenPos(binding.mapView.width / 10.toFloat(), binding.mapView.height / 10.toFloat()),
                ScreenPos(binding.mapView.width * 9 / 10.toFloat(), binding.mapView.height * 9 / 10.toFloat())
            )
            // Set the map to display all vector boundaries and add immediate animation effects
            binding.mapView.moveToFitBounds(markerSource.dataExtent, screenBounds, false, 0f)
        })
    }


    override fun initView() {

    }

     /**
      * Animates to the given zoom over 0.2 s.
      */
     fun setMapZoomLevel(mapZoomLevel: Float) {
        binding.mapView.setZoom(mapZoomLevel, 0.2f)
    }


    /**
     * Sets zoom 16 at once and disables rotation before building the layer stack.
     */
    fun init() {
        binding.mapView.setZoom(16f, 0f)
        binding.mapView.options.isRotatable = false
        val dataSource =
            HTTPTileDataSource(
                minZoom.toInt(),
                15,
                "http://wprd01.is.autonavi.com/appmaptile?x={x}&y={y}&z={z}&lang=zh_cn&size=1&scl=1&style=7"
            )

        val dataSource2 =
            HTTPTileDataSource(
                minZoom.toInt(), 15, "https://webst01.is.autonavi.com/appmaptile?style=6&x={x}&y={y}&z={z}&lang=zh_cn&size=1"
            )


        // Clearing first means a second init call drops every layer, overlays included, before
        // they are added again; the base layer goes in first so it lies under the overlays.
        binding.mapView.layers.clear()
        // Both tile sources cover zoom 3 to 15; switchLayer picks the second, otherwise the first
        // is used.
        if (Constants.switchLayer) {
            val layer = RasterTileLayer(dataSource2)
            binding.mapView.layers.add(layer)
        } else {
            val rasterTileLayer = RasterTileLayer(dataSource)
            binding.mapView.layers.add(rasterTileLayer)
        }

        // Overlays and the tap listener are installed only after the base layer exists.
        intciev()
    }

    /**
     * Builds a new opaque green point of size 10, with a new style on each call.
     */
    fun getPoint(pos: MapPos): Point {
        val builder = PointStyleBuilder()
        builder.color = Color(0, 255, 122, 255)
        builder.size = 10.0f
        return Point(pos, builder.buildStyle())
    }


    /**
     * Sets isStart, not the private isDraw flag, so it switches tap recording on or off.
     */
    fun isDraw(boolean: Boolean) {
        isStart = boolean
    }

    fun withdraw() {

        // With zero or one tapped point, the whole tap measurement is dropped and the indexes
        // reset, while isStart stays as it was.
        if (lineDate.size <= 1) {
            spotList.clear()
            markerSource.clear()
            lineDate.clear()
            linePoss.clear()
            start=0
            end=1
        }

        // With two points, the second is dropped and the drawing is rebuilt from what remains:
        // taps A,B leave lineDate [A], start 1, spotList of size 1, a new point at A and a
        // one-position line. The distance label and any addPlayPoint elements in playPointSource
        // are removed.
        if (lineDate.size == 2) {

            if (spotList.size > 0) {
                spotList.removeAt(spotList.size - 1)
            }


            start--
            lineDate.remove(lineDate.last())

            markerSource.clear()
            linePoss.clear()

            playPointSource.clear()


            // Every pass adds a new Line built from linePoss as it stands at that moment.
            for (item in lineDate) {
                markerSource.add(
                    getPoint(
                        MapPos(
                            item.x,
                            item.y
                        )
                    )
                )
                linePoss.add(
                    MapPos(
                        item.x,
                        item.y
                    )
                )
                val line = Line(
                    linePoss,
                    lineStyleBuilder.buildStyle()
                )
                markerSource.add(line)
            }
            // Drawing stays on, so the next tap becomes the new second point, appended from
            // lineDate[1].
            isDraw = false
            isStart = true
        }

    }

    /**
     * Resets the tap measurement and everything in playPointSource and turns tapping on; lineList,
     * pointList, linePossLocation and lineDataSource are left as they are.
     */
    fun redraw() {
        spotLists.clear()

        spotList.clear()
        markerSource.clear()
        lineDate.clear()

        playPointSource.clear()


        linePoss.clear()
        polygonPoses.clear()

        start = 0
        end = 1


        isDraw = false
        isStart = true


    }
    /**
     * Like redraw, but also clears the addPlayPoint state, the arrow marker source and
     * lineDataSource; the user image marker in userImageSource stays.
     */
    fun redraws() {

        playPointSource.clear()
        linePossLocation.clear()
        locationSource.clear()
        pointList.clear()
        spotList.clear()
        spotLists.clear()

        markerSource.clear()
        lineDataSource.clear()

        lineDate.clear()

        linePoss.clear()
        polygonPoses.clear()

        start = 0
        end = 1


        isDraw = false
        isStart = true


    }

    /**
     * Stops tap recording without removing anything drawn.
     */
    fun setStart() {
        isStart = false
    }


    /**
     * Time in milliseconds of the last marker replacement, for the 50 ms throttle.
     */
    private var locationRefreshTime = 0L

    /**
     * Draws two markers at the same converted position: the user image at size 30 and the
     * R.mipmap.user icon at size 40, both anchored at (0,0).
     */
    fun setLocationPoint(imageImage: android.graphics.Bitmap, pLng: Double, pLat: Double, degree: Float) {

        if (this.userImageBitmap == null) {
            this.userImageBitmap = BitmapUtils.createBitmapFromAndroidBitmap(imageImage)
        }

        userImageStyleBuilder.setBitmap(userImageBitmap)

        //设置标记的大小
        userImageStyleBuilder.size = 30.0f
        userImageStyleBuilder.placementPriority = 0

        //设置点的锚点位置
        userImageStyleBuilder.setAnchorPoint(0f, 0f)
        val imgMarkerStyle = userImageStyleBuilder.buildStyle()


        if (this.userMarkerBitmap == null) {
            this.userMarkerBitmap =
                BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(context.resources, R.mipmap.user))
        }
        //取图片
        locationStyleBuilder.setBitmap(userMarkerBitmap)
        //设置标记的大小
        locationStyleBuilder.size = 40.0f
        locationStyleBuilder.placementPriority = 0
        //设置点的锚点位置
        locationStyleBuilder.setAnchorPoint(0f, 0f)
        val markerStyle = locationStyleBuilder.buildStyle()
        // Styles are rebuilt on every call, but the markers are replaced only if more than 50 ms
        // have passed; a call 30 ms after the last replacement is dropped, so the final position
        // of a quick burst may not be shown.
        if (System.currentTimeMillis() - this.locationRefreshTime > 50) {
            locationRefreshTime = System.currentTimeMillis()
            // Clearing both sources first keeps exactly one marker of each kind.
            locationSource.clear()
            userImageSource.clear()
            val imgMarker = Marker(coordinateConvert(pLng, pLat), imgMarkerStyle)
            val marker = Marker(coordinateConvert(pLng, pLat), markerStyle)
            // Rotation is 45 minus the heading: degree 0 gives 45 and degree 90 gives -45; only
            // the icon marker rotates.
            marker.setRotation(45F - degree)
            locationSource.add(marker)
            userImageSource.add(imgMarker)
        }

    }


    /**
     * wgs84ToGcj02 is called twice with the same input; index 1 is passed as latitude and index 0
     * as longitude, because fromLatLong takes latitude first.
     */
    private fun coordinateConvert(longitude: Double, latitude: Double): MapPos {
        //由于国内使用的高德地图为加密地图，所以此处需转换坐标系
        return binding.mapView.options.baseProjection.fromLatLong(
            CoordinateUtils.wgs84ToGcj02(longitude, latitude)[1],
            CoordinateUtils.wgs84ToGcj02(longitude, latitude)[0]
        )
    }


    /**
     * Adds the overlay layers above the base map, sets the line style and installs the map event
     * listener.
     */
    fun intciev() {
        val vectorSource = LocalVectorDataSource(
            binding.mapView.options.baseProjection
        )
        val layer = VectorLayer(vectorSource)

        binding.mapView.layers.add(layer)
        // Add order is draw order, so later layers are drawn over earlier ones and markerSource's
        // points and lines end up on top.
        binding.mapView.layers.add(drawLayer)
        binding.mapView.layers.add(userImageLayerLocation)
        binding.mapView.layers.add(locationLayerLocation)
        binding.mapView.layers.add(playLayerLocation)

        binding.mapView.layers.add(markerLayer)


        val polygonStyleBuilder = PolygonStyleBuilder()

        //线的颜色
        lineStyleBuilder.color = Color(0, 255, 122, 100)
        lineStyleBuilder.width = 2.0f
        //线的圆角程度
        lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_BEVEL
        polygonStyleBuilder.color = Color(0, 255, 122, 100)


        // Replaces any earlier listener, so only the listener from the latest intciev call is
        // active.
        binding.mapView.setMapEventListener(object : MapEventListener() {

            override fun onMapClicked(mapClickInfo: MapClickInfo?) {

                //绘制
                if (isStart) {
                    // The tap position is in projected map coordinates, the same space as the
                    // markers.
                    spot = mapClickInfo?.clickPos
                    // Once two points are recorded, further taps are ignored until withdraw,
                    // redraw or redraws shrinks spotList.
                    if (spotList.size < 2) {
                        spot?.also {

                            point = getPoint(it)
                            markerSource.add(point)
                            spotList.add(point!!)
                        }
                        mapClickInfo?.clickPos?.let { spotLists.add(it) }

                        if (spot != null) {
                            lineDate.add(spot!!)
                        }

                        if (lineDate.size <= 2) {
                            if (spot != null) {

                                // Reset here because disTextShows changes the shared style after
                                // each finished measurement.
                                lineStyleBuilder.color = Color(0, 255, 122, 100)
                                lineStyleBuilder.width = 2.0f
                                // First tap: linePoss becomes [A] and a one-position Line is
                                // added; second tap: it becomes [A,B] and a second Line spans
                                // both, so two Line elements stay in markerSource.
                                linePoss.add(lineDate[start])
                                lineTe = Line(linePoss, lineStyleBuilder.buildStyle())
                                lineList.add(lineTe!!)
                                markerSource.add(lineTe)
                                start++

                            }
                            // Second point: label the segment with its length.
                            if (lineDate.size == 2) {


                                Log.e(
                                    "wentizuobiao", "经度toWgs84longitude).Utm.planeToLatLon" +
                                            lineDate[0].x +
                                            lineDate[0].y +
                                            "Utm.planeToLatLon" +
                                            projection.toLatLong(
                                                lineDate[0].x,
                                                lineDate[0].y
                                            )
                                )
                                Log.e(
                                    "wentizuobiao", "经度toWgs84longitude).AAAAAAA" +
                                            FormatUtils.getDoubleWithScale(
                                                projection.toWgs84(lineDate[0]).x,
                                                8
                                            ) +
                                            "yyyyy" + FormatUtils.getDoubleWithScale(
                                        projection.toWgs84(lineDate[0]).y,
                                        8
                                    )
                                )
                                // Passes lineDate for the label position (mean of the two
                                // projected points), and for distance and angle the toWgs84 values
                                // of both points rounded to 8 decimals, with y as latitude and x
                                // as longitude.
                                disTextShows(lineDate,FormatUtils.getDoubleWithScale(
                                    projection.toWgs84(lineDate[0]).y,
                                    8
                                ),
                                    FormatUtils.getDoubleWithScale(
                                        projection.toWgs84(lineDate[0]).x,
                                        8
                                    ),
                                    FormatUtils.getDoubleWithScale(
                                        projection.toWgs84(lineDate[1]).y,
                                        8
                                    ),
                                    FormatUtils.getDoubleWithScale(
                                        projection.toWgs84(lineDate[1]).x,
                                        8
                                    ))
                            }

                        } else {
                            // Keeps lineDate at no more than two entries if it already held more.
                            lineDate.remove(lineDate.last())
                        }


                    }
                }

                // Runs on every tap, whether or not drawing is active.
                iefaMapListener?.onSingleClick()
            }


            //地图移动
            override fun onMapMoved() {
                iefaMapListener?.moveEvent()
            }

        })

        val editableLayer = EditableVectorLayer(markerSource)
        binding.mapView.layers.add(editableLayer)
    }

    /**
     * Labels a segment between two WGS84 points: the distance from LocationUtils.distance,
     * formatted to 2 decimals with a metre suffix, is placed at the spherical midpoint and rotated
     * along the segment.
     */
    fun disTextShow( latitude1: Double,longitude1: Double,latitude2: Double,longitude2: Double,show: Boolean = true) {
        // 获取两点间的距离
        val distance = NumberUtils.format(
            LocationUtils.distance(
                latitude1,
                longitude1,
                latitude2,
                longitude2
            ), 2
        ) + "米"

        val list = listOf(RtkMapPos(longitude1, latitude1),RtkMapPos(longitude2, latitude2))
        // e.g. (lat 0, lon 0) and (lat 0, lon 90) give a centre at lon 45, lat 0.
        val centerPoint = getCenterPoint(list)
        // 获取两点连线角度
        var twoPointLineAngle = getTwoPointLineAngle(longitude1, latitude1, longitude2, latitude2)
        // Keeps text from being upside down: an angle of 135 becomes -45, while 45 stays as it is.
        if (twoPointLineAngle > 90 && twoPointLineAngle < 270) twoPointLineAngle -= 180
        textStyleBuilder.setFontSize(16f)

        // 添加地图文字
        if (show) addText(
            distance, centerPoint,playPointSource,
            textStyleBuilder, twoPointLineAngle
        )
        //设置线的宽度
        lineStyleBuilder.width = 3.0f
        //设置颜色
        lineStyleBuilder.color = Color(0, 184, 88, 255)

    }

    /**
     * Same as disTextShow, except the label sits at the plain mean of the projected positions in
     * list, with no datum conversion.
     */
    fun disTextShows( list: List<MapPos>,latitude1: Double,longitude1: Double,latitude2: Double,longitude2: Double,show: Boolean = true) {
        // 获取两点间的距离

        val distance = NumberUtils.format(
            LocationUtils.distance(
                latitude1,
                longitude1,
                latitude2,
                longitude2
            ), 2
        ) + "米"


        val centerPoint = getCenterPoints(list)
        // 获取两点连线角度
        var twoPointLineAngle = getTwoPointLineAngle(longitude1, latitude1, longitude2, latitude2)
        if (twoPointLineAngle > 90 && twoPointLineAngle < 270) twoPointLineAngle -= 180
        textStyleBuilder.setFontSize(16f)

        // 添加地图文字
        if (show) addTexts(
            distance, centerPoint,playPointSource,
            textStyleBuilder, twoPointLineAngle
        )
        //设置线的宽度
        lineStyleBuilder.width = 3.0f
        //设置颜色
        lineStyleBuilder.color = Color(0, 184, 88, 255)

    }
    /**
     * Converts the WGS84 text position to the map's datum and projection before placing the
     * rotated text.
     */
    private fun addText(
        text: String,
        textPosition: RtkMapPos,
        textSource: LocalVectorDataSource,
        builder: TextStyleBuilder,
        textShowAngle: Double = 0.0,
    ) {
        val textAdd = Text(coordinateConverts(textPosition), builder.buildStyle(), text)
        textAdd.setRotation(textShowAngle.toFloat())
        textSource.add(textAdd)

    }
    /**
     * Places rotated text at a position that is already projected.
     */
    private fun addTexts(
        text: String,
        textPosition: MapPos,
        textSource: LocalVectorDataSource,
        builder: TextStyleBuilder,
        textShowAngle: Double = 0.0,
    ) {
        val textAdd = Text(textPosition, builder.buildStyle(), text)
        textAdd.setRotation(textShowAngle.toFloat())
        textSource.add(textAdd)

    }
    /**
     * 坐标转换
     * @param mapPos RtkMapPos
     * @return MapPos
     */
    private fun coordinateConverts(mapPos: RtkMapPos): MapPos {
        // Same conversion as coordinateConvert, taking longitude and latitude from an RtkMapPos.
        return binding.mapView.options.baseProjection.fromLatLong(
            CoordinateUtils.wgs84ToGcj02(mapPos.longitude, mapPos.latitude)[1],
            CoordinateUtils.wgs84ToGcj02(mapPos.longitude,mapPos.latitude)[0]
        )
    }

    //获取坐标点的中心点
    fun getCenterPoint(geoCoordinateList: List<RtkMapPos>): RtkMapPos {
        // Averages the points as unit vectors on a sphere and converts the mean vector back to
        // degrees, so the result is a great-circle midpoint rather than a plain mean of degrees.
        val total = geoCoordinateList.size
        var X = 0.0
        var Y = 0.0
        var Z = 0.0

        for (g in geoCoordinateList) {
            val lat: Double = g.latitude * PI / 180
            val lon: Double = g.longitude * PI / 180
            val a = cos(lat) * cos(lon)
            val b = cos(lat) * sin(lon)
            val c = sin(lat)
            X += a
            Y += b
            Z += c
        }


        // An empty list divides zero by zero here and yields NaN coordinates.
        X /= total
        Y /= total
        Z /= total

        val lon = atan2(Y, X)
        val hyp = sqrt(X * X + Y * Y)
        val lat = atan2(Z, hyp)

        // Returned longitude first, the same argument order RtkMapPos(lon, lat) uses elsewhere in
        // this class.
        return RtkMapPos(lon * 180 / PI, lat * 180 / PI)
    }


    /**
     * Plain arithmetic mean of x and y; the lat and lon locals hold x and y as they are. e.g.
     * (0,0) and (10,20) give (5,10), and an empty list gives NaN.
     */
    fun getCenterPoints(geoCoordinateList: List<MapPos>): MapPos {
        val total = geoCoordinateList.size
        var X = 0.0
        var Y = 0.0
        for (g in geoCoordinateList) {
            Log.e("12345","Lat-:"+g.x +"Lon-:"+g.y)
            val lat: Double = g.x
            val lon: Double = g.y
            X += lat
            Y += lon
        }
        //取平均值
        X /= total
        Y /= total

        Log.e("12345","Lat:"+X +"Lon:"+Y)

        return MapPos(X,Y)
    }

    /**
     *
     * @param lng1 Double
     * @param lat1 Double
     * @param lng2 Double
     * @param lat2 Double
     * @return Double
     */
    fun getTwoPointLineAngle(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        // Raw angle in (-180,180] from atan2 of the longitude difference over the latitude
        // difference: from (lng 0, lat 0) to (lng 1, lat 1) it is atan2(-1,-1) = -135.
        val degree = Math.toDegrees(atan2((lng1 - lng2), (lat1 - lat2)))
        // Open ranges (-90,0), (0,90) and (90,180) map to 270 minus the angle (135 gives 135);
        // (-180,-90) maps to -90 minus it (-135 gives 45); exactly 0, ±90 and 180 pass through
        // unchanged.
        return when {
            (degree < 0 && degree > -90)
                    || (degree > 90 && degree < 180)
                    || (degree > 0 && degree < 90) -> 270.0 - degree
            degree < -90 && degree > -180 -> -90.0 - degree
            else -> degree
        }
    }


    /**
     * Shared by addPlayPoint and revocation, so each call replaces the bitmap, size and anchor
     * that the other set.
     */
    val playPointStyleBuilder: MarkerStyleBuilder by lazy { MarkerStyleBuilder() }
    /**
     * 设置底图的点
     * @param lon Double
     * @param lat Double
     */
    fun addPlayPoint(lon: Double, lat: Double,pointBitmapId: Int) {
        Log.e(
            "wentizuobiao",
            "经度DDDDDDDDDDlongitude).AAAAAAA" + lon +
                    "yyyyy" + lat
        )
        // The resource is decoded and set on the shared builder on every call, even when the point
        // is then rejected.
        playPointStyleBuilder.setAnchorPoint(0f, 0f)
        playPointStyleBuilder.size = 24f
        //取图片
        playPointStyleBuilder.setBitmap(
            BitmapUtils.createBitmapFromAndroidBitmap(
                BitmapFactory.decodeResource(context.resources, pointBitmapId)
            )
        )
        // Only the first two points are kept; a third call adds nothing to the map.
        if (pointList.size < 2) {
            pointList.add(RtkMapPos(lon,lat))
            addMarker(RtkMapPos(lon, lat),playPointStyleBuilder, playPointSource)
            linePossLocation.add(coordinateConvert(lon, lat))

            // With two points, a line between the projected positions is drawn with
            // lineStyleBuilder as it stands (width 2 translucent, or width 3 opaque after a
            // label), then the distance label is added.
            if (pointList.size==2){
                Log.e("15500000000==2","pointList.size"+pointList.size)
                val line = Line(linePossLocation,
                    lineStyleBuilder.buildStyle()
                )
                playPointSource.add(line)
                disTextShow(pointList[0].latitude,pointList[0].longitude,pointList[1].latitude,pointList[1].longitude)

            }
        }
    }

    private fun addMarker(
        markerPosition: RtkMapPos,
        markerStyleBuilder: MarkerStyleBuilder,
        source: LocalVectorDataSource,
    ) {
        // A new style is built from the builder's current state, so later changes to the builder
        // do not alter this marker.
        val marker =
            Marker(coordinateConverts(markerPosition), markerStyleBuilder.buildStyle())
        source.add(marker)

    }

    /**
     * 撤销
     */
    fun revocation() {
        // Undo for addPlayPoint; linePossLocation is rebuilt from pointList instead of trimmed.
        linePossLocation.clear()
        Log.e("15500000000","pointList.size"+pointList.size)
        // With two points, everything in playPointSource is cleared, then only the first point's
        // marker is redrawn and its projected position re-seeds linePossLocation.
        if (pointList.size==2){
            linePossLocation.add(coordinateConvert(pointList[0].longitude,pointList[0].latitude))
            playPointSource.clear()
            //  设置点的锚点位置
            playPointStyleBuilder.setAnchorPoint(0f, 0f)
            playPointStyleBuilder.size = 24f
            //取图片
            playPointStyleBuilder.setBitmap(
                BitmapUtils.createBitmapFromAndroidBitmap(
                    BitmapFactory.decodeResource(context.resources, R.mipmap.y_point)
                )
            )
            // The first point is redrawn with R.mipmap.y_point, whatever bitmap it was added with.
            addMarker(RtkMapPos(pointList[0].longitude, pointList[0].latitude),playPointStyleBuilder, playPointSource)
            pointList.remove(pointList.last())

        }else if (pointList.size<2){
            // With one point, undo removes it; with none, this only clears playPointSource, which
            // also drops any tap measurement label.
            playPointSource.clear()
            pointList.clear()

        }

    }

    /**
     * Does nothing; redraw and redraws are the methods that clear drawn elements.
     */
    override fun clearMap() {

    }

    /**
     * No body: the route list is ignored and callBack is never invoked, here and in the two
     * overrides below.
     */
    override fun setMapHistoryTrack(routeList: List<RealTimeRouteModel>, callBack: (Boolean) -> Unit) {

    }

    override fun setMapRealTimeTrack(routeList: List<RealTimeRouteModel>, callBack: (Boolean) -> Unit) {

    }

    override fun setMapDeviceData(list: List<Any>, callBack: (Boolean) -> Unit) {

    }

}
