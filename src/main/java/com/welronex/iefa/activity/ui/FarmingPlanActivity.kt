package com.welronex.iefa.activity.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.FarmPlanAdapter
import com.welronex.iefa.activity.vm.FarmPlanViewModel
import com.welronex.iefa.databinding.ActivityFarmingPlanBinding
import com.welronex.iefa.model.CropListModel
import com.welronex.iefa.model.home.FarmPlanModel
import com.welronex.iefa.popwindow.ui.CropListPop
import com.welronex.iefa.popwindow.ui.FarmListPop
import com.welronex.iefa.popwindow.ui.TipsPop
import com.welronex.iefa.utils.DataUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class FarmingPlanActivity : BindBaseActivity(), OnOptionPickedListener, OnDatePickedListener,
        DialogInterface.OnDismissListener {
    private var control = 0
    private var controlChange = false
    var cropId = 0

    override val binding: ActivityFarmingPlanBinding by ActivityViewBinding(ActivityFarmingPlanBinding::class.java, this)
    override val viewModel: FarmPlanViewModel by viewModel()
    internal var positions = 0
    internal var type = 0
    internal val tipsPop: TipsPop by lazy {
        TipsPop(this)
    }

    var startTime: String = ""
    var startTimeTo: String = ""
    var endTime: String = ""
    var endTimeTo: String = ""
    var cropName: String = ""

    private var cropList = arrayListOf<CropListModel>()

    internal val farmListPop: FarmListPop by lazy {
        FarmListPop(this).apply {
            popEdClickListener = {
                ActivityUtils.startActivity(
                    getBundle(
                        "positions" to positions,
                        "type" to type
                    ), EditFarmPlanActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
                finish()
            }
            popDeClickListener = {
                if (!tipsPop.isShowing) {
                    tipsPop.showPopupWindow()
                }
                tipsPop.setTipContent(getString(R.string.are_you_sure_delete_group))

            }
        }
    }

    private val cropListPop: CropListPop by lazy {
        CropListPop(this).apply {
            choiceName = { name ->
                this@FarmingPlanActivity.binding.tvCropName.setText(name)
                viewModel.getCropTypeList(name) {

                    it.list.forEach { data ->
                        cropId = (data.id).toInt()
                        page = 1
                        listTest.clear()
                        farmPlanAdapter.clear()
                        getFarmPlanList(crop = data.id, begin = startTime, end = endTime)

                    }


                }
            }
        }
    }

    private val picker: DatePicker by lazy {
        DatePicker(this).apply {
            titleView.setTextColor(getColor(R.color.ColorFF00B858))
            titleView.textSize = SizeUtils.dp2px(5f).toFloat()
            setBackgroundDrawable(getDrawable(R.drawable.time_select_parcel))
            setOnDismissListener(this@FarmingPlanActivity)
            getWheelLayout().setSelectedTextColor(ContextCompat.getColor(this@FarmingPlanActivity, R.color.Color2A2A2A))
            getWheelLayout().setCurtainEnabled(true)
            getWheelLayout().setCurtainColor(ContextCompat.getColor(this@FarmingPlanActivity, R.color.ColorE5E5E5))
            getWheelLayout().setIndicatorEnabled(false)
            getWheelLayout().setSelectedTextBold(false)
            getWheelLayout().setSelectedTextSize(SizeUtils.dp2px(18f).toFloat())
            getWheelLayout().setItemSpace(SizeUtils.dp2px(45.0f))
            getWheelLayout().setTextColor(ContextCompat.getColor(this@FarmingPlanActivity, R.color.Color999999))
            getWheelLayout().setBackgroundColor(ContextCompat.getColor(this@FarmingPlanActivity, R.color.ColorFFFFFF))
            getWheelLayout().setTextSize(SizeUtils.dp2px(18f).toFloat())
            wheelLayout.setResetWhenLinkage(false)
            setOnDatePickedListener(this@FarmingPlanActivity)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getCropTypeList("") {
            it.list.forEach { data ->
                cropList.add(CropListModel(data.cropName, false))
            }
        }
        viewModel.getFarmCropInfo {

            cropId = it.id
            binding.tvCropName.setText(it.crop)
            binding.tvCropName.setTextColor(getColor(R.color.ColorFF00B858))

            binding.smartRefresh.autoRefresh()
            binding.smartRefresh.setEnableAutoLoadMore(false)

            binding.smartRefresh.setOnRefreshListener { layout: RefreshLayout ->
                page = 1
                listTest.clear()
                farmPlanAdapter.clear()
                getFarmPlanList(page = page.toString(), crop = cropId.toString(), begin = startTime, end = endTime)

                layout.finishRefresh()
            }

            binding.smartRefresh.setOnLoadMoreListener {
                // A short last page means there is nothing more, so start over from the first page
                if (listTest.size < 10) {
                    page = 1
                    listTest.clear()
                    farmPlanAdapter.clear()
                } else {
                    page += 1
                    listTest.clear()
                }

                getFarmPlanList(page = page.toString(), crop = cropId.toString(), begin = startTime, end = endTime)
                it.finishLoadMore()
            }

        }
    }

    override fun getClickViews(): Array<View> =
        arrayOf(
            binding.ivBack, binding.llSelectCrop, binding.llSelectTime,
            binding.llNewFarmingCycle, binding.ivClear
        )

    override fun getNotChView(): View = binding.rlTop
    override fun onViewClick(view: View) = when (view) {
        binding.ivBack -> {
            finish()
        }
        binding.llSelectCrop -> {   //选择作物
            binding.tvCropName.setTextColor(ContextCompat.getColor(this, R.color.ColorFF00B858))
            cropListPop.getCropList(cropList)
            cropListPop.showPopupWindow(binding.llSelectCrop)
        }
        binding.llSelectTime -> {
            binding.tvCheckColor.setTextColor(ContextCompat.getColor(this, R.color.ColorFF00B858))
            picker.setTitle(getString(R.string.startTimes))
            timeStart()
        }
        binding.llNewFarmingCycle -> {
            ActivityUtils.startActivity(
                getBundle(), NewFarmActivity::class.java,
                com.welronex.model.lslib.R.anim.slide_in_left,
                com.welronex.model.lslib.R.anim.slide_out_left
            )
        }
        binding.ivClear -> {
            startTime = ""
            endTime = ""
            page = 1
            listTest.clear()
            farmPlanAdapter.clear()
            getFarmPlanList(crop = cropId.toString(), begin = startTime, end = endTime)
            binding.ivClear.visibility = View.GONE
            binding.tvCheckColor.text = "选择时间"

        }
        else -> {
        }
    }

    override fun doBusiness() = Unit
    override fun initData(bundle: Bundle) = Unit
    override fun refreshView(any: Any) = Unit
    override fun isNeedFullScreen(): Boolean = false

    internal val listTest = arrayListOf<FarmPlanModel>()
    private val shownPlans = arrayListOf<FarmPlanModel>()

    private fun timeStart() {
        picker.getWheelLayout().setDateMode(DateMode.YEAR_MONTH_DAY)
        picker.getWheelLayout().setDateFormatter(UnitDateFormatter())
        picker.getWheelLayout().setRange(DateEntity.target(2015, 1, 1), DateEntity.today())
        picker.getWheelLayout().setDefaultValue(
            DateEntity.target(
                DataUtils.getYear(),
                DataUtils.getMonth(),
                DataUtils.getDay()
            )
        )
        picker.show()
    }


    private fun timeEnd() {
        picker.getWheelLayout().setDateMode(DateMode.YEAR_MONTH_DAY)
        picker.getWheelLayout().setDateFormatter(UnitDateFormatter())
        picker.getWheelLayout().setRange(DateEntity.target(2015, 1, 1), DateEntity.today())
        picker.getWheelLayout().setDefaultValue(
            DateEntity.target(
                DataUtils.getYear(),
                DataUtils.getMonth(),
                DataUtils.getDay()
            )
        )
        picker.show()
    }

    override fun onOptionPicked(index: Int, item: Any?) {
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        control = 1

        if (!controlChange) {
            startTime = "$year-$month-$day"
            startTimeTo = "$year/$month/$day"
        } else {
            endTime = "$year-$month-$day"
            endTimeTo = "$year/$month/$day"
            page = 1
            listTest.clear()
            farmPlanAdapter.clear()
            getFarmPlanList(crop = cropId.toString(), begin = startTime, end = endTime)
            binding.tvCheckColor.text = "$startTimeTo\n$endTimeTo"
            binding.ivClear.visibility = View.VISIBLE
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // After a start date was picked, the picker opens again for the end date
        if (control != 0 && !controlChange) {
            picker.setTitle(getString(R.string.endTimes))
            timeEnd()
            controlChange = true
        } else {
            controlChange = false
        }
        control = 0
    }

    internal val farmPlanAdapter: FarmPlanAdapter by lazy {
        FarmPlanAdapter(this).apply {
            setOnItemClickListener(OnItemClickListener { _, position ->
                ActivityUtils.startActivity(
                    getBundle("positions" to shownPlans[position].id), FarmDetailsActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
                finish()
            })
            ivMore = {
                farmListPop.showPopupWindow(it)
            }
            ivPost = { positions1: Int, type1: Int ->
                positions = positions1
                type = type1
                tipsPop.clickSure = {
                            viewModel.getDeleteFarmPlan(positions1, type1) {
                                if (it == 200) {
                                    ToastUtils.showShort("删除成功")
                                    page = 1
                                    listTest.clear()
                                    farmPlanAdapter.clear()
                                    getFarmPlanList(crop = cropId.toString(), begin = startTime, end = endTime)
                                } else {
                                    ToastUtils.showShort("删除失败")
                                }
                            }
                }

            }
        }
    }

    var page = 1

    fun getFarmPlanList(
        page: String = "1",
        limit: String = "10",
        crop: String,
        begin: String,
        end: String
    ) {
        viewModel.getFarmPlanList(page, limit, crop, begin, end) {
            if (it.list.isNotEmpty()) {
                it.list.forEach {
                    // Only the first of the "$$"-separated images is shown
                    it.image = it.image.split("\$\$")[0]
                    listTest.add(
                        FarmPlanModel(
                            it.name,
                            it.minLeaf,
                            it.maxLeaf,
                            it.cycleBegin,
                            it.cycleEnd,
                            it.minTemp,
                            it.maxTemp,
                            it.days,
                            it.image,
                            it.description,
                            it.crop,
                            it.type,
                            it.id

                        )
                    )
                }
                if (farmPlanAdapter.itemCount == 0) shownPlans.clear()
                shownPlans.addAll(listTest)
                farmPlanAdapter.addAll(listTest)
                binding.recyclerViewFarm.adapter = farmPlanAdapter

            }

        }
    }

}
