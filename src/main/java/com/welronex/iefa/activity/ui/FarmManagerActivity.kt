/*
 * Shows a farm's work records grouped into categories: a vertical timeline on the left lists the
 * categories from getFarmLeftList, and the right list shows 10-record pages of the selected
 * category from getFarmRightList. The crop, date range, farm type and land filters feed both
 * requests. Changing any of them resets pager and reloads the categories, which in turn loads the
 * first category's records. When a category returns no records, post moves on and the next
 * category is fetched automatically until none remain. The date and type labels are kept in
 * Constants.fTime and Constants.fType so doBusiness can restore them, and both are cleared when
 * the screen is left.
 */
package com.welronex.iefa.activity.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.MyAdapter
import com.welronex.iefa.activity.adapter.TimeLineStepAdapter
import com.welronex.iefa.activity.vm.FarmManagerViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityFarmManagerBinding
import com.welronex.iefa.model.BaseBean
import com.welronex.iefa.model.CropListModel
import com.welronex.iefa.model.LayoutType
import com.welronex.iefa.model.MyDataModel
import com.welronex.iefa.model.OrientationShowType
import com.welronex.iefa.model.TextModel
import com.welronex.iefa.model.TimeLineState
import com.welronex.iefa.model.mine.ParcelDataModel
import com.welronex.iefa.model.netdata.SecondDataModel
import com.welronex.iefa.popwindow.ui.CropListPop
import com.welronex.iefa.popwindow.ui.FarmTypeManagerPop
import com.welronex.iefa.utils.DataUtils
import com.welronex.iefa.view.ui.TimeLineStepView
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.startActivity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own date-picked and dialog-dismiss listener, so the single picker can run a two-step
 * start-then-end date selection.
 */
class FarmManagerActivity : BindBaseActivity(), OnOptionPickedListener, OnDatePickedListener,DialogInterface.OnDismissListener {
    override val binding: ActivityFarmManagerBinding by ActivityViewBinding(ActivityFarmManagerBinding::class.java, this)
    override val viewModel: FarmManagerViewModel by viewModel()

    lateinit var myAdapter: MyAdapter

    /**
     * Next page to request. getFarmRightList increments it after each non-empty response, so a
     * value of 2 right after a response means the first page just arrived, and 3 or more means a
     * load-more page arrived.
     */
    private var pager = 1 //当前页码

    /**
     * markSize and lineWidth are passed to the timeline both when it is set up and in every
     * updateStep call, so changing them affects both.
     */
    private var markSize = 35// // 标记的大小

    private var lineWidth = 6 // 线条的宽带

    /**
     * startTime and endTime use year-month-day without zero padding (month 3, day 5 gives "-3-5")
     * and are sent with requests; the *To variants use slashes and are only displayed.
     */
    private var endTime = ""

    private var endTimeTo = ""

    private var startTime = ""

    private var startTimeTo = ""

    private var farmTypeName = ""

    /**
     * Crop id filter. cropName and the crop popup set it, and picking a farm type sets it to -1.
     */
    private var crop = 0

    /**
     * Farm type filter, taken from Constants.farmTypes when a type is picked.
     */
    private var type = 0

    /**
     * Land filter. It stays 0 unless initData receives one, and a farm type pick resets it to 0.
     */
    private var landId = 0

    private var landNmae = ""

    private var isClick = false

    /**
     * Index of the selected category in farmTypeIdList and farmTypeNameList. It chooses both the
     * request id and the header title, and it advances when a category comes back empty.
     */
    private var post = 0

    private var typeList = arrayListOf<TextModel>()

    private var dataList= arrayListOf<MyDataModel>()

    private var typeLists = arrayListOf<SecondDataModel>()

    /**
     * One BaseBean per category for the timeline view, rebuilt in getFarmLeftList in step with the
     * name and id lists.
     */
    val listContent: MutableList<BaseBean> = ArrayList()

    private var farmTypeNameList = arrayListOf<String>() //大类收集

    /**
     * Parallel to farmTypeNameList: the same index refers to the same category.
     */
    private var farmTypeIdList = arrayListOf<Int>()  //大类收集p

    private var allList = arrayListOf<MyDataModel>()

