/*
 * Screen for adding a fertilizing record, or for viewing and editing one, with the mode chosen by
 * the global Constants.isFarm: 0 is add, 1 shows a land and type summary, and 2 is edit. Edit mode
 * loads the record once through getFarmDetails and fills Constants.farmTypeList, Constants.selLand
 * and the image lists. Picking a land finishes this activity and opens SearchBlockMainActivity, so
 * the choices must live in Constants rather than in fields. Photos come back through
 * onActivityResult into analyticalSelectResults, which uploads each one and records the returned
 * path. Submit turns farmTypeList into AgrInfo entries and calls editFarm or addFarmCycle.
 */
package com.welronex.iefa.activity.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.ImageSelectAdapter
import com.welronex.iefa.activity.adapter.ImagesSelectAdapter
import com.welronex.iefa.activity.adapter.LandsSelectAdapter
import com.welronex.iefa.activity.vm.AddFarmViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityAddfarmBinding
import com.welronex.iefa.model.TextModel
import com.welronex.iefa.model.mine.LandFarmModel
import com.welronex.iefa.model.mine.ParcelDataModel
import com.welronex.iefa.model.netdata.AgrInfo
import com.welronex.iefa.popwindow.ui.FarmTypePop
import com.welronex.iefa.popwindow.ui.RemarkInputsPop
import com.welronex.iefa.popwindow.ui.TipsPop
import com.welronex.iefa.utils.DataUtils
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.extension.millis2String
import com.welronex.model.lslib.log.LogWrapper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the date picker's pick and dismiss listener; the dismiss and option-picked callbacks are
 * empty.
 */
