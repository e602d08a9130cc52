/*
 * Shows a parcel list fetched through the view model ten items per request, with pull-to-refresh,
 * pull-up load-more and a search started by clicking the search field. Refresh, search and
 * load-more share the page counter and the search text. Refresh and search restart at page 1 and
 * replace the adapter contents, while load-more asks for the next page with the last search text
 * and appends it. Each result is copied into ParcelModel objects through the listTo buffer before
 * it reaches the adapter, and tapping an item opens ParcelDetailsActivity and closes this screen.
 */
package com.welronex.iefa.activity.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.welronex.iefa.activity.adapter.ParcelManagementAdapter
import com.welronex.iefa.activity.vm.ParcelManagementViewModel
import com.welronex.iefa.databinding.ActivityParcelManagementBinding
import com.welronex.iefa.model.mine.ParcelModel
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.viewbind
import com.welronex.model.lslib.extension.startActivity
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParcelManagementActivity : BindBaseActivity() {

    override val binding: ActivityParcelManagementBinding by viewbind()
    override val viewModel: ParcelManagementViewModel by viewModel()

    override fun isNeedFullScreen(): Boolean {
      return false
    }

    private val parcelManagementAdapter  by lazy { ParcelManagementAdapter(this) }
    /**
     * Last page requested; load-more raises it before the request and lowers it again when the
     * page comes back empty, so page 3 returning nothing leaves it at 2 and the next pull asks for
     * page 3 again.
     */
    var page = 1
    /**
     * Scratch buffer reused by every callback; each fill clears it first, so only newly fetched
     * rows are handed to the adapter.
     */
    private val listTo  = ArrayList<ParcelModel>()
    /**
     * Search text of the list currently shown; empty after a refresh.
     */
    private var searchText = ""


    override fun initData(bundle: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerViewGroup.adapter = parcelManagementAdapter
        binding.smartRefresh.autoRefresh()

        // Load-more runs only on an explicit pull-up, not when the list is scrolled to its end.
        binding.smartRefresh.setEnableAutoLoadMore(false);
        binding.smartRefresh.setOnRefreshListener{ refreshLayout->
            page = 1
            searchText = ""
            viewModel.getParcelList("0","",page.toString(),"10"){
                if (it!=null){
                    listTo.clear()
                    parcelManagementAdapter.clear()
                    it.forEach {
                        listTo.add(ParcelModel(it.landId,it.name,it.image,it.cropType,it.cropId,it.area,it.landType))
                    }
                    parcelManagementAdapter.addAll(listTo)
                }
            }
            // Called right after the request is issued rather than inside the callback, so the
            // indicator closes whether or not the data has arrived yet.
            refreshLayout.finishRefresh()
        }

        binding.smartRefresh.setOnLoadMoreListener {
            page+=1
            // Cleared up front so the append below adds only this page, not earlier ones.
            listTo.clear()
            viewModel.getParcelList("0",searchText,page.toString(),"10"){
                if (it!=null){
                    // A failure hands back an empty list, as does a page past the end.
                    if (it.isEmpty()) page-=1
                    it.forEach {
                        listTo.add(ParcelModel(it.landId,it.name,it.image,it.cropType,it.cropId,it.area,it.landType))
                    }
                    // Appends rather than replaces, so an empty page leaves the list as it was.
                    parcelManagementAdapter.addAll(listTo)
                }
            }
            it.finishLoadMore();
        }


        parcelManagementAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(holder: RecyclerHolder, position: Int) {
      // Values are read from the adapter's own list at the tapped position, and the landId extra
      // carries the item's parcelId.
      startActivity<ParcelDetailsActivity>(
          "parcelType" to parcelManagementAdapter.list[position].parcelType,
          "sumArea" to parcelManagementAdapter.list[position].sumArea,
          "landId" to parcelManagementAdapter.list[position].parcelId)
                // Finishing here means this screen is not left beneath the details screen.
                finish()
            }
        })
    }

    override fun refreshView(any: Any) {
    }

    override fun doBusiness() {
    }

    override fun onViewClick(view: View) {
        if (view==binding.ivBack){
            finish()
        }else if (view==binding.addParcel){
            startActivity<NewParcelActivity>()
            ActivityUtils.finishActivity(this)
        }else if (view==binding.edSearch){
            // Search always fetches page 1 and replaces the list, and sets the page counter to 1.
            searchText = binding.edSearch.text.toString()
            page = 1
            // The search text stored above is reused by later load-more calls until a refresh
            // clears it.
            viewModel.getParcelList("0",searchText,"1","10"){
                if (it!=null){
                    listTo.clear()
                    parcelManagementAdapter.clear()
                    it.forEach {
                        listTo.add(ParcelModel(it.landId,it.name,it.image,it.cropType,it.cropId,it.area,it.landType))
                    }
                    parcelManagementAdapter.addAll(listTo)
                }
            }
        }
    }

    override fun getClickViews(): Array<View> {
        // Only these three views are routed to onViewClick, so the search branch runs on a click
        // of the search field, not while text is typed.
        return arrayOf(binding.addParcel,binding.ivBack,binding.edSearch)
    }

    override fun getNotChView(): View {
        return binding.rlTop
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Logs only on RESULT_OK; a null intent prints the text null after the equals signs.
            Log.e("qwdqdqwdqwd","====="+data?.getStringExtra("respond"))
        }
    }
}
