/*
 * Shows one day of a device's past work as a list of jobs, with the selected job's track drawn on
 * the map. initData fetches the day's jobs through the view model, turns each job's track into
 * HistoryPointModel lists with the first job preselected, fills the adapter and draws that first
 * track. Tapping an unselected row moves the selection and redraws; drawMapWorkTrack splits the
 * points into runs with splitArrays and hands each run to the map view. A progress indicator is
 * shown before each load or redraw and dismissed when drawing ends or the load yields nothing. A
 * single map tap opens the playback screen for the same device and day.
 */
package com.welronex.iefa.activity.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.HistoryDetailAdapter
import com.welronex.iefa.activity.vm.HistoryDetailViewModel
import com.welronex.iefa.databinding.ActivityHistoryDetailBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.model.history.HistoryDetailModel
import com.welronex.iefa.model.history.HistoryPointModel
import com.welronex.iefa.view.iefaenum.IEFAMapEnum.DrawType
import com.welronex.iefa.view.mapview.IEFAMapListener
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.extension.toLongAlly
import com.welronex.model.lslib.log.LogWrapper
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.welronex.netlib.net.utils.LocationUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

//历史作业详情(没有回放轨迹)
class HistoryDetailActivity :
    BindBaseActivity(),
    IEFAMapListener {

    override val binding: ActivityHistoryDetailBinding by ActivityViewBinding(
        ActivityHistoryDetailBinding::class.java,
        this
    )

    /**
     * Tracks whether the list panel is folded; performAnim2 reads it to pick the direction and
     * then flips it.
     */
    private var isHidden = false  //是否隐藏
    /**
     * Full height of linHistory, measured after the first layout in initView; it stays 0 until
     * that post runs.
     */
    private var viewHeight: Int = 0
    override val viewModel: HistoryDetailViewModel by viewModel()

    /**
     * Replaced with a new animator on every performAnim2 call.
     */
    private var valueAnimator: ValueAnimator = ValueAnimator()

    /**
     * deviceSN and workTime come from the launching bundle and are forwarded unchanged to the
     * playback screen; endServiceNeedTime is the day's start in the query format.
     */
    private var deviceSN = ""
    private var endServiceNeedTime = ""
    private var workTime = ""

    /**
     * Filled in initData from the server models and then copied into the adapter.
     */
    private val historyDetailModelList = arrayListOf<HistoryDetailModel>()

    internal val historyDetailAdapter: HistoryDetailAdapter by lazy {
        HistoryDetailAdapter(this).apply {
            //列表的点击事件
            setOnItemClickListener(object : OnItemClickListener {
                // Clicking the row that is already selected does nothing, so the map is not
                // redrawn for it.
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    //没被选中
                    if (!historyDetailAdapter.list[position].isSelector) {
                        //显示进度
                        showProgress()
                        // Exactly one row ends up selected: the clicked one is set and every other
                        // row is cleared.
                        for (i in 0 until historyDetailAdapter.list.size) {
                            historyDetailAdapter.list[i].isSelector = position == i
                        }

                        //数据刷新
                        historyDetailAdapter.notifyDataSetChanged()

                        // Progress was shown above; drawMapWorkTrack dismisses it once the track
                        // is drawn.
                        drawMapWorkTrack(historyDetailAdapter.list[position].workPoint)
                    }
                }
            })
        }
    }

    override fun initData(bundle: Bundle) {
        //显示进度
        showProgress()

        //传递的参数
        deviceSN = bundle.get("deviceSN") as String
        // Both "deviceSN" and "workTime" must be present in the bundle as Strings, or the cast
        // throws.
        workTime = bundle.get("workTime") as String

        // workTime is parsed as a yyyy-MM-dd day, so the millis are that day's midnight.
        val startTimeMillis = TimeUtils.string2Millis(workTime, "yyyy-MM-dd")
        // Reformatting those millis gives the same day with a 00:00:00 time part, which is sent as
        // the query time.
        endServiceNeedTime = TimeUtils.millis2String(startTimeMillis, "yyyy-MM-dd HH:mm:ss")

        val workTimeRefresh = TimeUtils.millis2String(startTimeMillis, "yyyy年MM月dd日")
        binding.tvBackTitle.text = getString(R.string.this_is_your_work, workTimeRefresh)

        viewModel.getDayWorks(deviceSN, endServiceNeedTime) { code, models ->
            if (code == 200) {
                // An empty result only clears the progress; the list and the map stay empty.
                if (models.isNullOrEmpty()) {
                    //作业数据为空
                    dismissProgress()
                } else {
                    for ((index, model) in models.withIndex()) {
                        val historyPointList = ArrayList<HistoryPointModel>()
                        for (model1 in model.tracks) {
                            // A point is dropped only when both coordinates are 0.0; a point with
                            // just one zero coordinate is kept.
                            if (model1.lon != 0.0 || model1.lat != 0.0) {
                                val historyPointModel = HistoryPointModel(
                                    model1.lon,
                                    model1.lat,
                                    model1.speed,
                                    model1.atz.toFloat(),
                                    model1.workstatus.toIntAlly(),
                                    model1.msgtime.toLongAlly()
                                )
                                historyPointList.add(historyPointModel)
                            }
                        }

                        // index == 0 marks the first job as selected, matching the track drawn for
                        // it below.
                        historyDetailModelList.add(
                            HistoryDetailModel(
                                model.workName,
                                model.duration,
                                model.date,
                                model.datetime,
                                model.mileage,
                                model.workType,
                                model.workCrop,
                                model.area.toString(),
                                model.location,
                                historyPointList,
                                index == 0
                            )
                        )
                    }
                    historyDetailAdapter.addAll(historyDetailModelList)
                    // models is non-empty in this branch, so the list has at least one entry to
                    // take the first track from.
                    drawMapWorkTrack(historyDetailModelList.first().workPoint)
                }
            } else {
                dismissProgress()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.historyRecyclerView.adapter = historyDetailAdapter
        binding.historyDetailMapView.setMapClickListener(this)
        // post defers the read until the view has been laid out, when its height is known.
        binding.linHistory.post {
            viewHeight = binding.linHistory.height
        }
    }

    override fun getClickViews(): Array<View> =
        arrayOf(binding.linHiddenView, binding.tvBackTitle)

    /**
     * Only the two views returned by getClickViews reach this method.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.tvBackTitle -> {
                finish()
            }

            binding.linHiddenView -> {
                //上滚动画
                performAnim2()
            }
        }

    }

    /**
     * Map single-tap callback, active because this activity is registered as the map listener in
     * initView.
     */
    override fun onSingleClick() {
        //跳转到历史回放界面
        ActivityUtils.startActivity(
            getBundle(
                "deviceSN" to deviceSN,
                "workTime" to workTime
            ),
            MapHistoryDetailActivity::class.java,
            com.welronex.model.lslib.R.anim.slide_in_left,
            com.welronex.model.lslib.R.anim.slide_out_left
        )
    }

    override fun doBusiness() {
    }

    override fun isNeedFullScreen(): Boolean = false

    override fun onDoubleClick() {
    }

    override fun moveEvent() {
    }

    override fun refreshView(any: Any) {

    }

    //隐藏动画
    private fun performAnim2() {
        // When folded, the panel grows from the hidden view's height back to viewHeight; otherwise
        // it shrinks. Example: viewHeight 600 and hidden view 80 means folding animates 600 down
        // to 80.
        valueAnimator = if (isHidden) {
            ValueAnimator.ofInt(binding.linHiddenView.height, viewHeight)
        } else {
            ValueAnimator.ofInt(viewHeight, binding.linHiddenView.height)
        }
        valueAnimator.addUpdateListener {
            val mHeight = valueAnimator.animatedValue as Int
            // Each frame writes the animated value into the layout height, and requestLayout
            // applies it.
            binding.linHistory.layoutParams.height = mHeight
            binding.linHistory.requestLayout()   //实时刷新
        }
        valueAnimator.duration = 50
        valueAnimator.start()
        // The flag flips when the animation starts, so a second click during the 50 ms run already
        // uses the new state.
        isHidden = !isHidden
    }

    internal fun drawMapWorkTrack(workPoints: List<HistoryPointModel>) {
        // Clearing first keeps the previously selected job's track from staying on the map.
        binding.historyDetailMapView.clearMap()
        val splitPointsList = splitArrays(workPoints)
        for (splitPoints in splitPointsList) {

            val list = ArrayList<ArrayList<Triple<Double, Double, DrawType>>>()
            val rtList = ArrayList<Triple<Double, Double, DrawType>>()
            var hasWorkPoint = false
            for (workPoint in splitPoints) {
                // pointType 1 is drawn as WORKING; 0 and any other value are drawn as ONLINE.
                when (workPoint.pointType) {
                    0 -> {
                        rtList.add(
                            Triple(
                                workPoint.longitude,
                                workPoint.latitude,
                                DrawType.ONLINE
                            )
                        )
                    }

                    1 -> {
                        rtList.add(
                            Triple(
                                workPoint.longitude,
                                workPoint.latitude,
                                DrawType.WORKING
                            )
                        )
                    }

                    else -> {
                        rtList.add(
                            Triple(
                                workPoint.longitude,
                                workPoint.latitude,
                                DrawType.ONLINE
                            )
                        )
                    }
                }
            }
            list.add(rtList)
            // A run of a single point is passed with hasWorkPoint false; longer runs pass true.
            hasWorkPoint = splitPoints.size > 1
            // Each run is handed to the map view in its own call, with an empty callback.
            binding.historyDetailMapView.setMapHistoryTrack(
                listOf(
                    RealTimeRouteModel(
                        rtList,
                        hasWorkPoint
                    )
                )
            ) {
            }
        }
        // After all runs are added, the map fits them on screen and the progress opened by the
        // caller is dismissed.
        binding.historyDetailMapView.setAllElementsInTheScreen()
        dismissProgress()
    }

    //按时间间隔、速度差和距离把轨迹点拆分成连续的段
    fun splitArrays(arr: List<HistoryPointModel>): List<List<HistoryPointModel>> {
        // An empty or one-point list comes back as a single run, so empty input yields one empty
        // run.
        if (arr.size <= 1) return arrayListOf(arr)
        LogWrapper.e("SSSSSSSSSSSSS1", "${arr.size}")
        val result = mutableListOf<List<HistoryPointModel>>()
        var temp = mutableListOf<HistoryPointModel>()

        for ((i, point) in arr.withIndex()) {
            // The last point has no successor, so it is tested against the previous point with the
            // same three limits. It joins the open run when they pass and stands alone otherwise;
            // if the previous point already broke off, the open run is empty and the last point
            // ends up alone either way.
            if (i == arr.size - 1) {
                if (point.pointTime - arr[i - 1].pointTime <= 2 * 60 * 1000 &&
                    point.pointSpeed - arr[i - 1].pointSpeed < 2 &&
                    getDistance(
                        point.latitude,
                        point.longitude,
                        arr[i - 1].latitude,
                        arr[i - 1].longitude
                    ) < 100
                ) {
                    temp.add(point)
                    result.add(temp)
                } else {
                    result.add(arrayListOf(point))
                }
                break
            }

            // A new run starts when the gap to the next point is over 120000 ms (2 × 60 × 1000),
            // the speed rises by 2 or more, or the distance reaches 100. The speed test is signed,
            // so a drop in speed never splits. Example: points at 0 s, 60 s and 300 s give [p0],
            // [p1] and [p2], as the point before a break stands alone.
            if (arr[i+1].pointTime - point.pointTime <= 2 * 60 * 1000 && arr[i+1].pointSpeed - point.pointSpeed < 2 && getDistance(
                    point.latitude,
                    point.longitude,
                    arr[i+1].latitude,
                    arr[i+1].longitude
                ) < 100
            ) {
                temp.add(point)
                LogWrapper.e("SSSSSSSSSSSSS3","正常")
            } else {
                LogWrapper.e("SSSSSSSSSSSSS4","非正常")
                if (temp.isNotEmpty()) {
                    result.add(temp)
                    temp = mutableListOf()
                }
                result.add(arrayListOf(point))
            }
        }
        LogWrapper.e("SSSSSSSSSSSSS2","${result.first().size}")
        return result
    }

    /**
     * Takes latitude before longitude, the order in which splitArrays passes its coordinates; the
     * units are whatever LocationUtils.distance returns.
     */
    fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double) : Double{
        return LocationUtils.distance(lat1, lon1, lat2, lon2)
    }

}