class AddFarmActivity : BindBaseActivity(), OnOptionPickedListener, OnDatePickedListener,
    DialogInterface.OnDismissListener {
    override val binding by ActivityViewBinding(ActivityAddfarmBinding::class.java, this)
    override val viewModel: AddFarmViewModel by viewModel()
    private val listTo = ArrayList<ParcelDataModel>()
    /**
     * Index into Constants.farmTypeList of the row whose delete was tapped; -1 means none, and
     * tipsPop removes a row only when the index is in range and not -1.
     */
    var delPosition = -1
    var agrInfoList = arrayListOf<AgrInfo>()
    /**
     * In edit mode, the image paths sent to editFarm: the server paths from the loaded record plus
     * the upload paths of newly picked photos.
     */
    var images = ArrayList<String>()
    /**
     * Keeps the image paths exactly as loaded, so analyticalSelectResults can restore a loaded
     * image that is still shown but missing from images.
     */
    var imagesEdit = ArrayList<String>()

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    /**
     * Sets up the screen for the mode in Constants.isFarm; any other value leaves the layout as
     * inflated.
     */
    override fun doBusiness() {
        // Add mode hides the delete button and the type, area and land rows.
        if (Constants.isFarm == 0) {
            binding.del.visibility = View.INVISIBLE
            binding.farmSHow.visibility = View.VISIBLE
            binding.typeFarms.visibility = View.GONE
            binding.mu.visibility = View.GONE
            binding.relFarm.visibility = View.GONE
        } else if (Constants.isFarm == 1) {
            binding.l.visibility = View.INVISIBLE
            binding.farmTypeL.visibility = View.INVISIBLE
            binding.selFarmLand.visibility = View.INVISIBLE
            binding.m.visibility = View.INVISIBLE

            binding.farmType.visibility = View.INVISIBLE
            binding.selFarmT.visibility = View.INVISIBLE
            binding.selFarmZ.visibility = View.GONE
            showFarm()
        } else if (Constants.isFarm == 2) {
            binding.del.visibility = View.VISIBLE
            binding.l.visibility = View.INVISIBLE
            binding.farmTypeL.visibility = View.INVISIBLE
            binding.selFarmLand.visibility = View.INVISIBLE
            binding.m.visibility = View.INVISIBLE

            binding.farmType.visibility = View.INVISIBLE
            binding.selFarmT.visibility = View.INVISIBLE
            binding.selFarmZ.visibility = View.GONE
            showFarm()
            //编辑的数据
            binding.sureTv.text = getText(R.string.subEdit)

            if (binding.relIma.visibility != View.VISIBLE) {
                binding.relIma.visibility = View.VISIBLE
            }
            // Constants.once is cleared right after the request is sent. Later runs of doBusiness
            // while it stays false keep the current farmTypeList and selLand instead of reloading
            // them, which keeps a land picked after returning from the search screen.
            if (Constants.once) {
                //只执行一次
                Constants.farmTypeList.clear()
                viewModel.getFarmDetails(Constants.farmEditId) {
                    binding.remarks.text = it.data.remark
                    remark = it.data.remark
                    farmId = it.data.id.toInt()
                    // Land id and selLand come from the record, so the edit submit, which reads
                    // selLand!!.parcelId, works even if no land is picked again.
                    Constants.farmLandId = it.data.landId
                    Constants.selLand = ParcelDataModel(
                        0,
                        it.data.landId,
                        it.data.landName,
                        it.data.cropType,
                        it.data.area.toString(),
                        it.data.cropType,
                    )
                    binding.relType.text = it.data.type
                    binding.tvBaseTitle.text = it.data.type
                    // Each agricultural material of the record becomes one row in
                    // Constants.farmTypeList, tagged with the record's land id.
                    it.data.argInfo.forEach { info ->
                        Constants.farmTypeList.add(
                            LandFarmModel(
                                it.data.landId.toInt(),
                                info.name,
                                info.agrType,
                                "0",
                                info.dosage.toInt(),

                                )
                        )
                    }
                    // Both lists receive the server paths: images is edited and submitted, while
                    // imagesEdit keeps the originals.
                    images.clear()
                    imagesEdit.clear()
                    it.data.images.forEach { str ->
                        images.add(str)
                        imagesEdit.add(str)
                    }
                    landSelectAdapter.clear()
                    landSelectAdapter.addAll(Constants.farmTypeList)
                    // editShown mirrors what imagesSelectAdapter displays, so a tapped position
                    // can be mapped back to a path.
                    editShown.clear()
                    editShown.addAll(images)
                    imagesSelectAdapter.clear()
                    imagesSelectAdapter.addAll(images)
                }
                Constants.once = false
            }
            // Runs right after the request is sent, not when it returns, so on the first load it
            // shows whatever selLand already held; the reply does not update these two fields.
            if (Constants.selLand != null) {
                Log.e("1322006", "Constants.selLand" + Constants.selLand)
                binding.number.setText(Constants.selLand!!.parcelName)
                binding.tvArea.setText("${Constants.selLand!!.sumArea}${getString(R.string.area)}")
            }
        }
    }


    /**
     * Returns 0 when the text has no 斤. Otherwise it drops the last two characters and parses the
     * rest: "50公斤" becomes "50", which gives 50. A remainder that is not an integer makes toInt
     * throw NumberFormatException.
     */
    fun changeS(str: String): Int {
        if (str.contains("斤")) {
            val s = str.substring(0, str.length - 2)
            return s.toInt()
        } else {
            return 0
        }
    }

    /**
     * The type text is written only when Constants.farmType is non-empty, so an empty type leaves
     * the layout's text in place.
     */
    private fun showFarm() {
        binding.typeFarms.visibility = View.VISIBLE
        binding.mu.visibility = View.VISIBLE
        binding.relFarm.visibility = View.VISIBLE
        if (Constants.farmType.length > 0) {
            binding.relType.text = Constants.farmType
        }
        if (Constants.selLand != null) {
            Log.e("1322006", "Constants.selLand" + Constants.selLand!!.parcelName)
            binding.number.setText(Constants.selLand!!.parcelName)
            binding.tvArea.setText("${Constants.selLand!!.sumArea}${getString(R.string.area)}")
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // timeO starts as today's date, so the date row shows today until the user picks another
        // date.
        if (timeO.length > 0) {
            binding.timeShow.text = timeO
        }
        // If userModel is null, the first comparison (null != "") is true and the text is set to
        // null.
        if (Constants.userModel?.userName != "") {
            binding.parcelPerson.text = Constants.userModel?.userName
        } else if (Constants.userModel?.userPhone != "") {
            binding.parcelPerson.text = Constants.userModel?.userPhone
        }
        // Edit mode shows images as path strings through imagesSelectAdapter; the other modes show
        // LocalMedia items through imageSelectAdapter.
        if (Constants.isFarm == 2) {
            binding.dd.adapter = imagesSelectAdapter
        } else {
            binding.dd.adapter = imageSelectAdapter
        }
        binding.dd.layoutManager = GridLayoutManager(this, 4)
        binding.listFarm.adapter = landSelectAdapter
        // The material rows come from the global list, so they reappear when the activity is
        // recreated after the land search.
        landSelectAdapter.addAll(Constants.farmTypeList)
        binding.sureTv.text = getText(R.string.submit)
    }

    override fun getNotChView(): View = binding.reTop

    override fun getClickViews(): Array<View?> =
        arrayOf(
            binding.ivBack,
            binding.selFarmT,
            binding.selFarmLand,
            binding.sub,
            binding.selFarmZ,
            binding.typeFarms,
            binding.continueAdd,
            binding.time,
            binding.remark,
            binding.mu,
            binding.remarks,
            binding.del,
            binding.selFarmLandP
        )

    /**
     * Each branch compares the clicked view by identity against the views from getClickViews.
     */
    override fun onViewClick(view: View) {
        if (view === binding.ivBack) {
            // Resetting isFarm to 0 makes the next opening start in add mode; onBackPressed does
            // the same.
            Constants.isFarm = 0
            finish()
        } else if (view === binding.selFarmLand || view === binding.mu) {

            //地
            viewModel.getParcelList("0", "", "1", "10") {
                if (it != null) {
                    Constants.listTos.clear()
                    it.forEach { item ->
                        Constants.listTos.add(
                            ParcelDataModel(
                                1,
                                item.landId,
                                item.name,
                                item.landType,
                                item.area,
                                item.cropId.toString()
                            )
                        )
                    }
                    ActivityUtils.startActivity(
                        emptyArray<Pair<String, Any?>>()
                            .getBundle(),
                        SearchBlockMainActivity::class.java,
                        com.welronex.model.lslib.R.anim.slide_in_left,
                        com.welronex.model.lslib.R.anim.slide_out_left
                    )
                    ActivityUtils.finishActivity(this)
                }
            }
        } else if (view === binding.sub) {//提交事件
            // Edit submit: the third AgrInfo value is selLand's parcelId here, while add mode
            // passes parcelName. It relies on selLand having been set by the detail load or a
            // later land pick.
            if (Constants.isFarm == 2) {
                //编辑
                val agrInfoList = arrayListOf<AgrInfo>()
                Constants.farmTypeList.forEach { model ->
                    agrInfoList.add(
                        AgrInfo(
                            model.parcelType,
                            model.parcelName,
                            Constants.selLand!!.parcelId,
                            model.dosage.toString()
                        )
                    )
                    Log.e("000----","SSAAAAAA"+model.parcelId)
                }
                viewModel.editFarm(
                    Constants.farmEditId,
                    Constants.selLand!!.parcelId,//地块id
                    Constants.farmTypes,
                    agrInfoList,
                    images,
                    remark
                ) {
                    // On reply, images is cleared and this screen is replaced by the manager
                    // screen; isFarm is not reset on this path.
                    ToastUtils.showShort(getString(R.string.Success_sub))
                    images.clear()
                    ActivityUtils.startActivity(
                        emptyArray<Pair<String, Any?>>().getBundle(),
                        FarmManagerActivity::class.java,
                        com.welronex.model.lslib.R.anim.slide_in_left,
                        com.welronex.model.lslib.R.anim.slide_out_left
                    )
                    ActivityUtils.finishActivity(this)
                    Log.e("000----","SSAAAAAAmSuccess")
                }

            } else {
                // Without a chosen land the add submit does nothing and shows no message.
                if (Constants.selLand != null) {
                    // Current time in milliseconds, as a string, becomes the first argument of
                    // addFarmCycle.
                    val time = System.currentTimeMillis().toString()
                    val agrInfoList = arrayListOf<AgrInfo>()
                    var templandId = arrayListOf<Int>()
                    Constants.farmTypeList.forEach { model ->
                        agrInfoList.add(
                            AgrInfo(
                                model.parcelType,
                                model.parcelName,
                                Constants.selLand!!.parcelName,
                                model.dosage.toString()
                            )
                        )
                        // Collects each material row's parcelId, which is sent along as the last
                        // argument.
                        templandId.add(model.parcelId)
                    }
                    viewModel.addFarmCycle(
                        time,
                        Constants.selLand!!.parcelId,//地块id
                        Constants.farmTypes,
                        agrInfoList,
                        address,//图像
                        remark,
                        Constants.selLand!!.cropType,
                        timeO,
                        templandId
                    ) {
                        // Only code 200 clears the uploaded paths, resets the mode and moves on;
                        // any other code leaves the screen and its data unchanged.
                        if (it.code == 200) {
                            Constants.isFarm = 0
                            address.clear()
                            ActivityUtils.startActivity(
                                emptyArray<Pair<String, Any?>>()
                                    .getBundle(),
                                SuccessfulOperationActivity::class.java,
                                com.welronex.model.lslib.R.anim.slide_in_left,
                                com.welronex.model.lslib.R.anim.slide_out_left
                            )
                            ActivityUtils.finishActivity(this)
                        }
                    }
                }
            }

        } else if (view === binding.selFarmLandP) {
            // The pick result arrives in onActivityResult with request code 188 or 909.
            PhotoUtils.selectPhoto(this)
        } else if (view === binding.selFarmZ) {
            ToastUtils.showShort(getString(R.string.please_select_land_first))
        } else if (view === binding.typeFarms) {
            //选择施肥类型
            viewModel.getFarmType {
                // The type list is rebuilt on every open, with the custom entry (id "-1") always
                // added last; the popup is shown before its list is set.
                typeList.clear()
                it.data.data.forEach { type ->
                    typeList.add(TextModel(type.id, type.name, false))
                }
                //最后添加
                typeList.add(TextModel("-1", "自定义", false))
                popFarmType.showPopupWindow()
                popFarmType.setList(typeList)
            }
        } else if (view === binding.continueAdd) {//继续添加==施肥周期记录
            ActivityUtils.startActivity(
                emptyArray<Pair<String, Any?>>()
                    .getBundle(),
                FarmHistoryRecordActivity::class.java,
                com.welronex.model.lslib.R.anim.slide_in_left,
                com.welronex.model.lslib.R.anim.slide_out_left
            )
            ActivityUtils.finishActivity(this)
        } else if (view === binding.selFarmT) {
            // Same type loading as the typeFarms branch.
            viewModel.getFarmType {
                typeList.clear()
                it.data.data.forEach { type ->
                    typeList.add(TextModel(type.id, type.name, false))
                }
                //最后添加
                typeList.add(TextModel("-1", "自定义", false))
                popFarmType.showPopupWindow()
                popFarmType.setList(typeList)
            }
        } else if (view === binding.time) {
            //日历
            picker.setTitle(getString(R.string.startTimeO))
            // timeStart resets the range and default before showing, so each open starts at today.
            timeStart()
        } else if (view === binding.del) {
            // Asks for confirmation; the actual deletion is in tipsDelPop's clickSure.
            tipsDelPop.showPopupWindow()
            tipsDelPop.setTipContent(getString(R.string.delete_the_current_plan))
        } else if (view === binding.remark || view === binding.remarks) {
            popRemarkInput.showPopupWindow()
        }
    }

    /**
     * Confirming stores the text in remark, which both submit paths send, and shows it on screen.
     */
    private val popRemarkInput: RemarkInputsPop by lazy {
        RemarkInputsPop(this@AddFarmActivity).apply {
            sure = {
                remark = it
                this@AddFarmActivity.binding.remarks.text = remark
            }

        }
    }
    var farmId = -1
    var remark = ""
    /**
     * addType only posts the custom type and toasts on code 200; the list already shown is not
     * refreshed.
     */
    val popFarmType: FarmTypePop by lazy {
        FarmTypePop(this@AddFarmActivity).apply {
            addType = {
                //自定义新增
                viewModel.addFarmType(it) {
                    if (it.code == 200) {
                        ToastUtils.showShort(getText(R.string.add_success))
                    }
                }
            }
            // typeLister stores the chosen type in Constants.farmType and shows it in relType.
            typeLister = {
                //选择某项的处理事件
                Constants.farmType = it
                this@AddFarmActivity.binding.selFarmT.visibility = View.INVISIBLE
                this@AddFarmActivity.binding.typeFarms.visibility = View.VISIBLE
                if (Constants.farmType.length > 0) {
                    this@AddFarmActivity.binding.relType.text = Constants.farmType
                } else {
                    // Since farmType was just set to it, this branch runs only when it is empty,
                    // so relType gets the empty string either way.
                    this@AddFarmActivity.binding.relType.text = it
                }
            }
        }
    }

    /**
     * Confirms deleting a material row. remove(element) drops the first element equal to the one
     * at delPosition, and the adapter is then rebuilt from the list. delPosition is not reset
     * afterwards.
     */
    internal val tipsPop: TipsPop by lazy {
        TipsPop(this@AddFarmActivity).apply {
            clickSure = {
                if (Constants.farmTypeList.size > delPosition && delPosition != -1) {
                    Constants.farmTypeList.remove(Constants.farmTypeList[delPosition])
                    landSelectAdapter.clear()
                    landSelectAdapter.addAll(Constants.farmTypeList)
                }
            }
        }
    }
    /**
     * Deletes only when a record id is set (not -1); on code 200 it closes the screen and toasts,
     * but isFarm is not reset.
     */
    private val tipsDelPop: TipsPop by lazy {
        TipsPop(this@AddFarmActivity).apply {
            clickCancel = {

            }
            clickSure = {
                //删除计划
                if (Constants.farmEditId != -1) {
                    viewModel.delFarm(Constants.farmEditId) {
                        if (it.code == 200) {
                            finish()
                            ToastUtils.showShort(getString(R.string.delete_success))
                        }
                    }
                }
            }
        }
    }
    var typeList = ArrayList<TextModel>()


    /**
     * Add mode: the tapped position indexes listPhoto. uploadedPaths maps the local path to its
     * uploaded path, which is removed from address. If that upload has not replied yet, nothing is
     * removed. The adapter is rebuilt even when the position is out of range.
     */
    val imageSelectAdapter: ImageSelectAdapter by lazy {
        ImageSelectAdapter(this).apply {
            cancelElement = {
                if (listPhoto.size > it) {
                    uploadedPaths[listPhoto[it].path]?.let { p -> address.remove(p) }
                    listPhoto.removeAt(it)
                }
                imageSelectAdapter.clear()
                imageSelectAdapter.addAll(listPhoto)
            }
        }
    }
    /**
     * Edit mode: removes the shown path at the position, then removes from images its uploaded
     * path if it has one, or the path itself. For example, loaded "a.jpg" removes "a.jpg", while a
     * picked "/p.jpg" uploaded as "u.jpg" removes "u.jpg".
     */
    val imagesSelectAdapter: ImagesSelectAdapter by lazy {
        ImagesSelectAdapter(this).apply {
            cancelElement = {
                if (editShown.size > it) {
                    val shown = editShown.removeAt(it)
                    images.remove(uploadedPaths[shown] ?: shown)
                    imagesSelectAdapter.clear()
                    imagesSelectAdapter.addAll(editShown)
                }
            }
        }
    }

    /**
     * Stores the tapped row index and asks for confirmation; tipsPop does the removal.
     */
    internal val landSelectAdapter: LandsSelectAdapter by lazy {
        LandsSelectAdapter(this).apply {
            cancelElement = {
                delPosition = it
                tipsPop.showPopupWindow()
                tipsPop.setTipContent(getString(R.string.whether_to_delete_this_agricultural_material))
            }
        }
    }
    /**
     * Uploaded paths of photos picked in this session, sent as the images of addFarmCycle.
     */
    val address = arrayListOf<String>()//图像地址
    /**
     * Maps a LocalMedia path to the path returned by its upload, so either adapter can remove the
     * right submitted entry.
     */
    private val uploadedPaths = HashMap<String, String>()
    /**
     * Paths displayed by imagesSelectAdapter, in display order.
     */
    private val editShown = ArrayList<String>()
    /**
     * Every LocalMedia picked, in display order for imageSelectAdapter.
     */
    var listPhoto = mutableListOf<LocalMedia>()

    /**
     * Built once on first use, with both its pick and dismiss callbacks going to this activity.
     */
    private val picker: DatePicker by lazy {
        DatePicker(this@AddFarmActivity).apply {
            titleView.setTextColor(getColor(R.color.ColorFF00B858))
            titleView.textSize = SizeUtils.dp2px(5f).toFloat()
            setBackgroundDrawable(getDrawable(R.drawable.time_select_parcel))
            setOnDismissListener(this@AddFarmActivity)
            wheelLayout.setSelectedTextColor(
                ContextCompat.getColor(
                    this@AddFarmActivity,
                    R.color.Color2A2A2A
                )
            )
            wheelLayout.setCurtainEnabled(true)
            wheelLayout.setCurtainColor(
                ContextCompat.getColor(
                    this@AddFarmActivity,
                    R.color.ColorE5E5E5
                )
            )
            wheelLayout.setIndicatorEnabled(false)
            wheelLayout.setSelectedTextBold(false)
            wheelLayout.setSelectedTextSize(SizeUtils.dp2px(18f).toFloat())
            wheelLayout.setItemSpace(SizeUtils.dp2px(45f))
            wheelLayout.setTextColor(
                ContextCompat.getColor(
                    this@AddFarmActivity,
                    R.color.Color999999
                )
            )
            wheelLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this@AddFarmActivity,
                    R.color.ColorFFFFFF
                )
            )
            wheelLayout.setTextSize(SizeUtils.dp2px(18f).toFloat())
            wheelLayout.setResetWhenLinkage(false)
            setOnDatePickedListener(this@AddFarmActivity)
        }
    }
    /**
     * Formatted "yyyy-M-d" with no zero padding; it is shown in timeShow and sent to addFarmCycle.
     */
    var timeO = millis2String(System.currentTimeMillis(), "yyyy-M-d")

    private fun timeStart() {
        // Fixes the range to 1974-01-01 through 2999-01-01 and the default to today's date from
        // DataUtils.
        picker.wheelLayout.setDateMode(0)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        picker.wheelLayout.setRange(
            DateEntity.target(1974, 1, 1),
            DateEntity.target(2999, 1, 1)
        )
        picker.wheelLayout.setDefaultValue(
            DateEntity.target(
                DataUtils.getYear(),
                DataUtils.getMonth(),
                DataUtils.getDay()
            )
        )
        picker.show()
    }

    override fun refreshView(any: Any) {
    }

    override fun onOptionPicked(position: Int, item: Any?) {
    }

    override fun initData(bundle: Bundle) {
    }

    override fun onBackPressed() {
        // Resets the mode so the next opening starts in add mode, just like the back icon.
        Constants.isFarm = 0
        super.onBackPressed()
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }

    /**
     * 选择后的回调
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // The picked date is stored unpadded and hyphen-separated, e.g. month 3 becomes "3", as
        // today's date is at first. It replaces that text, and this string is sent as timeO.
        timeO = "$year-$month-$day"
        binding.timeShow.text = timeO
        Log.e("ASASASASA", "======2==" + year)
        Log.e("ASASASASA", "======2==" + month)

    }


    /**
     * 拍照回调
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 188 or 909 is processed; cancel is just logged, and
        // other codes are ignored.
        when (resultCode) {
            RESULT_OK -> {
                Log.e("pp", "-----===" + data)
                //图片、视频、音频选择结果回调
                when (requestCode) {
                    // 图库选择与拍照的请求码
                    188, 909 -> {
                        if (binding.relIma.visibility != View.VISIBLE) {
                            binding.relIma.visibility = View.VISIBLE
                        }
                        // Reads the picked media out of the result intent.
                        val selectList: ArrayList<LocalMedia> =
                            PictureSelector.obtainSelectorList(data)
                        analyticalSelectResults(selectList)
                    }

                }
            }

            RESULT_CANCELED -> LogWrapper.i(
                TAG,
                "onActivityResult PictureSelector Cancel"
            )

        }
    }

    /**
     * 处理选择后的结果
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        Log.e("pp", "-----" + result.size)
        // The layout manager and adapter are set again because the mode decides which adapter
        // shows the photos.
        binding.relIma.visibility = View.VISIBLE
        binding.dd.layoutManager = GridLayoutManager(this, 4)
        // Edit mode appends the paths to both the adapter and editShown, keeping positions in step
        // for removal.
        if (Constants.isFarm == 2) {
            binding.dd.adapter = imagesSelectAdapter
            var ta = arrayListOf<String>()
            result.forEach {
                ta.add(it.path)
            }
            imagesSelectAdapter.addAll(ta)
            editShown.addAll(ta)
        } else {
            binding.dd.adapter = imageSelectAdapter
            imageSelectAdapter.addAll(result)
        }
        // listPhoto receives every picked item in both modes.
        result.forEach {
            listPhoto.add(it)
        }
        result.forEach {
            // Each sandbox copy is uploaded; the reply records local to uploaded path and appends
            // the uploaded path to both address and images in either mode.
            val path = it.sandboxPath
            //上传图片
            viewModel.fileUpload(path) { position, showPath ->
                uploadedPaths[it.path] = showPath
                address.add(showPath)
                images.add(showPath)
            }
        }
        // Runs before the uploads reply. It re-adds any loaded image that is still in editShown
        // but missing from images, while images the user removed are absent from editShown and
        // stay out.
        for (i in imagesEdit) {
            if (i in editShown && i !in images) images.add(i)
        }
    }

}
