/*
 * Hosts a Carto map view on which a parcel boundary is drawn by tapping, closed into a polygon,
 * dragged, and read back as WGS84 points. init picks a raster base layer from the stored
 * preference, and intciev then stacks the vector layers and installs the tap and element-click
 * listeners; changeMap swaps the base layer and repeats intciev. While isStart is true, taps go
 * into lineDate and lineDataSource as points and segments. clickFinish turns them into one
 * polygon, withdraw and redraw undo them, and returnPointList reports either the edited vertices
 * in spotDateList or the taps. setLocationPoint separately shows two device markers at a
 * GCJ02-shifted position.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import com.welronex.iefa.R
import com.welronex.iefa.databinding.ViewIefamapBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.sp.IEFASp
import com.welronex.iefa.view.adapter.IEFAClusterBuilder
import com.welronex.iefa.view.listener.MapEditListener
import com.welronex.iefa.view.mapview.IEFAMapListener
import com.welronex.iefa.view.mapview.MapSetInterface
import com.welronex.model.lslib.base.BaseView
import com.welronex.model.lslib.binding.viewbind.ViewGroupViewBinding
import com.welronex.model.lslib.utils.CoordinateUtils
import com.blankj.utilcode.util.NumberUtils
import com.carto.core.MapPos
import com.carto.core.MapPosVector
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.datasources.HTTPTileDataSource
import com.carto.datasources.LocalVectorDataSource
import com.carto.datasources.PersistentCacheTileDataSource
import com.carto.graphics.Bitmap
import com.carto.graphics.Color
import com.carto.layers.ClusteredVectorLayer
import com.carto.layers.EditableVectorLayer
import com.carto.layers.VectorElementEventListener
import com.carto.styles.LineJoinType
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyleBuilder
import com.carto.styles.PointStyleBuilder
import com.carto.styles.PolygonStyleBuilder
import com.carto.ui.MapClickInfo
import com.carto.ui.MapEventListener
import com.carto.ui.VectorElementClickInfo
import com.carto.utils.BitmapUtils
import com.carto.vectorelements.Line
import com.carto.vectorelements.Marker
import com.carto.vectorelements.Point
import com.carto.vectorelements.Polygon

/**
 * Offers only the two-argument constructor, so it is built from a layout; binding inflates the
 * layout whose mapView carries every layer used below.
 */
class ParcelMapView : BaseView,MapSetInterface {

    override val binding: ViewIefamapBinding by ViewGroupViewBinding(ViewIefamapBinding::class.java, LayoutInflater.from(context))

    private var iefaMapListener: IEFAMapListener? = null
    /**
     * Gates tap capture in onMapClicked. isDraw(), withdraw and redraw set it to true, and
     * clickFinish clears it once the polygon is closed.
     */
    private var isStart = false
    /**
     * Base projection of the map. lineDate holds positions in this projection, and
     * fromWgs84/toWgs84 on it convert at the edges: drawStart going in, and returnPointList and
     * the vertex click test going out.
     */
    private val projection = binding.mapView.options.baseProjection
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    /**
     * Lowest zoom requested from both tile sources; the highest is 15.
     */
    private val minZoom = 3F
    /**
     * Time in ms of the last marker refresh; setLocationPoint skips refreshes that come within 50
     * ms of it.
     */
    private var locationRefreshTime = 0L

