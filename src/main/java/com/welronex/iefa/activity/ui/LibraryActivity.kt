/*
 * Shows a two-pane library of farm resources loaded through the view model. The left list holds
 * one group per resource type, and the right list holds the items of the group picked on the left.
 * doBusiness fills leftList from the farmLibrary(0) response, hands it to the left adapter and
 * shows the first group on the right. Tapping a left row swaps the right list for that group's
 * items. Tapping a right row, or pressing sub, appends LandFarmModel entries to the shared
 * Constants.farmTypeList before SearchAgriculturalMaterialsActivity is started and this screen
 * finishes.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import com.welronex.iefa.activity.adapter.LeftFarmAdapter
import com.welronex.iefa.activity.adapter.RightFarmAdapter
import com.welronex.iefa.activity.vm.SearchAgriculturalMaterialsViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityLibraryBinding
import com.welronex.iefa.model.mine.FarmThing
import com.welronex.iefa.model.mine.FarmToolsModel
import com.welronex.iefa.model.mine.LandFarmModel
import com.welronex.model.lslib.R
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.startActivity
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class LibraryActivity : BindBaseActivity() {
    override val binding: ActivityLibraryBinding by ActivityViewBinding(ActivityLibraryBinding::class.java, this)
    override val viewModel: SearchAgriculturalMaterialsViewModel by viewModel()

    override fun getNotChView(): View = binding.lib

    override fun initData(bundle: Bundle) {}

    override fun doBusiness() {
        // Groups are added in response order, so a row position in the left adapter is also an
        // index into leftList.
        viewModel.farmLibrary(0) {
            // Each group gets its own children, unpicked (isShow 0).
            it.data.list.forEach { itChild ->
                val finalArr = ArrayList<FarmThing>()
                itChild.children.forEach { itFC ->
                    finalArr.add(FarmThing(itFC.id, 0, itFC.manufacturer, itFC.name))
                }
                // Every group starts with toolsImageId 1, and only the first is then set to 0; for
                // example, three groups end up as 0, 1, 1.
                leftList.add(FarmToolsModel(1, itChild.agresourceType, finalArr))
            }
            // Element 0 is only touched when the response has groups and children.
            Log.e("12899", "数组" + leftList.firstOrNull()?.farmThingList?.firstOrNull()?.company)
            leftList.firstOrNull()?.toolsImageId = 0
            leftFarmAdapter.addAll(leftList)
            leftList.firstOrNull()?.farmThingList?.firstOrNull()?.isShow = 0
            // The right pane opens on the first group's items without a tap, and it stays empty
            // when the response has no groups.
            leftList.firstOrNull()?.let { rightFarmAdapter.addAll(it.farmThingList) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The sub button is shown only when Constants.library is nonzero.
        if (Constants.library == 0){
            binding.sub.visibility = View.GONE
        }else{
            binding.sub.visibility = View.VISIBLE
        }
        binding.typeList.adapter = leftFarmAdapter
        binding.typeLists.adapter = rightFarmAdapter
    }

    /**
     * Filled by doBusiness and read by the left tap handler, which indexes it by adapter position.
     */
    var leftList: MutableList<FarmToolsModel> = ArrayList()

    /**
     * Built on first use, and its tap handler reaches rightFarmAdapter, which is also lazy, so the
     * two adapters can refer to each other.
     */
    private val leftFarmAdapter by lazy {
        LeftFarmAdapter(this).apply {
            onItemClickListener = object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    selectPosition(position)
                    // Clearing first keeps the previous group's items from remaining on the right.
                    rightFarmAdapter.clear()
                    rightFarmAdapter.addAll(leftList[position].farmThingList)
                }

            }

        }
    }

    private val rightFarmAdapter by lazy {
        RightFarmAdapter(this).apply {
            onItemClickListener = object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    // The position picks the item of the group shown on the right. Taps at or
                    // past its size add nothing.
                    if (position < this@apply.list.size) {
                        this@apply.list[position].apply {
                            // Each tap appends a new entry with an empty string and 0 as its last
                            // two fields, so tapping the same item twice adds it twice.
                            Constants.farmTypeList.add(
                                LandFarmModel(
                                    this.id,
                                    this.name,
                                    this.company,
                                    "",
                                    0
                                )
                            )
                        }
                    }
                }

            }
        }
    }

    override fun isNeedFullScreen(): Boolean = false

    override fun refreshView(any: Any) {}

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.ivBack, binding.sub
        )
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                finish()
            }
            binding.sub -> {
                // The block adds the selected items to Constants.farmTypeList, which also already
                // holds any items added by taps on the right pane.
                startActivity<SearchAgriculturalMaterialsActivity>(anim = (R.anim.slide_in_left to R.anim.slide_out_left)){
                    // Each selected index picks an item of the group shown on the right.
                    for (ite:Int in rightFarmAdapter.selList) {
                        if (ite <rightFarmAdapter.list.size){
                            rightFarmAdapter.list[ite].apply {
                                Constants.farmTypeList.add(
                                    LandFarmModel(
                                        this.id,
                                        this.name,
                                        this.company,
                                        "",
                                        0
                                    )
                                )
                            }
                        }

                    }
                }
                // Finishes this screen once the search screen has been started, so it is no longer
                // on the back stack.
                ActivityUtils.finishActivity(this)
            }
        }
    }
}
