/*
 * Shows the detail screen for one device and keeps it filled from the view model. initData reads
 * the name, type and serial from the launch bundle, asks DeviceDetailViewModel for the device
 * record, fills the totals, state badge and function grid, and for online or working devices calls
 * queryRealTime to load live stats and draw the track on realTimeMap. The serial is kept in
 * currentDeviceSN and in the shared Constants.mineSn, which doBusiness reads to fetch rankings,
 * and the track's last time is kept in endTime for the real-time screen. Clicks go to other
 * screens through ActivityUtils, and the share button snapshots the root view for ShareTipsPop,
 * which sends it through the WeChat API registered in initView.
 */
package com.welronex.iefa.activity.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.DeviceDetailFunctionAdapter
import com.welronex.iefa.activity.vm.DeviceDetailViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum.BaseFragmentType
import com.welronex.iefa.constants.Enum.DeviceState
import com.welronex.iefa.constants.Enum.DeviceType
import com.welronex.iefa.databinding.ActivityDeviceDetailBinding
import com.welronex.iefa.model.RealTimeRouteModel
import com.welronex.iefa.model.home.DeviceDetailFunctionModel
import com.welronex.iefa.popwindow.ui.ShareTipsPop
import com.welronex.iefa.utils.Calculation
import com.welronex.iefa.view.iefaenum.IEFAMapEnum
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.extension.toDoubleAlly
import com.welronex.model.lslib.extension.toFloatAlly
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.extension.toLongAlly
import com.welronex.model.lslib.log.LogWrapper
import com.welronex.netlib.net.utils.LocationUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onViewClick handles exactly the nine views returned by getClickViews, matching them by identity,
 * so a view added to one list needs a branch in the other.
 */
class DeviceDetailActivity : BindBaseActivity() {
    override val binding: ActivityDeviceDetailBinding by ActivityViewBinding(
        ActivityDeviceDetailBinding::class.java,
        this
    )

    /**
     * Created and registered in initView; both share handlers dereference it with !!, so sharing
     * before initView has run would throw.
     */
    var api: IWXAPI? = null
    /**
     * Koin's viewModel() delegate, resolved on first access; every data request in this screen
     * goes through it.
     */
    override val viewModel: DeviceDetailViewModel by viewModel()

    private var bundle: Bundle? = null

    /**
     * Stays empty until queryRealTime gets a track of more than one point; it then holds the last
     * point's time as "yyyy-MM-dd HH:mm:ss" and is passed on when the real-time row is clicked.
     */
    private var endTime = ""
    /**
     * Filled from the "deviceSN" extra in initData; if that extra is missing it stays empty and
     * every navigation below passes an empty serial.
     */
    private var currentDeviceSN = ""
    /**
     * Built on first access, which is in initView when it is attached to the recycler view.
     */
    private val deviceDetailFunctionAdapter: DeviceDetailFunctionAdapter by lazy {
        DeviceDetailFunctionAdapter(
            this
        )
    }
    /**
     * Indexed 0 to 9 by the installType codes in initData, so the string array needs at least ten
     * entries or code "09" throws an index error.
     */
    private val homeDeviceName by lazy {
        resources.getStringArray(R.array.device_function)
    }
    /**
     * Sent as req.scene by shareClickWe, while mTargetSceneMoments (1) is sent by shareClickMon;
     * these values are the only difference between the two handlers.
     */
    var mTargetScene: Int = 0
    val mTargetSceneMoments = 1
    /**
     * Filled in installType order in the device detail callback, then handed to the adapter in one
     * addAll call.
     */
    private val deviceFunctionList = mutableListOf<DeviceDetailFunctionModel>()


    override fun refreshView(any: Any) {

    }


