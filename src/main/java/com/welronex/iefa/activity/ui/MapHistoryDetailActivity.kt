/*
 * Shows one device's work history for a chosen day on a map and plays the selected tracks back as
 * an animated marker. After the server returns the day's works, their points are loaded into
 * historyAllTrackList and listed in historyMapAdapter. Ticking items changes
 * isSelectorHistoryRouteList, and drawRoute turns that list into drawn segments plus the playback
 * list mapAllPointList. A coroutine started by startPlayRoute walks a fractional index through
 * mapAllPointList every 100 ms; the shared flag isStart starts and stops it. When playback ends, a
 * summary popup can ask for screen-capture permission, capture the screen and hand the image to a
 * share popup that sends it through the WeChat SDK.
 */
package com.welronex.iefa.activity.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.app.Activity
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.HistoryMapAdapter
import com.welronex.iefa.activity.vm.MapHistoryDetailViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityMapHistoryDetailBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.model.history.HistoryDetailModel
import com.welronex.iefa.model.history.HistoryPointModel
import com.welronex.iefa.popwindow.ui.MapHistoryTracksEndPop
import com.welronex.iefa.popwindow.ui.ShareTipsPop
import com.welronex.iefa.utils.Calculation
import com.welronex.iefa.utils.DataUtils
import com.welronex.iefa.utils.ScreenCapture
import com.welronex.iefa.view.iefaenum.IEFAMapEnum
import com.welronex.iefa.view.listener.MapVideoClickListener
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.extension.toDoubleAlly
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.extension.toLongAlly
import com.welronex.model.lslib.utils.ToastUtils
import com.welronex.netlib.net.utils.LocationUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class MapHistoryDetailActivity : BindBaseActivity(), MapVideoClickListener {

    override val binding: ActivityMapHistoryDetailBinding by ActivityViewBinding(ActivityMapHistoryDetailBinding::class.java, this)

    override val viewModel: MapHistoryDetailViewModel by viewModel()

    /**
     * Created only when the end popup's share action fires, before the capture-permission request,
     * so onActivityResult can use it afterwards.
     */
    lateinit var screenCapture: ScreenCapture

    private var bundle: Bundle? = null

    private var handler: Handler? = null

    /**
     * Receives the MediaProjection permission result requested by mapHistoryTracksEndPop. On
     * approval it captures the screen off the main thread, then shows the share popup on the main
     * thread if a bitmap came back.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理截屏请求结果
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // 截屏权限认可
                Log.e("1322006", "截屏SSSS")
                // startCapture gets this coroutine scope, the result code and the permission data.
                // Only the popup calls are switched back to the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val screenBitmap = screenCapture.startCapture(this, resultCode, data!!)
                    withContext(Dispatchers.Main){
                        if (screenBitmap != null) {
                            shareTipsPop.setShare(screenBitmap)
                            shareTipsPop.showPopupWindow()
                        }
                    }
                }
            }
        }
    }

    private fun loadBitmapFromViewBySystem(v: View?): Bitmap? {
        if (v == null) {
            return null
        }
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache()
        return v.drawingCache?.copy(Bitmap.Config.ARGB_8888, false)
    }

    private var deviceSN = ""

    private var workTime = ""

    private val tabSortText by lazy { resources.getStringArray(R.array.video_list_tab) }

    /**
     * Every work returned for the day, in server order. It is filled once in initView and is the
     * same data passed to the adapter.
     */
    private val historyAllTrackList: MutableList<HistoryDetailModel> = mutableListOf()

    /**
     * Stores the device serial and day passed in by the caller. getDayWorks later needs both
     * values.
     */
    override fun initData(bundle: Bundle) {
        deviceSN = bundle["deviceSN"] as String
        workTime = bundle["workTime"] as String

        // Reparses the day-only workTime and formats it with a time part, so a day string becomes
        // that day at 00:00:00.
        endServiceNeedTime = TimeUtils.millis2String(
            TimeUtils.string2Millis(workTime, "yyyy-MM-dd"),
            "yyyy-MM-dd HH:mm:ss"
        )
    }

    var api: IWXAPI? = null


    /**
     * Screen orientation, tabs, the WeChat API and the progress indicator are set up before the
     * day's works are requested. The progress indicator stays up until the map reports a drawn
     * track, or until the request fails or returns nothing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(serviceChannel)
        }

        showProgress()

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api!!.registerApp("YOUR_WECHAT_APP_ID")

        bundle = intent.extras
        // Forces landscape for the map and playback controls.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        //初始化TabLayout数据
        tabSortText.forEach {
            binding.tabSelector.addTab(
                binding.tabSelector
                    .newTab()
                    .setText(it)
            )
        }

        // 获取历史作业
        viewModel.getDayWorks(deviceSN, endServiceNeedTime) { statusCode, dayWorks ->
            if (statusCode == 200) {
                if (!dayWorks.isNullOrEmpty()) {
                    // Each server work becomes a HistoryDetailModel. Only the first one (index 0)
                    // starts selected, so the first draw shows a single route.
                    dayWorks.forEachIndexed { index, data ->

                        // 添加地图打点的数据(高低分)
                        val historyMapPoints = mutableListOf<HistoryPointModel>()
                        //将其中的打点数据更换为地图打点的数据
                        data.tracks.forEach { point ->
                            if (point.lon == 0.0 && point.lat == 0.0) {

                            } else {
                                // Points whose longitude and latitude are both 0.0 are skipped and
                                // never reach the map or the playback list.
                                historyMapPoints.add(
                                    HistoryPointModel(
                                        longitude = point.lon,
                                        latitude = point.lat,
                                        pointSpeed = point.speed.toDouble(),
                                        azimuth = point.atz.toFloat(),
                                        pointType = point.workstatus.toIntAlly(),
                                        pointTime = point.msgtime.toLongAlly()
                                    )
                                )
                            }
                        }
                        // workVariety is taken from workType and workType from workCrop.
                        historyAllTrackList.add(
                            HistoryDetailModel(
                                workName = data.workName,
                                workDuration = data.duration,
                                workStartTime = data.date,
                                workDateTime = data.datetime,
                                workMileage = data.mileage,
                                workVariety = data.workType,
                                workType = data.workCrop,
                                workArea = data.area.toString(),
                                workAddress = data.location,
                                workPoint = historyMapPoints,
                                isSelector = index == 0
                            )
                        )
                    }

                    // Adds the items and attaches the adapter. The tab listener below only
                    // switches how the adapter presents its items.
                    historyMapAdapter.addAll(historyAllTrackList)
                    binding.recyclerViewAllHistory.adapter = historyMapAdapter
                    // Tab 0 calls setListShowType(true) and tab 1 calls setListShowType(false).
                    // Other positions and reselection do nothing.
                    binding.tabSelector.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.let {
                                when (it.position) {
                                    0 -> {
                                        historyMapAdapter.setListShowType(true)
                                    }

                                    1 -> {
                                        historyMapAdapter.setListShowType(false)
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }

                    })

                    // Seeds the selection with the items marked isSelector, which is just the
                    // first work at this point.
                    historyAllTrackList.forEach {
                        if (it.isSelector) {
                            isSelectorHistoryRouteList.add(it)
                        }
                    }
                    // The progress view reports play, stop, restart, drag and speed changes back
                    // through the MapVideoClickListener methods of this activity.
                    binding.mapVideoProgressView.setVideoProgressListener(this)
                    binding.historyDetailMapView.setMapZoom(8f)
                    drawRoute(isSelectorHistoryRouteList)
                } else {
                    // On an empty or failed response, nothing is drawn, so the progress indicator
                    // has to be dismissed here.
                    dismissProgress()
                }
            } else {
                dismissProgress()
            }
        }
    }

    /**
     * The photo button opens MapHistoryPhotoActivity with the same deviceSN and workTime keys this
     * screen read in initData.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                finish()
            }

            binding.ivHistoryPhoto -> {
                ActivityUtils.startActivity(
                    getBundle(
                        "deviceSN" to deviceSN,
                        "workTime" to workTime
                    ),
                    MapHistoryPhotoActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }

            // Passes the new checked state of the select-all box to the adapter.
            binding.checkAll -> {
                historyMapAdapter.isSelectorAll(binding.checkAll.isChecked)
            }

            // tvIsShow works as a toggle: its selected state hides the work list and its
            // unselected state shows it.
            binding.tvIsShow -> {
                binding.tvIsShow.isSelected = !binding.tvIsShow.isSelected

                binding.linHistoryAllList.visibility =
                    if (binding.tvIsShow.isSelected) View.GONE else View.VISIBLE
            }
        }
    }

    override fun getClickViews(): Array<View> = arrayOf(
        binding.ivBack,
        binding.checkAll,
        binding.tvIsShow,
        binding.ivHistoryPhoto
    )

    override fun doBusiness() {
    }

    override fun refreshView(any: Any) {
    }

    /**
     * Fractional index into mapAllPointList for the current playback position. The playback loop
     * truncates it with toInt() on every use.
     */
    var alreadyDrawPointNum = 0.0

    /**
     * Points to advance per 100 ms tick at speed 1, set by calculationProgressParam.
     */
    var pointNumPerSecond = 0.0

    /**
     * Read by the playback coroutine on each loop pass. Setting it false lets the loop exit after
     * its current delay.
     */
    private var isStart = false
    /**
     * The running playback coroutine, cancelled before a new one starts or a route is redrawn.
     */
    private var playJob: Job? = null
    /**
     * Speed factor from the progress view, multiplied into every index step.
     */
    private var multiple = 1.0f

    companion object {
        // 定义一个请求码
        private const val REQUEST_CODE = 100
    }

    /**
     * Clearing isStart stops the playback loop. The shared Constants.mapHistoryDetailList is also
     * cleared here.
     */
    override fun onDestroy() {
        isStart = false
        Constants.mapHistoryDetailList=null
        super.onDestroy()
    }

    //提供给activity观察进度条拖动的数值变化
    override fun drag(progress: Float) {
    }

    //拖动之后重新播放
    override fun setRestart() {
        // With no playable points, for example when every selected segment has only one point,
        // restart only shows a toast.
        if (mapAllPointList.isEmpty()) {
            val msgString = this.getString(R.string.please_check_need_play_route)
            ToastUtils.showToast(msgString)
            return
        }
        // Restart always moves back to the first point. If playback is already running, the
        // running loop simply continues from index 0 instead of a new one starting.
        alreadyDrawPointNum = 0.0
        if (!isStart) {
            isStart = true
            startPlayRoute()
        }
    }

    /**
     * Pauses without resetting alreadyDrawPointNum, so setStart resumes from the same point.
     */
    override fun setStop() {
        isStart = false
    }

    override fun setStart() {
        if (mapAllPointList.isEmpty()) {
            val msgString = this.getString(R.string.please_check_need_play_route)
            ToastUtils.showToast(msgString)
            return
        }
        // Once the index has reached the last point, the next start replays from the beginning.
        if (alreadyDrawPointNum.toInt() >= (mapAllPointList.size - 1)) {
            alreadyDrawPointNum = 0.0
        }
        // A second start while playing only shows a toast. Otherwise the map is centred on the
        // resume point before the loop begins.
        if (isStart) {
            val msgString = this.getString(R.string.is_start_play_history_route)
            ToastUtils.showToast(msgString)
        } else {
            isStart = true
            binding.historyDetailMapView.setMapFocusCenter(
                mapAllPointList[alreadyDrawPointNum.toInt()].longitude,
                mapAllPointList[alreadyDrawPointNum.toInt()].latitude
            )
            startPlayRoute()
        }
    }

    /**
     * Affects the next tick, because the loop reads multiple on every step.
     */
    override fun setMultiple(multiple: Float) {
        this.multiple = multiple
    }

    /**
     * Selected works in the order they were selected. drawRoute, the progress maths and the end
     * summary all read it.
     */
    val isSelectorHistoryRouteList: MutableList<HistoryDetailModel> = mutableListOf()
    /**
     * Points that playback walks through, rebuilt by drawRoute. Single-point segments are left
     * out.
     */
    val mapAllPointList: MutableList<HistoryPointModel> = mutableListOf()
    /**
     * Resets playback and the map, then redraws every selected route. Points of routes with
     * isSelector true are joined in list order, split into segments by splitArrays and drawn
     * segment by segment. Point type 1 is drawn as WORKING and every other type as ONLINE.
     */
    fun drawRoute(routeList: List<HistoryDetailModel>) {
        mapAllPointList.clear()
        binding.historyDetailMapView.clearMap()
        alreadyDrawPointNum = 0.0
        isStart = false
        playJob?.cancel()
        if (routeList.isNotEmpty()) {
            // Centres on the first point of the last route in the list, which is the most recently
            // added one when an item is ticked.
            routeList.last().workPoint.firstOrNull()?.let {
                binding.historyDetailMapView.setMapFocusCenter(
                    it.longitude,
                    it.latitude
                )
            }
            val historyPoint = ArrayList<Any>()
            val allHistoryPoint: MutableList<HistoryPointModel> = mutableListOf()
            routeList.forEach {
                // Routes in the list with isSelector false add no points.
                if (!it.isSelector) {
                    return@forEach
                }
                allHistoryPoint.addAll(it.workPoint)
            }
            val splitNetList = splitArrays(allHistoryPoint)
            splitNetList.forEach { first ->
                val historyMapPoints = mutableListOf<Triple<Double, Double, IEFAMapEnum.DrawType>>()
                first.forEach { point ->

                    // 只有多于一个点的分段才加入播放的点位
                    if (first.size > 1) {
                        // A one-point segment is still drawn, with the track flag set to false,
                        // but the marker never stops on it.
                        mapAllPointList.add(point)
                    }

                    when (point.pointType) {
                        1 -> {
                            historyMapPoints.add(
                                Triple(
                                    point.longitude,
                                    point.latitude,
                                    IEFAMapEnum.DrawType.WORKING
                                )
                            )
                        }

                        else -> {
                            historyMapPoints.add(
                                Triple(
                                    point.longitude,
                                    point.latitude,
                                    IEFAMapEnum.DrawType.ONLINE
                                )
                            )
                        }
                    }
                }
                historyPoint.add(historyMapPoints)
                //只有一个打点 等于没有轨迹的，从而展示不了，所以防止中间有段落
                binding.historyDetailMapView.setMapHistoryTrack(
                    listOf(
                        RealTimeRouteModel(
                            historyMapPoints,
                            first.size > 1
                        )
                    )
                ) {
                    // Runs once per drawn segment. Each time it fits all map elements on screen
                    // and dismisses the progress indicator.
                    binding.historyDetailMapView.setAllElementsInTheScreen()
                    dismissProgress()
                }
            }
            // Only runs for a non-empty list, so the progress maximum stays unchanged when
            // everything is unticked.
            calculationProgressParam()
        }
    }

    /**
     * Groups consecutive points into continuous segments. A point joins the current segment only
     * when the next point is at most 2 minutes (120000 ms) later, its speed rises by less than 2,
     * and LocationUtils.distance between them is under 100. For A, B, C, D that are all close, the
     * result is [[A,B,C,D]]. If only B to C breaks, the result is [[A],[B],[C,D]], because B is
     * flushed on its own.
     */
    fun splitArrays(arr: List<HistoryPointModel>): List<List<HistoryPointModel>> {
        // Empty or single-point input is returned as one segment, so an empty input still yields
        // one empty segment.
        if (arr.size <= 1) {
            return arrayListOf(arr)
        }
        val result: MutableList<List<HistoryPointModel>> = mutableListOf()
        var currentArr: MutableList<HistoryPointModel> = mutableListOf()

        for (i in arr.indices) {
            // The last point has no successor, so it is tested against its predecessor. This is
            // the same pair that index size-2 tested, so it joins exactly when the previous point
            // stayed in the open segment.
            if (i == arr.size - 1) {
                if ((arr[i].pointTime - arr[i - 1].pointTime) <= (1000 * 60 * 2) &&
                    (arr[i].pointSpeed - arr[i - 1].pointSpeed) < 2 &&
                    (getDistance(
                        arr[i].latitude,
                        arr[i].longitude,
                        arr[i - 1].latitude,
                        arr[i - 1].longitude
                    ) < 100)
                ) {
                    currentArr.add(arr[i])
                    result.add(currentArr)
                } else {
                    //如果最后落单的话，单独插进去一个
                    result.add(arrayListOf(arr[i]))
                }
            } else {
                if ((arr[i + 1].pointTime - arr[i].pointTime) <= (1000 * 60 * 2) &&
                    (arr[i + 1].pointSpeed - arr[i].pointSpeed) < 2 &&
                    (getDistance(
                        arr[i].latitude,
                        arr[i].longitude,
                        arr[i + 1].latitude,
                        arr[i + 1].longitude
                    ) < 100)
                ) {
                    currentArr.add(arr[i])
                } else {
                    // A break first closes the open segment, then stores the current point as its
                    // own single-point segment.
                    if (currentArr.isNotEmpty()) {
                        result.add(currentArr)
                        currentArr = mutableListOf()
                    }
                    //如果是落单的话，单独插进去一个
                    result.add(arrayListOf(arr[i]))
                }
            }
        }
        return result
    }

    fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        return LocationUtils.distance(
            lat1, lon1,
            lat2, lon2
        )
    }

    /**
     * Sets the progress scale from the selected works. Each work adds its parsed workDuration in
     * seconds, or the span of its point times in seconds when the duration parses to 0.0.
     */
    private fun calculationProgressParam() {
        var alPointNum = 0
        var useSeconds = 0
        isSelectorHistoryRouteList.forEach {
            useSeconds += if (it.workDuration.toDoubleAlly() == 0.0) {
                val startTime = it.workPoint.firstOrNull()?.pointTime ?: 0L
                val endTime = it.workPoint.lastOrNull()?.pointTime ?: 0L
                abs(endTime - startTime).div(1000).toInt()
            } else {
                DataUtils.stringHourToSecond(it.workDuration)
            }
            alPointNum += it.workPoint.size
        }
        // Points per 100 ms tick. For example, 600 points over 300 s gives 600 / 300 / 10 = 0.2,
        // so ten ticks (one second) at speed 1 cover 2 points.
        pointNumPerSecond = (1.0 * alPointNum) / useSeconds / 10

        // The progress maximum is in seconds. The position shown later is index /
        // (pointNumPerSecond * 10), so index 120 in the example above shows 120 / 2 = 60 s.
        binding.mapVideoProgressView.setMaxProgress(useSeconds)
    }

    /**
     * Runs the playback loop on an IO coroutine and does every view change inside
     * withContext(Main). Each pass either moves the marker to the current point or, at the end,
     * shows the summary; then it waits 100 ms and advances the index.
     */
    private fun startPlayRoute() {
        if (mapAllPointList.isNotEmpty()) {
            playJob?.cancel()
            playJob = CoroutineScope(Dispatchers.IO).launch {
                while (isStart) {
                    Log.e(
                        "1232006",
                        "SSSSS开始播放" + alreadyDrawPointNum.toInt() + "---" + mapAllPointList.size
                    )
                    // Reaching the last index ends playback. isStart is cleared and the index is
                    // reset to 0, and the end position is kept so the progress bar can still show
                    // it.
                    if (alreadyDrawPointNum.toInt() >= (mapAllPointList.size - 1)) {
                        isStart = false
                        val endPointNum = alreadyDrawPointNum
                        alreadyDrawPointNum = 0.0
                        withContext(Dispatchers.Main) {
                            if (!mapHistoryTracksEndPop.isShowing) {
                                mapHistoryTracksEndPop.showPopupWindow()
                            }
                            var allDistance = 0.0
                            var allTime = 0.0
                            var allArea = 0.0
                            isSelectorHistoryRouteList.forEach {
                                allTime += it.workDuration.toDoubleAlly()
                                allDistance += it.workMileage.toDoubleAlly()
                                allArea += it.workArea.toDoubleAlly()
                            }

                            // The address and date come from the last selected work. Average speed
                            // is the total mileage divided by 1000 and then by the summed
                            // durations.
                            mapHistoryTracksEndPop.refreshPopView(
                                isSelectorHistoryRouteList.last().workAddress,
                                isSelectorHistoryRouteList.last().workDateTime,
                                Calculation.conversionUnit((allDistance / 1000) / allTime,this@MapHistoryDetailActivity),
                                Calculation.conversionUnit((allDistance / 1000),this@MapHistoryDetailActivity),
                                Calculation.conversionUnit(allArea,this@MapHistoryDetailActivity)
                            )

                            // Parks the marker on the final playable point.
                            binding.historyDetailMapView.setMarkerLocation(
                                mapAllPointList.last().longitude,
                                mapAllPointList.last().latitude,
                                IEFAMapEnum.DrawType.HISTORY_START
                            )
                            // 播放完成
                            binding.mapVideoProgressView.setCurrentProgress((endPointNum / (pointNumPerSecond * 10)).toInt())
                        }
                    } else {
                        // A running pass closes the end popup, so a replay does not leave the
                        // previous summary open.
                        withContext(Dispatchers.Main) {
                            if (mapHistoryTracksEndPop.isShowing) {
                                mapHistoryTracksEndPop.dismiss()
                            }

                            // Moves the marker and shows that point's converted speed. Both use
                            // the same truncated index.
                            binding.historyDetailMapView.setMarkerLocation(
                                mapAllPointList[alreadyDrawPointNum.toInt()].longitude,
                                mapAllPointList[alreadyDrawPointNum.toInt()].latitude,
                                IEFAMapEnum.DrawType.HISTORY_START
                            )
                            binding.tvMapSpeed.setText(
                                Calculation.conversionUnit(
                                    mapAllPointList[alreadyDrawPointNum.toInt()].pointSpeed,this@MapHistoryDetailActivity)
                            )
                            // 更新播放进度
                            binding.mapVideoProgressView.setCurrentProgress((alreadyDrawPointNum / (pointNumPerSecond * 10)).toInt())
                        }
                    }

                    // The 100 ms tick is why pointNumPerSecond is divided by 10 when it is
                    // computed.
                    delay(100)
                    // At speed 2 with 0.2 points per tick, the index grows by 0.4 each tick.
                    alreadyDrawPointNum += (pointNumPerSecond * multiple)
                }
            }
        }
    }

    /**
     * The adapter's callbacks keep isSelectorHistoryRouteList in step with the ticks in the list
     * and redraw the map after every change.
     */
    val historyMapAdapter: HistoryMapAdapter by lazy {
        HistoryMapAdapter(this).apply {
            callBackListener = { isAdd, workDateTime, position ->
                // The selection and map are updated on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    // Unticking removes the first selected work with the same workDateTime, so
                    // workDateTime is what identifies a work here.
                    if (!isAdd) {
                        val index =
                            isSelectorHistoryRouteList.indexOfFirst { it.workDateTime == workDateTime }
                        if (index != -1) {
                            isSelectorHistoryRouteList.removeAt(index)
                            drawRoute(isSelectorHistoryRouteList)
                        }
                    } else {
                        // Ticking appends the adapter item at the given position, so it becomes
                        // the last route and drawRoute centres on it.
                        isSelectorHistoryRouteList.add(historyMapAdapter.list[position])
                        drawRoute(isSelectorHistoryRouteList)
                    }

                    withContext(Dispatchers.Main) {
                        // The select-all box is checked only when the selection count equals the
                        // number of listed works.
                        binding.checkAll.isChecked =
                            (isSelectorHistoryRouteList.size == historyMapAdapter.list.size)
                    }
                }
            }
            // Select-all replaces the whole selection with either every listed work or none, then
            // redraws.
            callBackAllListener = { isAdd ->
                CoroutineScope(Dispatchers.Main).launch {
                    isSelectorHistoryRouteList.clear()
                    if (isAdd) {
                        isSelectorHistoryRouteList.addAll(historyMapAdapter.list)
                    }
                    drawRoute(isSelectorHistoryRouteList)
                }
            }
        }
    }

    /**
     * End-of-playback summary popup. Its share action prepares ScreenCapture and requests capture
     * permission with REQUEST_CODE, and onActivityResult continues the flow.
     */
    val mapHistoryTracksEndPop by lazy {
        MapHistoryTracksEndPop(this).apply {
            isShare = {

                    screenCapture = ScreenCapture(this@MapHistoryDetailActivity)

                // 获取MediaProjectionManager
                val mediaProjectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

                // 请求截屏权限
                val intent = mediaProjectionManager.createScreenCaptureIntent()
                startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    /**
     * Receives the captured bitmap and sends it as an image message, either to a chat or to the
     * timeline.
     */
    val shareTipsPop by lazy {
        ShareTipsPop(this).apply {
            clickCancel = {

            }

            // Builds an image message with a 150x150 thumbnail. The full bitmap is recycled after
            // scaling, and bmpToByteArray recycles the thumbnail after encoding it.
            shareClickWe = { bitmap ->
                // 初始化一个WXImageObject对象，填充Bitmap
                val imageObject = WXImageObject(bitmap)
                // 初始化一个WXMediaMessage对象
                val msg = WXMediaMessage()
                msg.mediaObject = imageObject
                // 设置缩略图
                val thbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                bitmap!!.recycle()
                msg.thumbData = bmpToByteArray(thbBitmap, true)  // 设置缩略图方法见下
                // 构造一个Req
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("img")// transaction字段用于唯一标识一个请求
                req.message = msg
                req.scene = mTargetScene//发送给朋友

                // 调用api接口，发送数据到微信
                api!!.sendReq(req)
            }

            // Same as the chat share, except the target scene is the timeline.
            shareClickMon = { bitmap ->
                // 初始化一个WXImageObject对象，填充Bitmap
                val imageObject = WXImageObject(bitmap)
                // 初始化一个WXMediaMessage对象
                val msg = WXMediaMessage()
                msg.mediaObject = imageObject
                // 设置缩略图
                val thbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                bitmap!!.recycle()
                msg.thumbData = bmpToByteArray(thbBitmap, true)  // 设置缩略图方法见下
                // 构造一个Req
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("img")// transaction字段用于唯一标识一个请求
                req.message = msg
                req.scene = mTargetSceneMoments//发送到朋友圈

                // 调用api接口，发送数据到微信
                api!!.sendReq(req)
            }
        }
    }

    private val CHANNEL_ID = "ForegroundServiceChannel"
    /**
     * Scene used by the chat share, WXSceneSession.
     */
    var mTargetScene = SendMessageToWX.Req.WXSceneSession
    val mTargetSceneMoments = SendMessageToWX.Req.WXSceneTimeline
    /**
     * Appends the current time in milliseconds to the type, giving for example "img" followed by
     * the millis. A null type gives the millis alone.
     */
    fun buildTransaction(typeVlaue: String?): String {
        return if (typeVlaue == null) System.currentTimeMillis().toString() else "$typeVlaue${System.currentTimeMillis()}"
    }

    /**
     * Encodes the bitmap as PNG, and optionally recycles it once the bytes are in the stream.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        // The bytes are copied out before closing. A failed close is only logged and the bytes are
        // still returned.
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Query time for getDayWorks, derived from workTime in initData.
     */
    var endServiceNeedTime = ""
}