    /**
     * Created on first use and reused for both the start and end date. The activity receives its
     * picks and its dismissals, which together drive the start-then-end sequence.
     */
    private val picker: DatePicker by lazy {
        DatePicker(this).apply {
            titleView.setTextColor(getColor(R.color.ColorFF00B858))
            titleView.textSize = SizeUtils.dp2px(5f).toFloat()
            setBackgroundDrawable(getDrawable(R.drawable.time_select_parcel))
            setOnDismissListener(this@FarmManagerActivity)
            wheelLayout.setSelectedTextColor(
                ContextCompat.getColor(
                    this@FarmManagerActivity, R.color.Color2A2A2A))

            wheelLayout.setCurtainEnabled(true)
            wheelLayout.setCurtainColor(
                ContextCompat.getColor(
                    this@FarmManagerActivity, R.color.ColorE5E5E5))

            wheelLayout.setIndicatorEnabled(false)

            wheelLayout.setSelectedTextBold(false)

            wheelLayout.setSelectedTextSize(SizeUtils.dp2px(18f).toFloat())

            wheelLayout.setItemSpace(SizeUtils.dp2px(45f))

            wheelLayout.setTextColor( ContextCompat.getColor(
                this@FarmManagerActivity, R.color.Color999999))
            wheelLayout.setBackgroundColor(ContextCompat.getColor(
                this@FarmManagerActivity,R.color.ColorFFFFFF))
            wheelLayout.setTextSize(SizeUtils.dp2px(18f).toFloat())

            wheelLayout.setResetWhenLinkage(false)
            setOnDatePickedListener(this@FarmManagerActivity)

        }
    }


    /**
     * Farm type popup. addType posts a new type and shows a toast only when the response code is
     * 200; subClick applies the chosen type.
     */
    private val farmTypeManagerPop: FarmTypeManagerPop by lazy {
        FarmTypeManagerPop(this).apply {
            addType = {
                viewModel.addFarmType(it) { it ->
                    if (it.code == 200){
                        ToastUtils.showShort(this@FarmManagerActivity.getText(R.string.add_success))
                    }
                }

            }
            // Picking a type drops the crop and land filters (crop -1, land 0) and takes the type
            // from Constants.farmTypes, which must hold an integer string or toInt throws. It then
            // restarts paging and reloads the categories, and stores the label in Constants.fType
            // so doBusiness can restore it.
            subClick = { it ->
                crop = -1
                landId = 0
                type = Constants.farmTypes.toInt()
                pager = 1
                myAdapter.data.clear()
                listContent.clear()
                getFarmLeftList(crop,startTime,endTime,type,landId)
                this@FarmManagerActivity.binding.farmType.text = it
                Constants.fType = it
                this@FarmManagerActivity.binding.farmType.setTextColor(getColor(R.color.ColorFF00B858))
            }
        }

    }
    /**
     * controlChange is true while the picker is collecting the end date. control is set to 1 by
     * onDatePicked and cleared by onDismiss, which lets onDismiss tell a completed pick from a
     * cancel.
     */
    private var controlChange = false
    private var control = 0