    /**
     * Appends the current milliseconds to the prefix, so "img" gives "img" followed by the
     * millisecond count; a null prefix gives the bare millisecond string.
     */
    fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * Writes the bitmap as PNG into memory; Android ignores the quality value for PNG. The bitmap
     * is recycled only after compress has read it, and a failing close is printed while the bytes
     * already collected are still returned.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result: ByteArray = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * Runs only when Constants.mineSn is non-empty; initData is one writer of that shared value,
     * so the rank shown is for whichever serial was stored last.
     */
    override fun doBusiness() {
        if (Constants.mineSn.length > 0) {
            viewModel.checkRank(Constants.mineSn) {

                Log.e("1322006", "不可以跳转" + it.data.rankLogo)

                // A rankLogo of 0 makes both province views unclickable, which stops them reaching
                // the RankActivity branch in onViewClick; any other value turns them back on.
                if (it.data.rankLogo == 0) {
                    binding.yearPro.setClickable(false)
                    binding.yearProM.setClickable(false)
                } else {
                    binding.yearPro.setClickable(true)
                    binding.yearProM.setClickable(true)
                }

                // If the province rank is zero or the area is exactly 0.0f, the province text
                // falls back to the R.string.ming_wu string instead of a number. Area and national
                // rank are shown the same way in both branches, e.g. an area of 12.5 shows as
                // "12.5" followed by R.string.mu.
                if (it.data.proRank.toInt() == 0 || it.data.area == 0.0f) {
                    binding.yearDayM.setText("${it.data.area}" + getString(R.string.mu))
                    binding.yearProM.setText(getString(R.string.ming_wu))
                    binding.yearChinaM.setText("${it.data.nationRank}" + getString(R.string.ming))
                } else {
                    binding.yearDayM.setText("${it.data.area}" + getString(R.string.mu))
                    binding.yearProM.setText("${it.data.proRank}" + getString(R.string.ming))
                    binding.yearChinaM.setText("${it.data.nationRank}" + getString(R.string.ming))
                }
            }
        }
    }

    /**
     * Runs on every start and restores cached values from Constants.realDateDrive only when its
     * first string is non-empty. The layout of the pair is first.first max speed, first.second
     * working time, second.first average speed and second.second oil. A later queryRealTime
     * callback overwrites these fields.
     */
    override fun onStart() {
        super.onStart()
        if (Constants.realDateDrive.first.first != "") {
            binding.tvRealTimeMaxSpeed.text = Constants.realDateDrive.first.first
            Log.e("缓存", "tvRealTimeWorkingTime" + Constants.realDateDrive.first.second)
            binding.tvRealTimeWorkingTime.text = Constants.realDateDrive.first.second
            binding.tvRealTimeAverageSpeed.text = Constants.realDateDrive.second.first
            binding.tvRealTimeOil.text = Constants.realDateDrive.second.second
        }
    }

    /**
     * Created the first time the share button is clicked; the handlers below get the snapshot
     * bitmap as it.
     */
    private val shareTipsPop by lazy {
        ShareTipsPop(this).apply {
            clickCancel = {
            }
            // The thumbnail is scaled from the bitmap before it.recycle(), since
            // createScaledBitmap needs the source still alive. The thumbnail is then recycled
            // inside bmpToByteArray after being compressed, and the request goes out with a "img"
            // transaction and scene mTargetScene.
            shareClickWe = {

                val imgObj = WXImageObject(it)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj
                val thumbBmp =
                    Bitmap.createScaledBitmap(it, 150, 150, true)
                //createScaledBitmap:传进来的bitmap图片用完之后必须回收掉
                it.recycle()
                msg.thumbData = bmpToByteArray(thumbBmp, true)
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("img")
                req.message = msg
                req.scene = mTargetScene
                api!!.sendReq(req)

            }
            // Same steps as shareClickWe, including the order of scaling before recycling, but the
            // request uses scene mTargetSceneMoments.
            shareClickMon = {
                val imgObj = WXImageObject(it)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj
                val thumbBmp =
                    Bitmap.createScaledBitmap(it, 150, 150, true)
                //createScaledBitmap:传进来的bitmap图片用完之后必须回收掉
                it.recycle()
                msg.thumbData = bmpToByteArray(thumbBmp, true)
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("img")
                req.message = msg
                req.scene = mTargetSceneMoments
                api!!.sendReq(req)
            }
        }
    }

    /**
     * A null view gives null at once; otherwise the view is rendered into its drawing cache and
     * copied as an immutable ARGB_8888 bitmap.
     */
    fun loadBitmapFromViewBySystem(v: View?): Bitmap? {
        v ?: return null
        // This returns a copy of the view's drawing cache, which the share handlers may recycle. The
        // result can be null, which the caller handles by not updating the share image.
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache()
        return v.drawingCache?.copy(Bitmap.Config.ARGB_8888, false)
    }