    //设备位置和图标
    private val locationSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }
    private val iefaClusterBuilder by lazy {
        IEFAClusterBuilder(context)
    }
    private var mapCacheDataSourceBg: PersistentCacheTileDataSource? = null
    private val locationStyleBuilder by lazy {
        MarkerStyleBuilder()
    }
    private val userImageStyleBuilder by lazy {
        MarkerStyleBuilder()
    }

    /**
     * Clustered view of lineDataSource, the same source that the editable layer built in intciev
     * shows; the cull delay is set to 1.
     */
    private val drawLayer by lazy {
        ClusteredVectorLayer(lineDataSource,iefaClusterBuilder).apply {
            setCullDelay(1)
        }
    }

    private val userImageSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }
    private val markerSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }
    private val markerLayer by lazy {
        EditableVectorLayer(markerSource)
    }

    /**
     * Both bitmaps are converted from Android bitmaps on the first setLocationPoint call and
     * reused on every later call.
     */
    private var userImageBitmap: Bitmap? = null
    private var userMarkerBitmap: Bitmap? = null

    /**
     * intciev adds this layer after the user image layer, so the rotated device marker draws over
     * the user image.
     */
    val locationLayerLocation = com.carto.layers.VectorLayer(locationSource)
    private val userImageLayerLocation = com.carto.layers.VectorLayer(userImageSource)
    private var point: Point? = null
    /**
     * Tapped vertices in map projection, in tap order. drawStart also appends loaded vertices
     * here, and withdraw drops them from the end.
     */
    var lineDate = mutableListOf<MapPos>()
    /**
     * Vertices reported by the edit listener's spotList callback after a polygon edit. When
     * non-empty, returnPointList reads this instead of lineDate; only redraw empties it.
     */
    var spotDateList = mutableListOf<MapPos>()
    /**
     * Scratch vector reused for each segment in onMapClicked and for the rebuilt outlines in
     * withdraw and clickFinish.
     */
    val linePoss = MapPosVector()
    /**
     * Vertices of the closed polygon as built by clickFinish; the drag callback offsets these to
     * move the outline.
     */
    var polygonPoses = MapPosVector()
    private var lineTe: Line? = null
    val lineStyleBuilder = LineStyleBuilder()
    /**
     * Offset of the dragged polygon's first vertex from startX/startY.
     */
    private var differenceX = 0.0
    var differenceY = 0.0
    /**
     * First vertex of the polygon when clickFinish created it; drags are measured against it.
     */
    var startX = 0.0
    var startY = 0.0
    var spot: MapPos? = null
    /**
     * Indices into lineDate for the next segment's ends. After n taps (n at least 1), start is n-1
     * and end is n, so the third tap draws lineDate[1] to lineDate[2]. withdraw moves both back by
     * one, and redraw resets them.
     */
    var start = 0
    var end = 1
    private var cc: MapPos? = null
    /**
     * Set by clickFinish and cleared by withdraw and redraw; it is part of the condition in the
     * start-vertex click check.
     */
    private var isDraw = false
    var isChange = false
    /**
     * Every tapped point and segment is appended to spotList and lineList; neither withdraw nor
     * redraw empties them.
     */
    var spotList = mutableListOf<Point>()
    var lineList = mutableListOf<Line>()
    var polygonList = mutableListOf<Polygon>()
    /**
     * Holds switchLayer, which selects the base layer in init and is flipped by changeMap.
     */
    private val appSp = IEFASp()

     constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val lineDataSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }


