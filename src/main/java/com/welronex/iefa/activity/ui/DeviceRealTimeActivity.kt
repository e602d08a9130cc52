/*
 * Shows a device's live statistics and its track on a map. initData reads deviceSN and endTime
 * from the bundle and calls viewModel.getRealTimeInfo with a callback. Each time the callback
 * runs, it updates the text views, adds working time, oil and area to running totals kept in
 * fields, and stores a summary in Constants.realDateDrive. It then draws the track segments on
 * detailMapView. onDestroy stops the requests, and a click on linHiddenView animates linRealTime's
 * height between its measured height and linHiddenView's height.
 */
package com.welronex.iefa.activity.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View

import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.DeviceRealTimeViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityDeviceRealTimeBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.utils.Calculation
import com.welronex.iefa.view.iefaenum.IEFAMapEnum
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceRealTimeActivity : BindBaseActivity() {
    override val binding: ActivityDeviceRealTimeBinding by ActivityViewBinding(ActivityDeviceRealTimeBinding::class.java, this)
    override val viewModel: DeviceRealTimeViewModel by viewModel()
    /**
     * Flipped on every performAnim2 call. It picks the direction of the next height animation:
     * false collapses the panel, true expands it.
     */
    private var isHidden=false
    var tvRealTimeMaxSpeed=0.0 //实时最高速度
    /**
     * Running sum of workTimes over all callbacks, divided by 60 before display. A value of 0f
     * counts as "no data yet", so the first callback assigns instead of adding. For example, 120
     * then 60 gives 180, shown as conversionUnit(3.0).
     */
    var tvRealTimeWorkingTime=0f //实时作业时间
    var tvRealTimeAverageSpeed=0.0 //实时平均速度
    /**
     * Running sum of oilSurplus, with 0.0 as the "no data yet" marker. It is only added to when
     * oilSurplus is not 65535.0.
     */
    var tvRealTimeOil=0.0 //实时作业油量
    /**
     * Running sum of workArea, updated only when a callback carries more than one track point. It
     * is shown with two decimals, so 1.234 plus 2.0 shows as "3.23".
     */
    var workArea=0.0 //实时作业面积

    override fun initView(savedInstanceState: Bundle?) {
        // post waits until linRealTime has been laid out, because its height reads 0 before
        // layout.
        binding.linRealTime.post {
            viewHeight = binding.linRealTime.height
        }
    }

    override fun doBusiness() {

    }
    override fun initData(bundle: Bundle) {
        val deviceSN = bundle.getString("deviceSN")
        deviceSN?.let { deviceSN ->
            val endTime = bundle.getString("endTime")
            endTime?.let { endTime ->
                Log.e("AAAAA", "endTime:$endTime")
                // An empty endTime is replaced by Constants.endTimeStart. A missing deviceSN or
                // endTime sends no request at all.
                val time = if (endTime.isEmpty()) Constants.endTimeStart else endTime
                viewModel.getRealTimeInfo(deviceSN, time) { pairs, realTimeData ->
                    realTimeData?.let {
                        binding.tvMaxSpeed.text = it.maxSpeed.toString()
                        if (tvRealTimeWorkingTime == 0f) {
                            binding.tvWorkingTime.text = Calculation.conversionUnit(
                                (it.workTimes / 60).toDouble(), this
                            )
                            tvRealTimeWorkingTime = it.workTimes.toFloat()
                        }else {
                            tvRealTimeWorkingTime =tvRealTimeWorkingTime+it.workTimes.toFloat()
                            binding.tvWorkingTime.text = Calculation.conversionUnit(
                                (tvRealTimeWorkingTime /60).toDouble(), this
                            )
                        }
                        binding.tvAverageSpeed.text = it.avgSpeed.toString()
                        if (it.oilSurplus == 65535.0) {
                            binding.tvWorkingOil.text = "0.0"
                        } else {
                            if (tvRealTimeOil==0.0){
                                binding.tvWorkingOil.text = Calculation.conversionUnit(it.oilSurplus, this)
                                tvRealTimeOil=it.oilSurplus
                            }else{
                                tvRealTimeOil=tvRealTimeOil+it.oilSurplus
                                binding.tvWorkingOil.text = Calculation.conversionUnit(tvRealTimeOil, this)
                            }
                            Calculation.conversionUnit(it.oilSurplus, this)
                        }
                        Calculation.conversionUnit(it.oilSurplus, this)
                        // NaN is detected by comparing the string form. When the value is NaN the
                        // previous label text is kept.
                        if(it.workOkPercent.toString() != "NaN"){
                            binding.tvDeviceWorkingProgress.text =
                                getString(R.string.working_move,it.workOkPercent.toString())
                        }
                        if(it.workNoPercent.toString() != "NaN"){
                            binding.tvDeviceOnlineProgress.text =
                                getString(R.string.online_move,it.workNoPercent.toString())
                        }
                        // toInt drops the fraction, so 42.9 becomes 42, and NaN becomes 0.
                        binding.progressDeviceWork.setProgress(it.workOkPercent.toInt())

                        // Shared pair of pairs: (max speed, working time) and (average speed, oil
                        // total). The working time and oil values are built from the running
                        // totals, not from this callback's values alone.
                        Constants.realDateDrive =Pair(
                                        Pair(
                                            it.maxSpeed.toString(),
                                            Calculation.conversionUnit((tvRealTimeWorkingTime /60).toDouble(), this)
                                        ),
                                        Pair(
                                            it.avgSpeed.toString(),
                                            Calculation.conversionUnit(tvRealTimeOil, this)
                                        ),
                                    )

                        // Current speed, area and map are updated only when the callback has at
                        // least two track points.
                        if (it.tracks.size > 1) {
                            binding.tvDeviceSpeed.text = it.tracks.last().speed.toString()
                            if (workArea==0.0){
                                binding.tvDeviceWorkArea.text = String.format("%.2f",it.workArea)
                                workArea=it.workArea
                            }else{
                                workArea=workArea+it.workArea
                                binding.tvDeviceWorkArea.text = String.format("%.2f",workArea)
                            }
                            // Centres the map on the newest track point.
                            binding.detailMapView.setMapFocusCenter(
                                it.tracks.last().lon, it.tracks.last().lat
                            )

                            // Each segment from getSplitArray is drawn as its own route. Points at
                            // (0,0) are skipped, workstatus "0" draws as ONLINE, "1" draws as
                            // WORKING, and any other status is dropped.
                            it.getSplitArray().forEach { dealData ->
                                val temp = arrayListOf<Triple<Double, Double, IEFAMapEnum.DrawType>>()
                                dealData.forEach lit@{ data ->
                                    if (data.lon == 0.0 && data.lat == 0.0){
                                        return@lit
                                    }
                                    when (data.workstatus) {
                                        "0" -> {
                                            temp.add(
                                                Triple(data.lon, data.lat, IEFAMapEnum.DrawType.ONLINE)
                                            )
                                        }
                                        "1" -> {
                                            temp.add(
                                                Triple(
                                                    data.lon, data.lat, IEFAMapEnum.DrawType.WORKING
                                                )
                                            )
                                        }
                                    }
                                }
                                // The route flag uses dealData.size, the segment size before
                                // filtering, not temp.size. The callback then fits every map
                                // element on screen.
                                binding.detailMapView.setMapRealTimeTrack(
                                    listOf(
                                        RealTimeRouteModel(
                                            temp, dealData.size > 1
                                        )
                                    )
                                ) {
                                    binding.detailMapView.setAllElementsInTheScreen()
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                finish()
            }

            binding.linHiddenView -> {
                performAnim2()
            }
        }
    }
    override fun isNeedFullScreen(): Boolean = false//是否需要全屏沉浸式状态栏，true-需要，false-不需要
    override fun refreshView(any: Any) {
    }
    override fun getClickViews(): Array<View>? = arrayOf(binding.ivBack, binding.linHiddenView)
    override fun onDestroy() {
        // Stops the real-time requests started in initData, before the base class is destroyed.
        viewModel.stopGetRealTimeInfo()
        super.onDestroy()
    }

    /**
     * Replaced with a new animator on each click.
     */
    private var valueAnimator = ValueAnimator()
    /**
     * linRealTime's full height, measured in initView. It is the height the panel returns to when
     * expanded.
     */
    private var viewHeight: Int = 0
    private var initFirst = true



    /**
     * 滑动属性动画
     */
    private fun performAnim2() {
        // When hidden, animates from linHiddenView's height up to viewHeight. Otherwise it
        // animates from viewHeight down to linHiddenView's height.
        valueAnimator =
            if (isHidden) {
                ValueAnimator.ofInt(binding.linHiddenView.height, viewHeight)
            } else {
                ValueAnimator.ofInt(viewHeight, binding.linHiddenView.height)
            }

        valueAnimator.addUpdateListener {
            // 获取改变后的值
            val currentAnimatedValue = valueAnimator.animatedValue as Int
            // Changing layoutParams alone does not move the view; requestLayout makes each frame's
            // height take effect.
            binding.linRealTime.layoutParams.height = currentAnimatedValue
            binding.linRealTime.requestLayout()
        }
        // The animation lasts 50 milliseconds.
        valueAnimator.duration = 50
        valueAnimator.start()
        // The flag flips right after start, so a click during the animation builds its animator
        // from the new state.
        isHidden = !isHidden

    }

}