    /**
     * Reads only its bundle parameter, not the bundle field set in initView.
     */
    override fun initData(bundle: Bundle) {
        Log.e(
            "缓存数据连接",
            "tvRealTimeWorkingTime" + Calculation.conversionUnit(
                1.4833333 / 60,
                this
            )
        )


        binding.tvDeviceName.text = bundle.getCharSequence("deviceName")
        // The "deviceType" extra must be present and be a DeviceType, since a missing or different
        // value makes this non-null cast throw. EQUIPMENT hides the work-info link, TBOX hides the
        // function card, and any other type leaves both visible.
        when (bundle.get("deviceType") as DeviceType) {
            DeviceType.EQUIPMENT -> {
                binding.tvWorkStateInfo.visibility = View.GONE
            }

            DeviceType.TBOX -> {
                binding.cardFunction.visibility = View.GONE
            }

            else -> {}

        }


        // Without a "deviceSN" extra nothing below runs, so the screen keeps only the name and
        // type settings made above.
        bundle.getString("deviceSN")?.let {
            currentDeviceSN = it
            // Shared with doBusiness and other screens through Constants, so opening this screen
            // changes which serial they use.
            Constants.mineSn = it
            binding.tvDeviceSN.text =
                getString(R.string.sn_code, it)
            // The callback acts only on code 200 with a non-null model; any other response leaves
            // every field at its layout default.
            viewModel.getDeviceDetail(it) { code, deviceDetailModel ->
                if (code == 200 && deviceDetailModel != null) {
                    Log.e("1322DDDD", "it.installType" + deviceDetailModel.installType)
                    binding.tvTotalArea.text =
                        Calculation.conversionUnit(deviceDetailModel.area.toDoubleAlly(), this)
                    binding.tvWorkingTime.text = Calculation.conversionUnit(
                        deviceDetailModel.workTime.toDoubleAlly(),
                        this
                    )
                    binding.tvTotalOil.text =
                        Calculation.conversionUnit(deviceDetailModel.oilConsumpt, this)
                    binding.tvMotorTotalWorkTime.text = Calculation.conversionUnit(
                        deviceDetailModel.engineWorkTime.toDoubleAlly(),
                        this
                    )

                    binding.lottieLayerName.progress = deviceDetailModel.oilSurplus.toFloatAlly()
                    binding.tvOilProgress.text =
                        getString(
                            R.string.oil_progress,
                            deviceDetailModel.oilSurplus.toIntAlly()
                        )

                    binding.tvOilProgress.text = ""

                    // 0: offline, 1: online, 2: working
                    when (deviceDetailModel.online.toIntAlly()) {
                        // Offline hides the real-time card and skips queryRealTime, and it records
                        // OFFLINE under the model's own sn in Constants.changeState.
                        0 -> {
                            binding.tvDeviceState.setBackgroundResource(
                                R.drawable.home_device_type_offline_shape
                            )
                            binding.tvDeviceState.text = getString(R.string.offline)
                            binding.tvDeviceState.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.Color7F7F7F
                                )
                            )
                            binding.cardViewRealTime.visibility = View.GONE
                            Constants.changeState = Pair(
                                deviceDetailModel.sn, DeviceState.OFFLINE
                            )
                        }

                        // Here it is still the serial from the outer let, since this callback
                        // names its parameters. The real-time card is not set visible here, so it
                        // keeps its layout visibility.
                        1 -> {
                            binding.tvDeviceState.setBackgroundResource(
                                R.drawable.home_device_type_online_shape
                            )
                            binding.tvDeviceState.text = getString(R.string.online)
                            binding.tvDeviceState.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.Color00B858
                                )
                            )
                            queryRealTime(it)


                            Constants.changeState = Pair(
                                deviceDetailModel.sn, DeviceState.ONLINE
                            )
                        }

                        // Working is handled like online, with its own badge and color, and it
                        // records WORKING. Any online value other than 0, 1 or 2 leaves the badge
                        // at its default, skips queryRealTime and leaves changeState unchanged.
                        2 -> {
                            binding.tvDeviceState.setBackgroundResource(
                                R.drawable.home_device_type_working_shape
                            )
                            binding.tvDeviceState.text = getString(R.string.working)
                            binding.tvDeviceState.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.Color1180FF
                                )
                            )
                            queryRealTime(it)
                            Constants.changeState = Pair(
                                deviceDetailModel.sn, DeviceState.WORKING
                            )
                        }
                    }

                    // Each known code "00" to "09" adds an icon with the name at the same index,
                    // e.g. ["02", "06"] adds the driver icon with name 2 and the spray icon with
                    // name 6. Unknown codes are skipped, repeated codes add repeated tiles, and if
                    // every code is unknown addAll still runs with an empty list.
                    if (deviceDetailModel.installType.size != 0) {
                        // This it is the install code and shadows the serial it used by
                        // queryRealTime above.
                        deviceDetailModel.installType.forEach {
                            when (it) {
                                "00" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.device_detail_auto, homeDeviceName[0]
                                        )
                                    )
                                }

                                "01" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.device_detail_no_people, homeDeviceName[1]
                                        )
                                    )
                                }

                                "02" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.equipment_driver, homeDeviceName[2]
                                        )
                                    )
                                }

                                "03" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.equipment_plants, homeDeviceName[3]
                                        )
                                    )
                                }

                                "04" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.device_detail_deep, homeDeviceName[4]
                                        )
                                    )
                                }

                                "05" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.equipment_work_monitoring,
                                            homeDeviceName[5]
                                        )
                                    )
                                }

                                "06" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.spray, homeDeviceName[6]
                                        )
                                    )
                                }

                                "07" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.variable_deep_fertilization, homeDeviceName[7]
                                        )
                                    )
                                }

                                "08" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.sow, homeDeviceName[8]
                                        )
                                    )
                                }

                                "09" -> {
                                    deviceFunctionList.add(
                                        DeviceDetailFunctionModel(
                                            R.mipmap.guide, homeDeviceName[9]
                                        )
                                    )
                                }
                            }
                        }

                        deviceDetailFunctionAdapter.addAll(deviceFunctionList)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Creates and registers the API with the same app id before any share can happen, since
        // both share handlers use api.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
        // 将该app注册到微信
        api!!.registerApp("WX_APP_ID_PLACEHOLDER")

        // Kept as a field; initData is handed its bundle separately.
        bundle = intent.extras

        binding.deviceFunctionRecyclerView.adapter = deviceDetailFunctionAdapter
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                finish()
            }

            //跳转到作业信息
            binding.tvWorkStateInfo -> {
                // Opens IEFABaseActivity in work-information mode for the current serial, using
                // the library's slide-in and slide-out animations.
                ActivityUtils.startActivity(
                    getBundle(
                        Pair("baseHideType", BaseFragmentType.WORKINFORMATION),
                        Pair("deviceSN", currentDeviceSN)
                    ),
                    IEFABaseActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }
            //历史数据
            binding.reMineData -> {
                // Same screen and animations as the work-info branch, but in HISTORY mode.
                ActivityUtils.startActivity(
                    getBundle(
                        Pair(
                            "baseHideType",
                            BaseFragmentType.HISTORY
                        ),
                        Pair("deviceSN", currentDeviceSN)
                    ),
                    IEFABaseActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }

            //实时数据
            binding.reRealTime -> {
                // The click time is formatted and stored in the shared Constants.endTimeStart. The
                // endTime passed along is the last track point's time, or empty if queryRealTime
                // has not drawn a track.
                val str = TimeUtils.millis2String(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd HH:mm:ss"
                )
                Constants.endTimeStart = str


                ActivityUtils.startActivity(
                    getBundle(
                        Pair("endTime", endTime),
                        Pair("deviceSN", currentDeviceSN)
                    ),
                    DeviceRealTimeActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }

            //全国
            binding.yearChina, binding.yearChinaM -> {

                // The launch bundle is empty, so the shared Constants.nation value is the only
                // thing that tells the national entry apart from the province one.
                Constants.nation = "nation"
                ActivityUtils.startActivity(
                    getBundle(),
                    RankActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }

            // These views can be made unclickable by doBusiness when rankLogo is 0, in which case
            // this branch is not reached.
            binding.yearProM, binding.yearPro -> {
                Constants.nation = "pro"

                ActivityUtils.startActivity(
                    getBundle(),
                    RankActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }

            binding.imgShare -> {
                // A null snapshot skips setShare, but the popup still opens.
                val bitmap = loadBitmapFromViewBySystem(binding.all)
                if (bitmap != null) {
                    shareTipsPop.setShare(bitmap)
                }
                shareTipsPop.showPopupWindow()

            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.reMineData,
            binding.reRealTime,
            binding.ivBack,
            binding.yearChina,
            binding.yearChinaM,
            binding.yearProM,
            binding.yearPro,
            binding.imgShare,
            binding.tvWorkStateInfo
        )
    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    /**
     * Asks for real-time data starting five seconds before now. For example, a call at 12:00:05
     * sends a time ending in 12:00:00.
     */
    private fun queryRealTime(deviceSN: String) {
        //当前时间减五秒(五秒前的时间)
        val fiveSecondsAgoTimestamp = System.currentTimeMillis() - 5000

        val formattedTime = TimeUtils.millis2String(fiveSecondsAgoTimestamp, "yyyy-MM-dd HH:mm:ss")

        // Only a code 200 with a non-null model updates the view; otherwise the cached values from
        // onStart stay on screen.
        viewModel.getRealTimeInfo(deviceSN, formattedTime) { code, model ->
            if (code == 200 && model != null) {
                binding.tvRealTimeMaxSpeed.text = model.maxSpeed.toString()
                /**
                 *耕作时长（独立处理单位转换）
                 */
                binding.tvRealTimeWorkingTime.text =
                    Calculation.conversionUnit(
                        (model.workTimes / 60).toDouble(),
                        this
                    )

                Log.e(
                    "缓存",
                    "tvRealTimeWorkingTime" + Calculation.conversionUnit(
                        (model.workTimes / 60).toDouble(),
                        this
                    )
                )

                binding.tvRealTimeAverageSpeed.text = model.avgSpeed.toString()
                // The converted oil text is set first so that the 65535.0 check below can
                // overwrite it.
                binding.tvRealTimeOil.text =
                    Calculation.conversionUnit(model.oilSurplus, this)


                // Only an exact 65535.0 is replaced, and the text becomes "0.0".
                if (model.oilSurplus == 65535.0) {
                    binding.tvRealTimeOil.text = "0.0"

                }

                // NaN is detected by its string form "NaN"; in that case the label keeps whatever
                // text it had before.
                if (model.workOkPercent.toString() != "NaN") {
                    binding.tvDeviceWorkingProgress.text =
                        getString(
                            R.string.working_move,
                            model.workOkPercent.toString()
                        )
                }

                if (model.workNoPercent.toString() != "NaN") {
                    binding.tvDeviceOnlineProgress.text =
                        getString(R.string.online_move, model.workNoPercent.toString())
                }

                // Truncates toward zero, e.g. 87.9 gives 87; in Kotlin a NaN percent converts to
                // 0.
                binding.progressDeviceWork.progress = model.workOkPercent.toInt()

                // With one point or none, the map is not touched and endTime keeps its earlier
                // value.
                if (model.tracks.size > 1) {

                    /**
                     * 首先，定位中心点图标
                     */

                    binding.realTimeMap.setMapFocusCenter(
                        model.tracks.last().lon,
                        model.tracks.last().lat
                    )

                    //对时间时间戳转成时间格式
                    //取最后一个点的时间
                    endTime = TimeUtils.millis2String(
                        model.tracks.last().msgtime.toLongAlly(), "yyyy-MM-dd HH:mm:ss"
                    )

                    /**
                     * 地图绘制路线
                     */
                    model.getSplitArray().forEach {
                        // Each split segment is turned into its own route list and sent to the map
                        // on its own as a one-element list.
                        LogWrapper.e("SSSSSSSSSSSSSSS", it.size.toString())
                        val routeList =
                            mutableListOf<Triple<Double, Double, IEFAMapEnum.DrawType>>()


                        // A point is skipped only when both lon and lat are 0.0, e.g. lon 0.0 with
                        // lat 31.2 is kept.
                        it.forEach { pointModel ->
                            if (pointModel.lon != 0.0 || pointModel.lat != 0.0) {
                                // workstatus "1" is drawn as WORKING and "0" as ONLINE; any other
                                // status drops the point from the route.
                                when (pointModel.workstatus) {
                                    "1" -> {
                                        routeList.add(
                                            Triple(
                                                pointModel.lon,
                                                pointModel.lat,
                                                IEFAMapEnum.DrawType.WORKING
                                            )
                                        )
                                    }

                                    "0" -> {
                                        routeList.add(
                                            Triple(
                                                pointModel.lon,
                                                pointModel.lat,
                                                IEFAMapEnum.DrawType.ONLINE
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // isNormal depends on the raw segment size, counted before dropped points,
                        // so a segment can be drawn while holding fewer than two drawable points.
                        val realTimeRouteModel = listOf(RealTimeRouteModel(
                            points = routeList,
                            isNormal = it.size > 1
                        ))

                        // The fit-to-screen callback is passed with every segment, so the view is
                        // refit after each one is drawn.
                        binding.realTimeMap.setMapRealTimeTrack(realTimeRouteModel) {
                            binding.realTimeMap.setAllElementsInTheScreen()
                        }

                    }
                }
            }
        }
    }

    /**
     * Takes latitude before longitude, the reverse of setMapFocusCenter, which takes lon then lat.
     */
    fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        return LocationUtils.distance(lat1, lon1, lat2, lon2)
    }


}