//手绘地块函数
    fun drawStart(spotList: ArrayList<SpotListModel>) {
        // Loads a saved parcel. Each SpotListModel becomes a MapPos with lat as x and lng as y, is
        // converted from WGS84, is appended to lineDate and becomes a polygon vertex. The filled
        // polygon goes into lineDataSource, and preservation is called with true.
        lineDataSource.notifyElementsChanged()



        Log.e("SSSSSSSSSSSSSSS","=========spotList===="+spotList.size)
        val vector = MapPosVector()
        val polygonStyleBuilder = PolygonStyleBuilder()
        polygonStyleBuilder.color = Color(0, 255, 122, 100)
        for ( bb : SpotListModel in spotList) {
            lineDate.add(projection.fromWgs84(MapPos(bb.lat, bb.lng)))
            vector.add(projection.fromWgs84(MapPos(bb.lat, bb.lng)))
            Log.e("SSSSSSSSSSSSSSS","======202======="+projection.fromWgs84(MapPos(bb.lat, bb.lng)))
        }
        val polygon = Polygon(vector,polygonStyleBuilder.buildStyle())
        lineDataSource.add(polygon)
        preservation?.invoke(true)
    }

    /**
     * Only switches tap capture in onMapClicked by setting isStart; the isDraw field is left
     * unchanged.
     */
    fun isDraw(isDraw: Boolean) {
        isStart = isDraw
    }


    /**
     * 初始化地图
     */
    fun init() {
        // Starts at zoom 16 with no animation and turns off map rotation.
        binding.mapView.setZoom(16f, 0.0f)
        binding.mapView.options.setRotatable(false)
        // Both sources serve zooms 3 to 15; switchLayer true picks dataSource3, and anything else
        // (false or null) picks dataSource2.
        val dataSource2 = HTTPTileDataSource(
            minZoom.toInt(), 15, "http://wprd01.is.autonavi.com/appmaptile?x={x}&y={y}&z={z}&lang=zh_cn&size=1&scl=1&style=7"
        )
        val dataSource3 = HTTPTileDataSource(
            minZoom.toInt(), 15, "https://webst01.is.autonavi.com/appmaptile?style=6&x={x}&y={y}&z={z}&lang=zh_cn&size=1"
        )
        Log.e("SASASASAS","============5+++"+appSp.switchLayer)
        val layer2 = com.carto.layers.RasterTileLayer(if (appSp.switchLayer == true){dataSource3}else{dataSource2})
        binding.mapView.layers.add(layer2)
        // intciev must run after the base layer is added so that its vector layers stack above it.
        intciev()
    }

    // 根据地图的坐标点创建绿色点，显示在地图上。点的大小为10像素
    fun getPoint(pos: MapPos): Point{
        val pointStyleBuilder = PointStyleBuilder()
        pointStyleBuilder.color = Color(0, 255, 122, 255)
        pointStyleBuilder.size = 10F
        return Point(pos, pointStyleBuilder.buildStyle())
    }

    override fun setMapZoom(zoom: Float){

    }

    /**
     * x is longitude and y latitude in WGS84; coordinateConvert shifts them before the map is
     * centred with no animation.
     */
    override fun setMapFocusCenter(x: Double, y: Double) {
        longitude = x
        latitude = y
        binding.mapView.setFocusPos(coordinateConvert(x, y), 0f)
    }


    /**
     * Undoes the last tap. With 0 or 1 taps, everything is cleared and the indices are reset. With
     * 2 or 3 taps, the last one is dropped; with more than 3, it is dropped and polygonPoses is
     * cleared too. Both drop paths clear lineDataSource, redraw every remaining tap as a point
     * with a line, and re-enable tap capture. Example: 4 taps with start 3 and end 4 leave 3 taps
     * with start 2 and end 3.
     */
    fun withdraw() {
        if (lineDate.size == 1 || lineDate.size == 0) {
            lineDataSource.clear()
            lineDate.clear()
            linePoss.clear()
            start = 0
            end = 1
        }
        if (lineDate.size > 1) {
            // Size is checked again after this block. For example, 3 taps become 2 here and the
            // branch for more than 3 then does not run, while 4 taps skip this block and reach
            // that branch.
            if (lineDate.size == 3 || lineDate.size < 3) {

                start--
                end--

                lineDataSource.remove(getPoint(lineDate.last()))

                lineDate.remove(lineDate.last())
                lineDataSource.clear()
                linePoss.clear()
                // For each remaining tap, a point is added and a Line is built from linePoss right
                // after that tap is appended to it.
                for (item in lineDate) {
                    lineDataSource.add(getPoint(MapPos(item.x, item.y)))
                    linePoss.add(MapPos(item.x, item.y))
                    val lineTe = Line(linePoss, lineStyleBuilder.buildStyle())
                    lineDataSource.add(lineTe)
                }
                isDraw = false
                isStart = true
            }
        }
        if (lineDate.size > 3) {
            start--
            end--
            lineDate.remove(lineDate.last())
            lineDataSource.remove(getPoint(lineDate.last()))
            lineDataSource.clear()
            linePoss.clear()
            polygonPoses.clear()
            for (item in lineDate) {
                lineDataSource.add(getPoint(MapPos(item.x, item.y)))
                linePoss.add(MapPos(item.x, item.y))
                val lineTe = Line(linePoss, lineStyleBuilder.buildStyle())
                lineDataSource.add(lineTe)
            }
            isDraw = false
            isStart = true
        }
    }
    /**
     * redraw clears all taps, polygon vertices and edited vertices and re-enables tap capture,
     * starting the index pair again at 0 and 1.
     */
    fun redraw(){
        Log.e("Ssadsde","++++++++++++++++++")
        lineDataSource.clear()
        lineDate.clear()
        linePoss.clear()
        polygonPoses.clear()
        spotDateList.clear()
        start = 0
        end = 1
        isDraw = false
        isStart = true

    }

    /**
     * Converts each vertex back to WGS84 and passes x then y to SpotListModel. The edited vertices
     * in spotDateList win over lineDate whenever the edit listener has reported any; with neither
     * set, the result is empty.
     */
    fun returnPointList(): ArrayList<SpotListModel> {
        var spotList = arrayListOf<SpotListModel>()
        if (spotDateList.isEmpty()){
            for (item in lineDate){
                spotList.add(SpotListModel(projection.toWgs84(item).x,projection.toWgs84(item).y))
            }
        }else{
            for (item in spotDateList){
                spotList.add(SpotListModel(projection.toWgs84(item).x,projection.toWgs84(item).y))
            }
        }

        return spotList
    }

