package com.welronex.iefa.activity.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.EditFarmPlanViewModel
import com.welronex.iefa.databinding.ActivityEditFarmPlanBinding
import com.welronex.iefa.model.CropListModel
import com.welronex.iefa.model.netdata.CropTypeDataModel
import com.welronex.iefa.popwindow.ui.CropListPop
import com.welronex.iefa.utils.DataUtils
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.startActivity
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.luck.picture.lib.basic.PictureSelector
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * 编辑种植计划：与新建同一张表，打开时填入计划 positions 的现有内容；名称不可改。
 * FarmingPlanActivity closes when it opens this screen, so leaving reopens it.
 */
class EditFarmPlanActivity : BindBaseActivity(), OnDatePickedListener, DialogInterface.OnDismissListener {
    override val binding: ActivityEditFarmPlanBinding by ActivityViewBinding(ActivityEditFarmPlanBinding::class.java, this)
    override val viewModel: EditFarmPlanViewModel by viewModel()

    /**
     * The plan's id and type, from FarmingPlanActivity.
     */
    private var positions = 0
    private var type = 0

    private var cropList = arrayListOf<CropListModel>()
    private var cropTypes = listOf<CropTypeDataModel>()

    /**
     * Server paths of the uploaded photos, in slot order.
     */
    private val images = arrayListOf<String>()

    /**
     * Same start-then-end flow as FarmingPlanActivity: control is 1 once a date was picked,
     * controlChange is true while the end date is being picked.
     */
    private var control = 0
    private var controlChange = false

    private val cropListPop: CropListPop by lazy {
        CropListPop(this).apply {
            choiceName = { name ->
                this@EditFarmPlanActivity.binding.parcelCrop.setText(name)
            }
        }
    }

    private val picker: DatePicker by lazy {
        DatePicker(this).apply {
            titleView.setTextColor(getColor(R.color.ColorFF00B858))
            setBackgroundDrawable(getDrawable(R.drawable.time_select_parcel))
            setOnDismissListener(this@EditFarmPlanActivity)
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            wheelLayout.setDateFormatter(UnitDateFormatter())
            wheelLayout.setRange(DateEntity.target(2015, 1, 1), DateEntity.target(DataUtils.getYear() + 10, 12, 31))
            wheelLayout.setResetWhenLinkage(false)
            setOnDatePickedListener(this@EditFarmPlanActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getCropTypeList("") {
            cropTypes = it.list
            it.list.forEach { data ->
                cropList.add(CropListModel(data.cropName, false))
            }
        }
        viewModel.getFarmDetails("$positions") {
            binding.tvFarmCycleName.text = it.name
            binding.parcelCrop.setText(it.crop)
            binding.minLeaf.setText(it.minLeaf)
            binding.maxLeaf.setText(it.maxLeaf)
            binding.minTemp.setText(it.minTemp)
            binding.maxTemp.setText(it.maxTemp)
            binding.startTime.setText(it.cycleBegin)
            binding.endTime.setText(it.cycleEnd)
            binding.tvTime.text = "${it.days}天"
            binding.edRemarks.setText(it.description)
            // The trailing separator leaves an empty last piece, which is dropped.
            images.addAll(it.image.split("\$\$").filter { path -> path.isNotEmpty() })
            showPhotos()
        }
        showPhotos()
    }

    override fun getClickViews(): Array<View> =
        arrayOf(binding.ivBack, binding.rlCrop, binding.llTimeSelector, binding.photos, binding.llSubmit)

    override fun getNotChView(): View = binding.rlTop

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> backToPlans()
            binding.rlCrop -> {
                cropListPop.getCropList(cropList)
                cropListPop.showPopupWindow(binding.ivRice)
            }
            binding.llTimeSelector -> {
                picker.setTitle(getString(R.string.startTimes))
                picker.wheelLayout.setDefaultValue(DateEntity.today())
                picker.show()
            }
            binding.photos -> {
                if (images.size < 5) {
                    PhotoUtils.selectPhoto(this)
                } else {
                    ToastUtils.showToast("最多上传5张照片")
                }
            }
            binding.llSubmit -> submit()
        }
    }

