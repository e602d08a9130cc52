/*
 * Shows devices on a map built from three layers: a raster tile background cached to a database
 * file, a clustered layer of device markers with name labels, and an editable location layer.
 * initView builds the layers and wires the tap listeners. setMapDeviceData fills drawSource on a
 * background coroutine and reports back on the main thread. Selection is tracked both in
 * lastTimeSelectorElement and in each marker's "isSelector" metadata. elementIsSelector flips both
 * and swaps the marker bitmap between the unselected and selected sets, keyed by the stored
 * "deviceState" ordinal, and taps are forwarded to the MapStateListener.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import com.welronex.iefa.R
import com.welronex.iefa.constants.Enum
import com.welronex.iefa.databinding.ViewIefamapBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.model.home.map.DeviceDetailPopModel
import com.welronex.iefa.view.adapter.IEFAClusterBuilder
import com.welronex.iefa.view.elements.IEFAMarker
import com.welronex.iefa.view.iefaenum.IEFAMapEnum
import com.welronex.iefa.view.mapview.MapEditListener
import com.welronex.iefa.view.mapview.MapSetInterface
import com.welronex.iefa.view.mapview.MapStateListener
import com.welronex.model.lslib.base.BaseView
import com.welronex.model.lslib.binding.viewbind.ViewGroupViewBinding
import com.welronex.model.lslib.config.PathConfig
import com.carto.core.MapPos
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.core.Variant
import com.carto.datasources.HTTPTileDataSource
import com.carto.datasources.LocalVectorDataSource
import com.carto.datasources.PersistentCacheTileDataSource
import com.carto.graphics.Color
import com.carto.layers.ClusteredVectorLayer
import com.carto.layers.EditableVectorLayer
import com.carto.layers.RasterTileLayer
import com.carto.styles.MarkerStyleBuilder
import com.carto.styles.TextMargins
import com.carto.styles.TextStyleBuilder
import com.carto.utils.BitmapUtils
import com.carto.vectorelements.Billboard
import com.carto.vectorelements.Marker
import com.carto.vectorelements.Text
import com.carto.vectorelements.VectorElementVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IEFAMapView(context: Context, attrs: AttributeSet) : BaseView(context, attrs), MapSetInterface {
    override val binding: ViewIefamapBinding by ViewGroupViewBinding(ViewIefamapBinding::class.java, LayoutInflater.from(context))

    /**
     * Assigned in initView; wraps the HTTP tile source so fetched tiles are also stored in a
     * database file under the temp path.
     */
    private var mapCacheDataSourceBg: PersistentCacheTileDataSource? = null
    private var mapStateListener: MapStateListener? = null

    /**
     * Holds every device marker and its name Text label. drawLayer clusters it, clearMap empties
     * it, and setAllElementsInTheScreen fits the map to its dataExtent. It is lazy because it
     * needs the map view's projection.
     */
    internal val drawSource: LocalVectorDataSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }

    private val locationSource: LocalVectorDataSource by lazy {
        LocalVectorDataSource(binding.mapView.options.baseProjection)
    }

    private var initZoom: Float = 16f

    private val maxZoom: Float = 24f
    private val minZoom: Float = 3f

    /**
     * Unselected marker bitmaps keyed by device state. getValue throws NoSuchElementException for
     * any state without an entry, so each state a device can have must appear here and in
     * deviceSelectorBitmap.
     */
    internal val deviceNotSelectorBitmap: MutableMap<Enum.DeviceState, Bitmap> by lazy {
        hashMapOf(
            Enum.DeviceState.ONLINE to BitmapFactory.decodeResource(context.resources, R.drawable.location_online),
            Enum.DeviceState.OFFLINE to BitmapFactory.decodeResource(context.resources, R.drawable.location_offline),
            Enum.DeviceState.WORKING to BitmapFactory.decodeResource(context.resources, R.drawable.location_working),
        )
    }
    /**
     * Selected counterparts, used only when elementIsSelector marks a marker as selected.
     */
    private val deviceSelectorBitmap: MutableMap<Enum.DeviceState, Bitmap> by lazy {
        hashMapOf(
            Enum.DeviceState.ONLINE to BitmapFactory.decodeResource(context.resources, R.drawable.location_online_selector),
            Enum.DeviceState.OFFLINE to BitmapFactory.decodeResource(context.resources, R.drawable.location_offline_selector),
            Enum.DeviceState.WORKING to BitmapFactory.decodeResource(context.resources, R.drawable.location_working_selector),
        )
    }

    /**
     * Shared by every restyle. Its bitmap is overwritten right before each buildStyle call, so a
     * built style reflects only the last assignment. Size 45 matches the IEFAMarker size used in
     * setMapDeviceData.
     */
    private val mapSingleDeviceMarkerStyleBuilder: MarkerStyleBuilder by lazy {
        MarkerStyleBuilder().apply {
            size = 45f
        }
    }

    // 点聚合样式用户自定义
    private val iefaClusterBuilder: IEFAClusterBuilder by lazy {
        IEFAClusterBuilder(context)
    }

    private val drawLayer: ClusteredVectorLayer by lazy {
        ClusteredVectorLayer(drawSource, iefaClusterBuilder).apply {
            cullDelay = 1
        }
    }

    private val locationLayer: EditableVectorLayer by lazy {
        EditableVectorLayer(locationSource)
    }

    /**
     * Created lazily, so the bitmap decode and marker setup run only on first access.
     */
    private val locationMarker: IEFAMarker by lazy {
        IEFAMarker().apply {
            setBitmapPosition(IEFAMapEnum.IEFAMarkerPosition.CENTER,IEFAMapEnum.IEFAMarkerPosition.TOP)
            setSize(45f)
            setBitmap(BitmapFactory.decodeResource(resources, R.drawable.map_location))
            setMarkerPosition(108.333333, 34.22222)
            notifyChangedMarker()
        }
    }

    private var lastTimeSelectorElement: Marker? = null

    // 构建视图
    init {
        // Properties declared below this block, such as rmsTextStyleBuilder, are not yet
        // initialized while create() runs, so nothing reached from here may use them.
        create()
    }

    /**
     * Style for device name labels: border, stroke and background are fully transparent, leaving
     * only green 20-point text that does not scale with screen density.
     */
    private val rmsTextStyleBuilder: TextStyleBuilder by lazy {
        TextStyleBuilder().apply {
            borderColor = Color(0, 0, 0, 0)
            borderWidth = 0F
            strokeColor = Color(0, 0, 0, 0)
            strokeWidth = 0F
            isBreakLines = false
            textMargins = TextMargins(0, 0, 0, 0)
            backgroundColor = Color(255, 255, 255, 0)
            fontSize = 20F
            color = Color(0, 184, 8, 255)
            setScaleWithDPI(false)
            setAnchorPoint(0f,1f)
        }
    }

    override fun initView() {
        // Tiles are requested for zoom levels from minZoom (3) through 19.
        val baseSource = HTTPTileDataSource(minZoom.toInt(), 19, "http://wprd01.is.autonavi.com/appmaptile?x={x}&y={y}&z={z}&lang=zh_cn&size=1&scl=1&style=7")
        mapCacheDataSourceBg = PersistentCacheTileDataSource(baseSource, PathConfig.Directory.tempPath + "mapDataSourceBg.db")
        val bgLayer = RasterTileLayer(mapCacheDataSourceBg)
        binding.mapView.layers.apply {
            add(drawLayer)
            add(locationLayer)
            add(bgLayer)
        }
        // 缩放等级
        binding.mapView.setZoom(22f, 0f)
        // 禁止地图旋转
        binding.mapView.options.isRotatable = false
        // 地图单击监听
        binding.mapView.mapEventListener =
            MapEditListener.VectorElementDeselectEventListener(drawLayer).apply {
                // A tap on empty map space toggles the last selected marker, which unselects it
                // because its isSelector is true. When nothing is selected, elementIsSelector does
                // nothing, but cancelSelectorListener is still called.
                cancelElement = {
                    elementIsSelector(lastTimeSelectorElement)
                    mapStateListener?.cancelSelectorListener()
                }
            }
        // 集群 icon 单击监听
        drawLayer.vectorElementEventListener =
            MapEditListener.VectorElementSelectEventListener().apply {
                // The size of the clicked element's includeId array picks the case. A size of 0 or
                // 1 is treated as a single device, whose id comes from "deviceId". Anything larger
                // is a cluster: for example, a size of 3 restores any selected marker and passes
                // all three ids to getSelectorListener.
                clickElement = {
                    val deviceArray = mutableListOf<String>()
                    if (it.getMetaDataElement("includeId").arraySize==1 || it.getMetaDataElement("includeId").arraySize==0){
                        // When a different marker was selected, it is restored to its unselected
                        // bitmap and the reference moves to the new one. Tapping the same marker
                        // again skips this, so elementIsSelector toggles it off and its id is
                        // still reported.
                        if (lastTimeSelectorElement != it && lastTimeSelectorElement!=null){
                            lastTimeSelectorElement?.apply {
                                setMetaDataElement("isSelector", Variant(false))
                                // setMapDeviceData stores the state as a Long ordinal; it is
                                // mapped back to a DeviceState to pick the bitmap.
                                val deviceState = this.getMetaDataElement("deviceState").long.toInt()
                                mapSingleDeviceMarkerStyleBuilder.bitmap = BitmapUtils.createBitmapFromAndroidBitmap(deviceNotSelectorBitmap.getValue(Enum().getEnum(deviceState)))
                                style = mapSingleDeviceMarkerStyleBuilder.buildStyle()
                                notifyElementChanged()
                            }
                            lastTimeSelectorElement = it
                        }
                        elementIsSelector(it)
                        deviceArray.add(it.getMetaDataElement("deviceId").string)
                    }else{
                        // 还原上次被选中的点
                        lastTimeSelectorElement?.apply {
                            setMetaDataElement("isSelector", Variant(false))
                            val deviceState = this.getMetaDataElement("deviceState").long.toInt()
                            mapSingleDeviceMarkerStyleBuilder.bitmap = BitmapUtils.createBitmapFromAndroidBitmap(deviceNotSelectorBitmap.getValue(Enum().getEnum(deviceState)))
                            style = mapSingleDeviceMarkerStyleBuilder.buildStyle()
                            notifyElementChanged()
                            lastTimeSelectorElement = null
                        }
                        // Copies every id in the cluster, in array order, into the list handed to
                        // the listener.
                        for (i in 0 until it.getMetaDataElement("includeId").arraySize){
                            deviceArray.add(it.getMetaDataElement("includeId").getArrayElement(i).string)
                        }
                    }
                    mapStateListener?.getSelectorListener(deviceArray)
                }
            }
        initSource()
    }
    /**
     * Converts longitude/latitude to the base projection and jumps there with no animation.
     */
    override fun setMapFocusCenter(x: Double, y: Double) {
        binding.mapView.setFocusPos(coordinateConvert(x, y), 0f)
    }

    override fun setMapZoom(zoom: Float) {
        binding.mapView.setZoom(zoom, 0f)
    }

    /**
     * 设置地图 对点聚合优化
     */
    override fun setMapDeviceData(list: List<Any>,callBack:(Boolean)->Unit) {
        // Markers are collected here and added with a single addAll after the loop, while labels
        // are added one by one inside it.
        val element = VectorElementVector()
        // The loop and the addAll run on Dispatchers.IO; only the callback switches to Main.
        CoroutineScope(Dispatchers.IO).launch {
            list.forEach {
                val deviceMarker = IEFAMarker().apply {
                    setSize(45F)
                }
                // Items that are not DeviceDetailPopModel are skipped and get no marker.
                if (it is DeviceDetailPopModel){
                    val deviceCoordinate = coordinateConvert(it.deviceLon, it.deviceLat)
                    deviceMarker.apply {
                        setBitmap(deviceNotSelectorBitmap.getValue(it.deviceState))
                        setMarkerPosition(deviceCoordinate.x, deviceCoordinate.y)
                        setMarkerData("deviceId",it.deviceId.toString())
                        // Stored as the enum ordinal so the click handlers can rebuild the state
                        // with Enum().getEnum.
                        setMarkerData("deviceState",it.deviceState.ordinal.toLong())
                        setMarkerSelector(false)
                        val deviceNameText =
                            Text(iefaMarker as Billboard, rmsTextStyleBuilder.buildStyle(), it.deviceName)
                        drawSource.add(deviceNameText)
                    }
                    element.add(deviceMarker.iefaMarker)
                    // Focus moves to each device in turn, so it ends on the last device in the
                    // list.
                    setMapFocusCenter(it.deviceLon, it.deviceLat)
                }
            }
            drawSource.addAll(element)
            withContext(Dispatchers.Main){
                callBack.invoke(true)
            }
        }
    }

    override fun setMapHistoryTrack(routeList: List<RealTimeRouteModel>,callBack:(Boolean)->Unit) {
    }

    override fun setMapRealTimeTrack(routeList: List<RealTimeRouteModel>,callBack:(Boolean)->Unit) {
    }

    override fun setAllElementsInTheScreen() {
        // Posted so that width and height are read after layout.
        binding.mapView.post {
            // Limits the fit area to the middle half horizontally at full height. For example, a
            // width of 1080 gives x from 270 to 810.
            val bounds = ScreenBounds(
                ScreenPos(binding.mapView.width / 4f, 0f),
                ScreenPos(binding.mapView.width / 4f * 3f, binding.mapView.height.toFloat())
            )
            binding.mapView.moveToFitBounds(drawSource.dataExtent, bounds, false, 0f)
        }
    }

    override fun clearMap() {
        // Removes markers and labels together. The selection reference is reset so no removed
        // marker is restyled later.
        drawSource.clear()
        lastTimeSelectorElement = null
    }

    override fun setMapLocation(x: Double, y: Double, angle: Float) {
        coordinateConvert(x, y)
    }

    /**
     * Takes longitude first, while fromLatLong expects latitude first, hence the swapped
     * arguments.
     */
    internal fun coordinateConvert(x: Double, y: Double): MapPos {
        return binding.mapView.options.baseProjection.fromLatLong(y, x)
    }

    private fun initSource() {
    }

    /**
     * Toggles selection on one marker. A selected marker gets its unselected bitmap, the reference
     * is cleared and cancelSelectorListener fires. Otherwise the marker gets its selected bitmap
     * and becomes lastTimeSelectorElement. A null marker is ignored.
     */
    private fun elementIsSelector(markerIsSelector: Marker?) {
        markerIsSelector?.apply {
            if (this.getMetaDataElement("isSelector").bool) {
                this.setMetaDataElement("isSelector", Variant(false))
                val deviceState = this.getMetaDataElement("deviceState").long.toInt()
                mapSingleDeviceMarkerStyleBuilder.bitmap = BitmapUtils.createBitmapFromAndroidBitmap(deviceNotSelectorBitmap.getValue(Enum().getEnum(deviceState)))
                this.style = mapSingleDeviceMarkerStyleBuilder.buildStyle()
                this.notifyElementChanged()
                lastTimeSelectorElement = null
                mapStateListener?.cancelSelectorListener()
            } else {
                this.setMetaDataElement("isSelector", Variant(true))
                val deviceState = this.getMetaDataElement("deviceState").long.toInt()
                mapSingleDeviceMarkerStyleBuilder.bitmap = BitmapUtils.createBitmapFromAndroidBitmap(deviceSelectorBitmap.getValue(Enum().getEnum(deviceState)))
                lastTimeSelectorElement = this
                this.style = mapSingleDeviceMarkerStyleBuilder.buildStyle()
                this.notifyElementChanged()
            }
        }
    }

    /**
     * Listener that receives selected device ids and cancellations from the tap handlers.
     */
    fun setMapStateListener(mapStateListener: MapStateListener) {
        this.mapStateListener = mapStateListener
    }

    /**
     * Toggles the currently selected marker, which unselects it and notifies
     * cancelSelectorListener; it does nothing when no marker is selected.
     */
    fun cancelMapElementClick(){
        elementIsSelector(lastTimeSelectorElement)
    }
}
