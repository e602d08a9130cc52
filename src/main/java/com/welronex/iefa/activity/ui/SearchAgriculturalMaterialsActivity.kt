/*
 * Lets the user set a dosage on each farm-type row. The rows are copied from
 * Constants.farmTypeList, and tapping a row opens a RemarkInputPop. The adapter callback stores
 * the row index in inputPosition before the popup shows, and the popup's sure handler reads it, so
 * a row must be tapped before confirming. Confirmed edits pile up in inputList and are replayed
 * onto list on every confirm. Header buttons close the screen or open the library or farm screen.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.LandSelectFarmAdapter
import com.welronex.iefa.activity.vm.SearchAgriculturalMaterialsViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivitySearchAgriculturalMaterialsBinding
import com.welronex.iefa.model.mine.LandFarmModel
import com.welronex.iefa.popwindow.ui.RemarkInputPop
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchAgriculturalMaterialsActivity : BindBaseActivity() {
    override val binding by ActivityViewBinding(ActivitySearchAgriculturalMaterialsBinding::class.java, this)

    override val viewModel by viewModel<SearchAgriculturalMaterialsViewModel>()

    /**
     * Every confirmed (row index, text) pair, in order; nothing here clears it, so it grows by one
     * entry per confirm.
     */
    var inputList: MutableList<Pair<Int,String>> = mutableListOf()

    var inputPosition = -1

    private val popRemarkInput: RemarkInputPop by lazy {
        RemarkInputPop(this).apply {
            // Replays all stored pairs onto list, so for a row edited twice the later text wins;
            // e.g. entries (2,"5") then (2,"8") leave row 2 at dosage 8. The text must parse as an
            // Int, or toInt throws, and each index must lie within list.
            sure = {
                inputList.add(Pair(inputPosition,it))
                inputList.forEach {
                    list[it.first].dosage = it.second.toInt()
                }
                landSelectFarmAdapter.notifyDataSetChanged()
            }
        }
    }

    private val landSelectFarmAdapter: LandSelectFarmAdapter by lazy {
        LandSelectFarmAdapter(this).apply {
            // Receives the tapped row index from the adapter and opens the popup prefilled with
            // the input_add string.
            callBackListener = {
                // Records which row the popup edits; sure reads it when the user confirms.
                inputPosition = it
                popRemarkInput.showPopupWindow()
                val string = getString(R.string.input_add)
                popRemarkInput.setValue(string)
                popRemarkInput.setIn()
            }
        }
    }

    var list: MutableList<LandFarmModel> = mutableListOf()

    override fun doBusiness() {
        // Only a 0 flag is raised to 1; any other value is kept as it is.
        if (Constants.isFarm == 0) {
            Constants.isFarm = 1
        }
        binding.farmList.adapter = landSelectFarmAdapter
        landSelectFarmAdapter.addAll(list)
    }

    override fun initData(bundle: Bundle) {

    }

    override fun isNeedFullScreen() = false

    override fun initView(savedInstanceState: Bundle?) {
        Constants.farmTypeList.forEach {
            list.add(it)
        }
    }

    override fun refreshView(any: Any) {
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> finish()
            binding.jump -> finish()
            binding.library -> {
                // Sets the library flag before LibraryActivity starts, then this screen is
                // finished so it does not stay underneath.
                Constants.library = 1
                ActivityUtils.startActivity(
                    getBundle(),
                    LibraryActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
                ActivityUtils.finishActivity(this)
            }
            binding.btnSure -> {
                ActivityUtils.startActivity(
                    getBundle(),
                    AddFarmActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
                ActivityUtils.finishActivity(this)
            }
        }
    }

    override fun getNotChView() = binding.top
    override fun getClickViews() = arrayOf(binding.ivBack,binding.nzNone,binding.record,binding.jump,binding.btnSure,binding.library)
    /**
     * showYes and hide switch the same three views together, VISIBLE versus GONE.
     */
    fun showYes(){
        binding.nzNone.visibility = View.VISIBLE
        binding.record.visibility = View.VISIBLE
        binding.jump.visibility = View.VISIBLE
    }
    fun hide(){
        binding.nzNone.visibility = View.GONE
        binding.record.visibility = View.GONE
        binding.jump.visibility = View.GONE
    }


}