//设备标识符

    override fun setMapDeviceData(list: List<Any>, callBack: (isRefresh: Boolean) -> Unit) {

    }

    override fun setMapLocation(x: Double, y: Double, angle: Float) {
    }



    /**
     * Places the user image (size 30) and the device marker (size 40) at the same shifted position
     * built from lng and lat. Only the bitmap passed on the first call is converted and kept.
     * Styles are built before the throttle check, so a throttled call returns without touching the
     * sources.
     */
    fun setLocationPoint(imageImage: android.graphics.Bitmap, lng: Double, lat: Double, angle: Float) {
        if (userImageBitmap == null) {
           userImageBitmap = BitmapUtils.createBitmapFromAndroidBitmap(imageImage)
        }
        userImageStyleBuilder.setBitmap(userImageBitmap)
        userImageStyleBuilder.size = 30f
        userImageStyleBuilder.placementPriority = 0
        userImageStyleBuilder.setAnchorPoint(0f, 0f)
        val userPoint = userImageStyleBuilder.buildStyle()

        if (userMarkerBitmap == null) {
            userMarkerBitmap =  BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(context.resources, R.mipmap.location_point))
        }
        locationStyleBuilder.setBitmap(userMarkerBitmap)
        locationStyleBuilder.size = 40f
        locationStyleBuilder.placementPriority = 0
        locationStyleBuilder.setAnchorPoint(0f, 0f)
        val devicePoint = locationStyleBuilder.buildStyle()
        // A call within 50 ms of the last refresh leaves the old markers in place.
        if (System.currentTimeMillis() - locationRefreshTime <= 50) {
            return
        }
        locationRefreshTime = System.currentTimeMillis()
        locationSource.clear()
        userImageSource.clear()
        val imageMarker = Marker(coordinateConvert(lng, lat), userPoint)
        val userMarker = Marker(coordinateConvert(lng, lat), devicePoint)
        // Rotation is 45 minus the heading; for an angle of 90, the marker gets -45.
        userMarker.setRotation(45 - angle)
        locationSource.add(userMarker)
        userImageSource.add(imageMarker)
    }

    /**
     * x is longitude and y latitude. Index 1 of the converted array is passed as latitude and
     * index 0 as longitude.
     */
    private fun coordinateConvert(x: Double, y: Double): MapPos {
        // 进行坐标系转换纠偏，从WGS84转换为GCJ02
        val gcjPos = CoordinateUtils.wgs84ToGcj02(x, y)
        return binding.mapView.options.baseProjection.fromLatLong(gcjPos[1], gcjPos[0])
    }



    fun changeMap(){
        val dataSource2 = HTTPTileDataSource(
            minZoom.toInt(), 15, "http://wprd01.is.autonavi.com/appmaptile?x={x}&y={y}&z={z}&lang=zh_cn&size=1&scl=1&style=7"
        )
        val dataSource3 = HTTPTileDataSource(
            minZoom.toInt(), 15, "https://webst01.is.autonavi.com/appmaptile?style=6&x={x}&y={y}&z={z}&lang=zh_cn&size=1"
        )
        Log.e("SASASASAS","============1+++"+appSp.switchLayer)
        // changeMap flips the stored preference, removes every layer and adds the other base layer.
        // intciev then re-adds the vector layers after it, so the overlays draw on top of the new
        // base map.
        binding.mapView.layers.clear()
        if (appSp.switchLayer == true){
            val layer2 = com.carto.layers.RasterTileLayer(dataSource2)
            binding.mapView.layers.add(layer2)
            appSp.switchLayer = false
            Log.e("SASASASAS","============2+++"+appSp.switchLayer)
        }else{
            val layer2 = com.carto.layers.RasterTileLayer(dataSource3)
            binding.mapView.layers.add(layer2)
            appSp.switchLayer = true
            Log.e("SASASASAS","============3+++"+appSp.switchLayer)
        }
        intciev()

    }
    /**
     * Called with true after drawStart loads a parcel and after clickFinish closes one.
     */
    var preservation: ((isRefresh: Boolean) -> Unit)? = null

    /**
     * Stacks layers from bottom to top: an empty vector layer, the clustered draw layer, the user
     * image, the device marker, markerLayer, and finally a new editable layer over lineDataSource.
     * It also replaces the map event listener. Since changeMap runs it again, each run creates a
     * fresh editable layer and click listener over the same lineDataSource.
     */
    private fun intciev(){
        Log.e("SASASASAS","============4+++"+appSp.switchLayer)
        val localVectorDataSource =
            LocalVectorDataSource(binding.mapView.options.baseProjection)
        val vectorLayer = com.carto.layers.VectorLayer(localVectorDataSource)
        binding.mapView.layers.add(vectorLayer)

        binding.mapView.layers.add(drawLayer)
        binding.mapView.layers.add(userImageLayerLocation)
        binding.mapView.layers.add(locationLayerLocation)

        binding.mapView.layers.add(markerLayer)

        val polygonStyleBuilder = PolygonStyleBuilder()
        // Segment style shared by onMapClicked, withdraw and clickFinish.
        lineStyleBuilder.color =Color(0, 255, 122, 100)
        lineStyleBuilder.width = 2F
        lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_BEVEL
        polygonStyleBuilder.color = Color(0, 255, 122, 100)
        binding.mapView.mapEventListener = object : MapEventListener() {
            override fun onMapClicked(clickInfo: MapClickInfo?) {
                // While isStart holds, each tap adds a green point and its position. From the
                // second tap on, a segment joins lineDate[start] and lineDate[end], which are the
                // last two taps.
                if (isStart) {
                    spot = clickInfo?.clickPos //获取鼠标点击时的坐标信息
                    if (spot != null) {
                        point = getPoint(spot!!)
                        lineDataSource.add(point)
                        spotList.add(point!!)
                    }
                    if (spot != null) {
                        lineDate.add(spot!!)
                    }

                    if (lineDate.size > 1) {
                        if (spot != null) {
                            lineStyleBuilder.color =Color(0, 255, 122, 100)
                            lineStyleBuilder.width = 2F
                            linePoss.clear()
                            linePoss.add(lineDate[start])
                            linePoss.add(lineDate[end])
                            lineTe = Line(linePoss, lineStyleBuilder.buildStyle())
                            lineList.add(lineTe!!)
                            lineDataSource.add(lineTe)
                            start++
                            end++
                        }
                    }




                }
                // Forwarded on every click, whether or not taps are being captured.
                iefaMapListener?.onSingleClick()

            }

            override fun onMapMoved() {
                iefaMapListener?.moveEvent()
            }
        }
        val locationLayer = EditableVectorLayer(lineDataSource)
        binding.mapView.layers.add(locationLayer)
        // Receives clicks on elements of lineDataSource shown by this editable layer.
        locationLayer.vectorElementEventListener = object : VectorElementEventListener() {
            override fun onVectorElementClicked(clickInfo: VectorElementClickInfo?): Boolean {

                if (clickInfo != null) {
                    var startPoi = projection.toWgs84(lineDate[0])

                    var lotitude = projection.toWgs84(clickInfo.clickPos)

                    if (clickInfo.vectorElement is Point) {

                        // 点击位置与起点比较（x保留4位小数，y保留3位小数）
                        if (
                            NumberUtils.format(startPoi.x, 4).equals( NumberUtils.format(lotitude.x, 4)) && NumberUtils.format(startPoi.y, 3).equals( NumberUtils.format(lotitude.y,3))
                            && isDraw
                        ) {
                        }
                    }
                    // Clicking the polygon installs an edit listener on this layer; the selection
                    // set below is what hands the element to the layer for editing.
                    if (clickInfo.vectorElement is Polygon) {
                        val listener = MapEditListener.BasicEditEventListener(lineDataSource)
                        // Each edit event moves the outline by the shift of the first vertex. If
                        // startX is 100 and the first vertex is now at 130, differenceX is 30,
                        // every polygonPoses x is raised by 30, and the shifted positions are set
                        // on lineTe.
                        listener.callBackRealElement = {
                            differenceX = it.poses[0].x - startX
                            differenceY = it.poses[0].y - startY
                            val hh = MapPosVector()
                            for (item in 0 until polygonPoses.size()) {
                                hh.add(
                                    MapPos(
                                        polygonPoses[item.toInt()].x + differenceX,
                                        polygonPoses[item.toInt()].y + differenceY
                                    )
                                )
                            }
                            lineTe?.setPoses(hh)
                            lineDataSource.notifyElementsChanged()
                        }
                        // Keeps the edited vertex list so returnPointList reports the moved shape.
                        listener.spotList = {
                            spotDateList = it.toMutableList()
                        }

                        locationLayer.vectorEditEventListener = listener

                    }
                }
                // Set on every click, and to null when clickInfo is null.
                locationLayer.selectedVectorElement =
                    clickInfo?.vectorElement

                return super.onVectorElementClicked(clickInfo)
            }
        }

    }



    /**
     * Needs at least 3 taps and does nothing with fewer. It clears lineDataSource, builds the
     * outline Line and the filled Polygon from all taps, records the first vertex as
     * startX/startY, stops tap capture and calls preservation. The Line added here is removed
     * again at the end, so lineDataSource is left with only the polygon.
     */
    fun clickFinish(){
        val polygonStyleBuilder = PolygonStyleBuilder()
        lineStyleBuilder.color = Color(0, 255, 122, 100)
        lineStyleBuilder.width = 2F
        lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_BEVEL
        polygonStyleBuilder.color = Color(0, 255, 122, 100)
        if (lineDate.size > 3||lineDate.size==3) {
            lineDataSource.clear()
            linePoss.clear()
            polygonPoses.clear()
            polygonStyleBuilder.color = Color(0, 255, 122, 100)
            lineStyleBuilder.width = 2F
            for (item in lineDate) {
                cc = MapPos(item.x, item.y)
                linePoss.add(MapPos(item.x, item.y))
                polygonPoses.add(item)
                Log.e("SSSSSSSSSSSSSSS","======201======="+item)
            }
            val pointStyleBuilderc = PointStyleBuilder()
            val pointlin = Point(cc, pointStyleBuilderc.buildStyle())
            val pointL = Line(linePoss, lineStyleBuilder.buildStyle())
            lineDataSource.add(pointL)
            val polygonBls = Polygon(polygonPoses, polygonStyleBuilder.buildStyle())
            lineDataSource.add(polygonBls)
            // Reference point for measuring drags in the edit callback.
            startX = polygonBls.poses[0].x
            startY = polygonBls.poses[0].y
            isDraw = true
            isStart = false
            isChange = true
            lineDataSource.remove(pointlin)
            lineDataSource.remove(pointL)
            Log.e("qqqqqqqxssqdsas", "+++11++" + cc)
            preservation?.invoke(true)
        }


    }

    override fun setMapHistoryTrack(
        routeList: List<RealTimeRouteModel>,
        callBack: (isRefresh: Boolean) -> Unit
    ) {

    }

    override fun setMapRealTimeTrack(
        routeList: List<RealTimeRouteModel>,
        callBack: (isRefresh: Boolean) -> Unit
    ) {

    }

    override fun clearMap() {
    }

    override fun initView() {
    }

    override fun setAllElementsInTheScreen() {
        // Posted so that width and height are known after layout. The fit area leaves 10% on every
        // side: a 1080 by 1920 view gives (108, 192) to (972, 1728).
        binding.mapView.post {
            val paddingScreenBounds = ScreenBounds(
                ScreenPos(
                    binding.mapView.width / 10f,
                    binding.mapView.height / 10f
                ),
                ScreenPos(
                    binding.mapView.width * 9f / 10f,
                    binding.mapView.height * 9f / 10f
                )
            )
            // Only lineDataSource's extent is fitted, so the device markers do not affect the
            // framing; the move is not animated.
            binding.mapView.moveToFitBounds(lineDataSource.dataExtent, paddingScreenBounds, false, 0.0f)
    }

}
}
