/*
 * Lists the parcels in Constants.listTos and lets the user pick one as the current parcel. A pick
 * stores its id and object in shared Constants and empties Constants.farmTypeList, the list
 * SearchAgriculturalMaterialsActivity copies its rows from. Each of the three header buttons opens
 * another screen and then finishes this one, so back leads to AddFarmActivity instead of the
 * previous screen.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import com.welronex.iefa.activity.adapter.LandSelectAdapter
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivitySearchBlockMainBinding
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ActivityUtils

class SearchBlockMainActivity : BindBaseActivity() {

    override val binding by ActivityViewBinding(ActivitySearchBlockMainBinding::class.java, this)

    override fun doBusiness() {
    }

    override fun initData(bundle: Bundle) {
    }

    override fun isNeedFullScreen() = false

    override fun refreshView(any: Any) {
    }

    private val landSelectAdapter: LandSelectAdapter by lazy {
        LandSelectAdapter(this).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    selectPosition(position)
                    // The size check keeps get(position) in range; if the adapter holds more rows
                    // than listTos, a tap only marks the row selected.
                    if (Constants.listTos.size > position) {
                        // Runs before the assignment below, so it logs the previously chosen id.
                        Log.e("11111", "dsd" + Constants.farmLandId)
                        Constants.farmLandId = Constants.listTos.get(position).parcelId
                        Constants.selLand = Constants.listTos.get(position)
                        // Emptied on every valid pick; SearchAgriculturalMaterialsActivity copies
                        // this list in initView, so afterwards it shows none of the previous
                        // entries.
                        Constants.farmTypeList.clear()
                    }
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.riceLand.adapter = landSelectAdapter
        // Fed from the same listTos the click handler indexes, so a row position maps directly to
        // its parcel.
        landSelectAdapter.addAll(Constants.listTos)
    }

    override fun getNotChView() = binding.reTops

    override fun getClickViews() = arrayOf(binding.ivBack, binding.adds, binding.sub)

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                // Back opens AddFarmActivity and then finishes this screen, rather than only
                // closing it.
                ActivityUtils.startActivity(getBundle(),
                    AddFarmActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left)
                ActivityUtils.finishActivity(this)
            }
            binding.adds -> {
                ActivityUtils.startActivity(getBundle(),
                    NewParcelActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left)
                ActivityUtils.finishActivity(this)
            }
            binding.sub -> {
                ActivityUtils.startActivity(getBundle(),
                    FarmHistoryRecordActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left)
                ActivityUtils.finishActivity(this)
            }
        }
    }


}
