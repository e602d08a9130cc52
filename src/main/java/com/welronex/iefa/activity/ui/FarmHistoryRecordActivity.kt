/*
 * Screen that lists past farm-material records and lets the user pick some of them. doBusiness
 * loads the records through the view model into `list` and the adapter in the same order. On
 * confirm, the adapter's selected positions are used as indexes into `list`, and the picked
 * entries are appended to the shared `Constants.farmTypeList` before moving on to the search
 * screen. Back and library buttons leave for other screens and finish this one.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.welronex.iefa.activity.adapter.FarmHistoryAdapter
import com.welronex.iefa.activity.vm.SearchAgriculturalMaterialsViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityFarmHistoryRecordBinding
import com.welronex.iefa.model.mine.LandFarmModel
import com.welronex.model.lslib.R
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class FarmHistoryRecordActivity : BindBaseActivity() {
    override val binding by ActivityViewBinding(ActivityFarmHistoryRecordBinding::class.java, this)
    override val viewModel: SearchAgriculturalMaterialsViewModel by viewModel()
    /**
     * Holds the loaded records in adapter order, so adapter selection positions map straight onto
     * these indexes.
     */
    var list: MutableList<LandFarmModel> = ArrayList()
    override fun getClickViews(): Array<View>? {
        return arrayOf(
            binding.ivBack,
            binding.nzNone,
            binding.record,
            binding.jump,
            binding.btnSure,
            binding.library
        )
    }

    override fun doBusiness() {
        // Only a zero flag is raised to 1; any other value set elsewhere is left as is.
        if (Constants.isFarm == 0) {
            Constants.isFarm = 1
        }
        // The callback only acts on code 200; any other response leaves the list and adapter
        // empty.
        viewModel.farmRecord("") {
            if (it.code==200){
                for (i in it.data.list){
                    // Every record is wrapped with a final constructor argument of 0.
                    list.add(LandFarmModel(i.farmGoodsId,i.manufacturer,i.name,i.agresourceType,0))
                }
                landSelectFarmAdapter.addAll(list)
            }
        }
    }

    override fun initData(bundle: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.farmList.adapter = landSelectFarmAdapter
    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun onViewClick(view: View) {
        if (view == binding.ivBack) {
            ActivityUtils.startActivity(getBundle(), AddFarmActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
            ActivityUtils.finishActivity(this)
        } else if (view == binding.library) {
            // Sets the shared flag before opening the library screen, so it is in place when that
            // screen starts.
            Constants.library=1
            ActivityUtils.startActivity(getBundle(), LibraryActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
            ActivityUtils.finishActivity(this)
        } else if (view == binding.btnSure) {
            //处理完成
            val selList = landSelectFarmAdapter.selList
            // With no selection nothing is added, but the search screen still opens below.
            if (selList != null && selList.isNotEmpty()) {
                for (i in landSelectFarmAdapter.selList) {
                    // Appends rather than replaces, so entries already in the shared list stay.
                    Constants.farmTypeList.add(LandFarmModel(list[i].parcelId, list[i].parcelName, list[i].parcelType, list[i].sumArea, list[i].dosage))
                }

            }
            ActivityUtils.startActivity(getBundle(), SearchAgriculturalMaterialsActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
            ActivityUtils.finishActivity(this)
        }
    }

    /**
     * Created lazily on first use, so initView and the load callback both share this one instance.
     */
    private val landSelectFarmAdapter: FarmHistoryAdapter by lazy {
        FarmHistoryAdapter(this).also {
            it.callBackListener = {}
        }
    }

    override fun getNotChView(): View {
        return binding.top
    }

    /**
     * Shows the three empty-state views together; hide clears the same three.
     */
    fun showYes() {
        binding.nzNone.isVisible = true
        binding.record.isVisible = true
        binding.jump.isVisible = true
    }

    fun hide(){
        binding.nzNone.isVisible = false
        binding.record.isVisible = false
        binding.jump.isVisible = false
    }


    override fun refreshView(any: Any) {
    }
}
