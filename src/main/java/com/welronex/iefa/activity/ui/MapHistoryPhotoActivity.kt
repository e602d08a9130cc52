/*
 * Shows the photos a device took during one work time. initData reads the deviceSN and workTime
 * extras and asks the view model for the pictures. It turns each result into a HistoryPhotoModel
 * holding its time and URL, and adds them to the adapter attached to the RecyclerView. The title
 * shows the work time, and tapping the title closes the screen.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.HistoryPhotoAdapter
import com.welronex.iefa.activity.vm.MapHistoryPhotoViewModel
import com.welronex.iefa.databinding.ActivityMapHistoryPhotoBinding
import com.welronex.iefa.model.history.HistoryPhotoModel
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapHistoryPhotoActivity : BindBaseActivity() {

    override val binding:ActivityMapHistoryPhotoBinding by ActivityViewBinding(ActivityMapHistoryPhotoBinding::class.java,this)
    override val viewModel:MapHistoryPhotoViewModel by viewModel()

    /**
     * The adapter is created lazily once, so the instance attached to the RecyclerView is the same
     * one the request callback later fills.
     */
    private val historyPhotoAdapter:HistoryPhotoAdapter by lazy {
        HistoryPhotoAdapter(this)
    }
    override fun onViewClick(view: View) {
        when(view){
            binding.tvBackTitle ->{
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * tvBackTitle is the only view listed here, so it is the only one onViewClick handles.
     */
    override fun getClickViews(): Array<View>? {
        return arrayOf<View>(binding.tvBackTitle)
    }

    override fun refreshView(any: Any) {

    }

    override fun initData(bundle: Bundle) {
        val deviceSN = bundle.getString("deviceSN")
        val workTime = bundle.getString("workTime")
        // The request is sent only when both extras are present; otherwise the adapter is still
        // attached and the list stays empty.
        if (deviceSN!==null&& workTime!==null){
            viewModel.getWorkPic(deviceSN,workTime){
                code,data->
                if (code == 200 && data != null){
                    val mutableListOf = mutableListOf<HistoryPhotoModel>()
                    data.forEach {
                        mutableListOf.add(HistoryPhotoModel(it.datetime,it.url))
                    }
                    historyPhotoAdapter.addAll(mutableListOf)
                }
            }
        }
        binding.recyclerViewHistoryPhoto.adapter = historyPhotoAdapter
        binding.tvBackTitle.text = getString(R.string.this_is_your_photo,workTime)
    }

    override fun doBusiness() {

    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }
}
