/*
 * Shows a selectable list of land parcels and passes the chosen parcel on to FarmManagerActivity.
 * initView attaches the lazily built adapter and fills it from the shared Constants.listTos. Each
 * tap marks that row, copies the parcel into Constants.selLand and keeps its name and id in the
 * activity. onViewClick handles the three views returned by getClickViews: back closes the screen,
 * add opens NewParcelActivity, and submit forwards the kept name and id.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.activity.adapter.LandSelectAdapter
import com.welronex.iefa.activity.vm.FarmManagerPlanViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityFarmManagerPlanSeletedBinding
import com.welronex.iefa.model.mine.ParcelDataModel
import com.welronex.model.lslib.R
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class FarmManagerPlanChoiceActivity :  BindBaseActivity() {
    override val binding: ActivityFarmManagerPlanSeletedBinding by ActivityViewBinding(ActivityFarmManagerPlanSeletedBinding::class.java, this)
    override val viewModel: FarmManagerPlanViewModel by viewModel()
    /**
     * Both fields stay empty until a row is tapped, and submit sends whatever they hold at that
     * moment.
     */
    var landName: String = ""  //地块名字
    var landId: String = ""   //地块id

    override fun isNeedFullScreen(): Boolean = false

    override fun initData(bundle: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {

        // This first access builds the lazy adapter, so its click listener exists before any items
        // are added.
        binding.riceLand.adapter = landSelectAdapter

        landSelectAdapter.addAll(Constants.listTos)
    }
    /**
     * 选择列表
     */
    internal val landSelectAdapter: LandSelectAdapter by lazy {
        LandSelectAdapter(this).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    selectPosition(position)
                    // The size check guards only the shared selLand assignment; the next two lines
                    // read the adapter's own list instead.
                    if (Constants.listTos.size > position) {
                        Constants.selLand = Constants.listTos[position]

                    }
                    // Each item is cast to ParcelDataModel, so the list must hold only that type.
                    landName =  (landSelectAdapter.list[position] as ParcelDataModel).parcelName       //地块名字
                    landId  =(landSelectAdapter.list[position] as ParcelDataModel).parcelId
                }
            })
        }
    }

    override fun doBusiness() {

    }

    override fun refreshView(any: Any) {

    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                finish()
            }
            binding.adds -> {
                ActivityUtils.startActivity(getBundle(), NewParcelActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
            }
            binding.sub -> {
                // The kept values go out under the keys landName and landId with request code 200,
                // and then this screen is closed.
                ActivityUtils.startActivityForResult(getBundle("landName" to landName, "landId" to landId), this, FarmManagerActivity::class.java, 200)
                finish()
            }
        }
    }

    override fun getNotChView(): View? {

        return binding.reTops
    }

    /**
     * These three views match the three branches handled in onViewClick.
     */
    override fun getClickViews(): Array<View>? {
        return arrayOf(binding.ivBack,binding.adds,binding.sub)

    }

}