    override fun getNotChView(): View = binding.top

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {

        // Fills cropList for the crop popup asynchronously, so opening the popup before this
        // returns shows fewer entries.
        viewModel.getCropTypeList("") {
            for (i in it.list){
                cropList.add(CropListModel(i.cropName,false))

            }
        }

        // Starts the first load: fetches the farm's crop, then the categories, then the first
        // category's records.
        cropName()
        myAdapter = MyAdapter()
        binding.dataRecycleView.adapter = myAdapter

        myAdapter.run {
            animationEnable = true
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        }

        // Tapping rlTops on a row opens AddFarmActivity in edit mode, passing the row's id through
        // Constants.farmEditId.
        myAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view .id == R.id.rlTops){
                Constants.isFarm = 2
                Constants.once = true
                startActivity<AddFarmActivity>{}
                Constants.farmEditId = myAdapter.data[i].id
            }
        }

        binding.smartRefresh.setEnableRefresh(true)
        binding.smartRefresh.setEnableAutoLoadMore(false)

        // Pull-to-refresh reloads page 1 of the selected category. If post has run past the last
        // category, the spinner is simply stopped.
        binding.smartRefresh.setOnRefreshListener {
            pager = 1
            Log.d("devTest","刷新---crop==="+crop)
            if (post < farmTypeIdList.size){
                getFarmRightList(pager.toString(),
                    "10",
                    crop.toString(),
                    startTime,
                    endTime,
                    landId, farmTypeIdList[post])
                binding.rvVertical.updateStep(post, markSize, lineWidth); // 更新位置
            }else{
                binding.smartRefresh.finishRefresh()
            }
        }
        // pager is not reset here, because after the last success it already points to the next
        // page.
        binding.smartRefresh.setOnLoadMoreListener{
            // Load-more targets the selected category and land filter, using the current pager.
            if (post < farmTypeIdList.size){
                getFarmRightList(pager.toString(), "10", crop.toString(), startTime, endTime, landId, farmTypeIdList[post])
            }else{
                binding.smartRefresh.finishLoadMore()
            }
        }
    }


    override fun initData(bundle: Bundle) {
        // A landName extra also requires a landId extra, since a missing id turns into the string
        // "null" and toInt throws.
        if (bundle["landName"] != null){
            binding.landName.text = bundle["landName"].toString()
            landId = bundle["landId"].toString().toInt()
            binding.landName.setTextColor(getColor(R.color.ColorFF00B858))
        }
    }

    override fun doBusiness() {
        // Restores the date range and type labels saved in Constants by an earlier visit to this
        // screen.
        if (Constants.fTime != ""){
            binding.tvCheckColor.text= Constants.fTime
            binding.tvCheckColor.setTextColor(ContextCompat.getColor(this@FarmManagerActivity,R.color.ColorFF00B858))
        }
        if (Constants.fType != ""){
            binding.farmType.text = Constants.fType
            binding.farmType.setTextColor(ContextCompat.getColor(this@FarmManagerActivity,R.color.ColorFF00B858))
        }
    }

    /**
     * Binds the category timeline to listContent and then loads records for category 0. post was
     * already reset to 0 by getFarmLeftList, so the header and the request match.
     */
    private fun setLeftData(type: LayoutType) {
        binding.rvVertical.initData(listContent, OrientationShowType.STEPVIEW,object :
            TimeLineStepView.OnInitDataCallBack {
            override fun onBindDataViewHolder(
                holder: TimeLineStepAdapter.CustomViewHolder,
                position: Int
            ) {
                // Selecting a category restarts its paging from 1 and empties the right list
                // first, so records from the previous category never mix in.
                holder.llLine.setOnClickListener{

                    isClick = true

                    post = position
                    pager = 1

                    myAdapter.data.clear()
                    myAdapter.notifyDataSetChanged()

                    getFarmRightList(pager.toString(),"10", crop.toString(),startTime, endTime,landId,farmTypeIdList[position])

                    binding.rvVertical.updateStep(position, markSize, lineWidth);
                }
            }

            override fun createCustomView(
                leftLayout: ViewGroup,
                rightLayout: ViewGroup,
                holder: TimeLineStepAdapter.CustomViewHolder
            ) {
                // Only the timeline marker and line are shown; the category names appear in the
                // right list's header instead.
                holder.leftLayout.visibility = View.GONE
                holder.rightLayout.visibility = View.GONE
            }
        }).setLayoutType(type)
            .setMarkSize(markSize)
            .setLineWidth(lineWidth) // 关键代码 设置 type 以及其他属性

        // With no categories, the right list, its header and the id and name lists are all
        // cleared, and only a first-page load stops the refresh spinner.
        if (listContent.isNotEmpty()){
            getFarmRightList(pager.toString(),
                "10",
                crop.toString(),
                startTime,
                endTime,
                landId, farmTypeIdList[0])
        }else{
            Log.d("devTest","右边无数据")
            dataList.clear()
            myAdapter.data.clear()
            farmTypeIdList.clear()
            farmTypeNameList.clear()
            myAdapter.removeAllHeaderView()
            myAdapter.notifyDataSetChanged()

            if (pager == 1){
                binding.smartRefresh.finishRefresh()
            }



        }

    }
    @SuppressLint("NotifyDataSetChanged")
    fun getFarmLeftList(
        crop: Int,
        begin: String,
        end: String,
        type: Int,
        landId: Int

    ){
        // The callback rebuilds the categories from scratch and resets post to 0 before
        // setLeftData triggers the first records request.
        viewModel.getFarmLeftList(crop,begin,end,type,landId){
            listContent.clear()
            farmTypeNameList.clear()
            farmTypeIdList.clear()
            post = 0
            for ((num,i) in it.list.withIndex()) {
                farmTypeNameList.add(i.name)
                farmTypeIdList.add(i.id)
                // The first entry is marked CURRENT, the second CURRENT_B and the rest ACTIVE;
                // with three categories that gives CURRENT, CURRENT_B, ACTIVE.
                if (num == 0) {
                    (listContent as MutableList<BaseBean>).add(BaseBean(num,null,null,null,null,null,null,
                        TimeLineState.CURRENT))
                } else if (num == 1){
                   (listContent as MutableList<BaseBean>).add(BaseBean(num,null,null,null,null,null,null,
                       TimeLineState.CURRENT_B))
                }else{
                    (listContent as MutableList<BaseBean>).add(BaseBean(num,null,null,null,null,null,null, TimeLineState.ACTIVE))
                }
            }
            setLeftData(LayoutType.LEFT)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getFarmRightList(
        page: String,
        limit: String,
        crop: String,
        begin: String,
        end: String,
        landId: Int,
        id: Int
    ){
        // A non-empty response maps and shows the records. An empty one moves on to the next
        // category. The last-used crop string, together with the current date bounds and landId,
        // is reused for that next request.
        viewModel.getFarmRightList(page,limit,crop,begin,end,landId,id){
            if (it.list.isNotEmpty()){
                val list = arrayListOf<MyDataModel>()
                // Incremented before the records are shown, so the checks below read 2 for a first
                // page.
                pager++
                for (i in it.list){
                    // Up to three image URLs fill image_first to image_three, and any slot without
                    // an image is left empty; a record with two images fills the first two and
                    // leaves image_three empty.
                    list.add(MyDataModel(0, i.id.toInt(), i.name, i.type,i.createdAt, first_level_name_value = i.cropType, first_level_name_content = i.remark, firstList = i.infoIterm, first_level_plot = i.landName,
                        first_level_plot_user = i.userId, image_first = if (i.images.isEmpty()){""}else{i.images[0]},
                        image_second = if (i.images.size > 1){i.images[1]} else{""}, image_three = if (i.images.size > 2 ){i.images[2]}else {""}
                    ))
                }
                // The header is replaced on every page so it always shows the name of the category
                // at post.
                myAdapter.removeAllHeaderView()
                val view: View = layoutInflater.inflate(R.layout.item_head_view_layout, null, false)
                val firstTitle: TextView = view.findViewById<TextView>(R.id.first_title_name)!!
                firstTitle.text = farmTypeNameList[post]
                myAdapter.addHeaderView(view)
                // On the first page, setList replaces the rows; later pages are appended and end
                // the load-more instead of the refresh.
                if (pager == 2){
                    myAdapter.setList(list)
                    binding.smartRefresh.finishRefresh()
                }
                if (pager > 2){
                    if (list.size <= 10){
                       myAdapter.addData(list)
                    }
                    binding.smartRefresh.finishLoadMore()
                }

            }else{
                // An empty response ends the selected category: the timeline step moves to the
                // next one and paging restarts there, recursing until a category has records or
                // none are left.
                Log.d("devTest","getFarmRightList===========没有更多数据")
                binding.smartRefresh.finishLoadMore()
                post += 1
                binding.rvVertical.updateStep(post, markSize, lineWidth)
                pager = 1
                // Move on to the next category only while one is left
                if (post < farmTypeIdList.size) {
                    getFarmRightList(pager.toString(),
                        "10",
                        crop,
                        startTime,
                        endTime,
                        landId, farmTypeIdList[post])
                }else{
                    binding.smartRefresh.finishRefresh()
                }
                // Scrolls back to the top so the next category's rows start in view.
                binding.dataRecycleView.scrollToPosition(0)

            }
        }

    }

    override fun onViewClick(view: View) {
        when (view) {
            // These three triggers all open the farm type popup. getFarmType shows it again once
            // the fresh type list has been set.
            binding.llSelectCropType -> {
                getFarmType()
                farmTypeManagerPop.showPopupWindow()
            }
            binding.llSelectTime -> {
                getFarmType()
                farmTypeManagerPop.showPopupWindow()

                //农事时间
            }
            binding.rlSelect -> {
                getFarmType()
                farmTypeManagerPop.showPopupWindow()
            }
            // Starts the date range with the start-date step; onDismiss then reopens the picker
            // for the end date.
            binding.llSelectTimes -> {

                binding.tvCheckColor.setTextColor(ContextCompat.getColor(this@FarmManagerActivity,R.color.ColorFF00B858))
                picker.setTitle(getString(R.string.startTimes))
                timeStart()
            }
            binding.llSelectLand -> {


                // Copies the parcels into Constants.listTos for FarmManagerPlanChoiceActivity.
                // That screen is opened only when the response is non-null.
                viewModel.getParcelList("0","","1","10") {
                    if (it != null) {
                        Constants.listTos.clear()
                        for (i in it) {
                            Constants.listTos.add(ParcelDataModel(1,i.landId, i.name, i.landType, i.area, i.cropType))
                        }

                        startActivity<FarmManagerPlanChoiceActivity>{}
                    }
                }


            }

            // Shows the crop popup with whatever cropList holds at that moment.
            binding.llSelectCrops -> {
                binding.tvCropName.setTextColor(ContextCompat.getColor(this@FarmManagerActivity,R.color.ColorFF00B858))
                cropListPop.getCropList(cropList)
                cropListPop.showPopupWindow(binding.llSelectCrops)

            }

            // Clears the saved date and type labels so the next visit starts without them.
            binding.ivBack -> {
                Constants.fTime = ""
                Constants.fType = ""
                finish()
            }

            binding.llNewFarmingCycle -> {
                startActivity<AddFarmActivity>{}
            }
        }
    }

    /**
     * Plain accessors over the filter and list fields; cropName and cropListPop set and read the
     * filters through them.
     */
    fun getCrop(): Int {
        return crop
    }

    fun setCrop(crop: Int) {
        this.crop = crop
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun getLandId(): Int {
        return landId
    }

    fun setLandId(landId: Int) {
        this.landId = landId
    }

    fun isClick(): Boolean {
        return isClick
    }

    fun setClick(click: Boolean) {
        isClick = click
    }

    fun getLandNmae(): String {
        return landNmae
    }

    fun setLandNmae(landNmae: String) {
        this.landNmae = landNmae
    }

    fun getTypeList(): ArrayList<TextModel> {
        return typeList
    }

    fun setTypeList(typeList: ArrayList<TextModel>) {
        this.typeList = typeList
    }

    fun getDataList(): ArrayList<MyDataModel> {
        return dataList
    }

    fun setDataList(dataList: ArrayList<MyDataModel>) {
        this.dataList = dataList
    }

    fun getTypeLists(): ArrayList<SecondDataModel> {
        return typeLists
    }

    fun setTypeLists(typeLists: ArrayList<SecondDataModel>) {
        this.typeLists = typeLists
    }

    fun getAllList(): ArrayList<MyDataModel> {
        return allList
    }

    fun setAllList(allList: ArrayList<MyDataModel>) {
        this.allList = allList
    }

    fun getPager(): Int {
        return pager
    }

    fun setPager(pager: Int) {
        this.pager = pager
    }

    fun getMarkSize(): Int {
        return markSize
    }

    fun setMarkSize(markSize: Int) {
        this.markSize = markSize
    }

    fun getLineWidth(): Int {
        return lineWidth
    }

    fun setLineWidth(lineWidth: Int) {
        this.lineWidth = lineWidth
    }

    fun getEndTime(): String {
        return endTime
    }

    fun setEndTime(endTime: String) {
        this.endTime = endTime
    }

    fun getStartTime(): String {
        return startTime
    }

    fun setStartTime(startTime: String) {
        this.startTime = startTime
    }

    fun getFarmTypeName(): String {
        return farmTypeName
    }

    fun setFarmTypeName(farmTypeName: String) {
        this.farmTypeName = farmTypeName
    }

    /**
     * Rebuilds typeList from the server on every open, so earlier selections in it are discarded.
     */
    private fun getFarmType() {
        viewModel.getFarmType {
            typeList.clear()
            for (i in it.data.data){
                typeList.add(TextModel(i.id,i.name,false))
            }
            // A trailing entry with id "-1" is always appended after the server types.
            typeList.add(TextModel("-1","自定义",false))
            farmTypeManagerPop.showPopupWindow()
            farmTypeManagerPop.setList(typeList)
        }
    }

    /**
     * Both date steps share the same range (up to today) and start at today's date.
     */
    private fun timeStart() {
        picker.apply {
            wheelLayout.setDateMode(0)
            wheelLayout.setDateFormatter(UnitDateFormatter())
            wheelLayout.setRange(DateEntity.target(2015, 1, 1), DateEntity.today())
            wheelLayout.setDefaultValue(DateEntity.target(DataUtils.getYear(), DataUtils.getMonth(), DataUtils.getDay()))
        }
        picker.show()
    }

    /**
     * Same setup as timeStart; only the picker title, set in onDismiss, differs.
     */
    private fun timeEnd() {
        picker.apply {
            wheelLayout.setDateMode(0)
            wheelLayout.setDateFormatter(UnitDateFormatter())
            wheelLayout.setRange(DateEntity.target(2015, 1, 1), DateEntity.today())
            wheelLayout.setDefaultValue(DateEntity.target(DataUtils.getYear(), DataUtils.getMonth(), DataUtils.getDay()))
        }
        picker.show()
    }

    override fun onOptionPicked(position: Int, item: Any?) {

    }

    /**
     * In the first step only the start date is stored. In the second step the range is shown,
     * saved to Constants.fTime and applied by reloading the categories. This relies on
     * onDatePicked running before onDismiss for the same pick.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        control = 1
        if (!controlChange){
            startTime = "$year-$month-$day"
            startTimeTo = "$year/$month/$day"

        }else{
            endTime = "$year-$month-$day"
            endTimeTo = "$year/$month/$day"
            binding.tvCheckColor.text= "$startTimeTo"+"\n"+"$endTimeTo"
            Constants.fTime = "$startTimeTo"+"\n"+"$endTimeTo"
            pager = 1
            myAdapter.data.clear()
            getFarmLeftList(crop,startTime,endTime,type,landId)
        }

    }

    /**
     * A dismiss after a start-date pick (control 1, controlChange false) reopens the picker for
     * the end date. A cancel, or the dismiss after the end date, resets the sequence, and control
     * is cleared either way.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        if (control == 0 || controlChange){
            //完成
            controlChange = false
        }else{
            picker.setTitle(getString(R.string.endTimes))
            timeEnd()
            controlChange = true
        }
        control = 0
    }

    /**
     * Crop selection popup, filled from cropList when llSelectCrops is tapped.
     */
    private val cropListPop: CropListPop by lazy {
        CropListPop(this).apply {
            // Each returned crop overwrites crop, so the last entry's id is the one used. Paging
            // then restarts and the category list reloads with the current date bounds.
            choiceName = {
                this@FarmManagerActivity.binding.tvCropName.text = it
                viewModel.getCropTypeList(it){it ->
                    for(i in it.list){
                        setCrop(i.id.toInt())
                    }
                    dataList.clear()
                    pager = 1
                    myAdapter.data.clear()
                    getFarmLeftList(crop,startTime,endTime,type,landId)
                }

            }

            clickListener = {

            }

        }
    }

    private var cropList = arrayListOf<CropListModel>()

    /**
     * Takes the farm's crop as the initial crop filter and loads the categories with the current
     * date, type and land filters.
     */
    fun cropName(){
        viewModel.getFarmCropInfo {
            binding.tvCropName.text = it.crop
            binding.tvCropName.setTextColor(getColor(R.color.ColorFF00B858))
            setCrop(it.id)
            Log.d("devTest","cropName=====crop=="+crop)
            getFarmLeftList(it.id,getStartTime(),getEndTime(),getType(),getLandId())
        }
    }


    /**
     * Clicks on these views are routed to onViewClick.
     */
    override fun getClickViews(): Array<View> =
        arrayOf(binding.llSelectCropType,binding.llNewFarmingCycle,binding.ivBack,binding.llSelectCrops,binding.llSelectTimes,binding.llSelectLand,binding.rlSelect,binding.tvBaseTitle,binding.llSelectTime)

    /**
     * Besides clearing the saved labels like ivBack, the system back press also resets
     * Constants.isFarm to 0.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Constants.isFarm = 0
        Constants.fTime = ""
        Constants.fType = ""
    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun refreshView(any: Any) {
    }
}