    private fun backToPlans() {
        startActivity<FarmingPlanActivity>(
            anim = com.welronex.model.lslib.R.anim.slide_in_left to com.welronex.model.lslib.R.anim.slide_out_left
        ) { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        finish()
    }

    private fun submit() {
        val name = binding.tvFarmCycleName.text.toString()
        val crop = cropTypes.firstOrNull { it.cropName == binding.parcelCrop.text.toString() }
        val begin = binding.startTime.text.toString()
        val end = binding.endTime.text.toString()
        if (crop == null) {
            ToastUtils.showToast("请选择作物类型")
            return
        }
        if (begin.isEmpty() || end.isEmpty()) {
            ToastUtils.showToast("请选择周期时间")
            return
        }
        val days = days(begin, end)
        if (days <= 0) {
            ToastUtils.showToast("结束时间不能早于开始时间")
            return
        }
        viewModel.editFarmPlan(
            name,
            binding.minLeaf.text.toString(),
            binding.maxLeaf.text.toString(),
            begin,
            end,
            binding.minTemp.text.toString(),
            binding.maxTemp.text.toString(),
            days,
            // Each path is followed by the "$$" separator, as the plan screens split it.
            images.joinToString("") { it + "\$\$" },
            binding.edRemarks.text.toString(),
            crop.id.toInt(),
            positions,
            type
        ) {
            if (it == 200) {
                ToastUtils.showToast(getString(R.string.Success_sub))
                backToPlans()
            } else {
                ToastUtils.showToast("修改种植计划失败")
            }
        }
    }

    /**
     * Days of the cycle, both ends counted: 2024-03-01 to 2024-03-10 gives 10.
     */
    private fun days(begin: String, end: String): Int {
        val span = TimeUtils.string2Millis(end, "yyyy-MM-dd") - TimeUtils.string2Millis(begin, "yyyy-MM-dd")
        return (span.toDouble() / TimeConstants.DAY).roundToInt() + 1
    }

    /**
     * Fills the first slots with the uploaded photos and hides the empty ones.
     */
    private fun showPhotos() {
        val slots = listOf(binding.farmPhotoOne, binding.farmPhotoTwo, binding.farmPhotoThree, binding.farmPhotoFour, binding.farmPhotoFive)
        val photos = listOf<ImageView>(binding.ivFarmPhotoOne, binding.ivFarmPhotoTwo, binding.ivFarmPhotoThree, binding.ivFarmPhotoFour, binding.ivFarmPhotoFive)
        slots.forEachIndexed { index, slot ->
            slot.visibility = if (index < images.size) View.VISIBLE else View.GONE
            if (index < images.size) PhotoUtils.setGlideImage(this, photos[index], images[index])
        }
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        control = 1
        val date = String.format("%d-%02d-%02d", year, month, day)
        if (!controlChange) {
            binding.startTime.setText(date)
        } else {
            binding.endTime.setText(date)
            binding.tvTime.text = "${days(binding.startTime.text.toString(), date)}天"
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // After a start date was picked, the picker opens again for the end date
        if (control != 0 && !controlChange) {
            controlChange = true
            picker.setTitle(getString(R.string.endTimes))
            picker.show()
        } else {
            controlChange = false
        }
        control = 0
    }

    /**
     * 图库选择的回调（请求码 188），选中的照片随即上传。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || requestCode != 188) return
        PictureSelector.obtainSelectorList(data).forEach {
            viewModel.fileUpload(it.sandboxPath) { code, showPath ->
                if (code == 200 && images.size < 5) {
                    images.add(showPath)
                    showPhotos()
                } else if (code != 200) {
                    ToastUtils.showToast(getString(R.string.upload_picture_fail))
                }
            }
        }
    }

    override fun initData(bundle: Bundle) {
        positions = bundle.getInt("positions")
        type = bundle.getInt("type")
    }
    override fun doBusiness() = Unit
    override fun refreshView(any: Any) = Unit
    override fun isNeedFullScreen(): Boolean = false
}
