/*
 * Shows one farming plan's details, fetched by the view model from the "positions" bundle value,
 * and lists its images. The fetch callback fills the text views and then turns the image field
 * into adapter items. The back button opens FarmingPlanActivity and then finishes this screen.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.activity.adapter.ImageFarmAdapter
import com.welronex.iefa.activity.vm.FarmDetailsViewModel
import com.welronex.iefa.databinding.ActivityFarmDetailsBinding
import com.welronex.iefa.model.mine.ImageFarmModel
import com.welronex.model.lslib.R
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class FarmDetailsActivity : BindBaseActivity() {
    override val viewModel: FarmDetailsViewModel by viewModel()
    override val binding: ActivityFarmDetailsBinding by ActivityViewBinding(ActivityFarmDetailsBinding::class.java, this)
    private val imageFarmAdapter: ImageFarmAdapter by lazy {
        ImageFarmAdapter(this)
    }
    /**
     * Filled only inside the getFarmDetails callback and then handed to the adapter.
     */
    private var imageList = ArrayList<ImageFarmModel>()
    override fun doBusiness() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData(bundle: Bundle) {
        //获取农事方案详情
        viewModel.getFarmDetails("${bundle["positions"]}") {
            binding.farmTYpeName.text = it.name
            binding.crop.text = it.crop
            binding.minLeaf.text = it.minLeaf
            binding.maxLeaf.text = it.maxLeaf
            binding.minTemp.text = it.minTemp
            binding.maxTemp.text = it.maxTemp
            binding.startTime.text = it.cycleBegin
            binding.endTime.text = it.cycleEnd
            binding.days.text = it.days
            binding.tvParcelRemarks.text = it.description
            //添加图片
            val path = it.image.split("\$\$")
            for (i in path.indices) {
                imageList.add(ImageFarmModel(path[i]))
            }
            // Drops the entry built from the final split segment. In the example above that is the
            // empty one, leaving a.jpg and b.jpg.
            imageList.remove(imageList.last())
            imageFarmAdapter.addAll(imageList)
            // The adapter is attached only after it holds the images, so the list is empty until
            // the details arrive.
            binding.recyclerViewImage.adapter = imageFarmAdapter
        }
    }

    override fun onViewClick(view: View) {
        if (view == binding.ivBack) {
            // Back opens FarmingPlanActivity with this screen's bundle and slide animations rather
            // than only popping this screen.
            ActivityUtils.startActivity(
                getBundle(),
                FarmingPlanActivity::class.java,
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
            ActivityUtils.finishActivity(this)
        }

    }

    override fun getClickViews(): Array<View> {
        return arrayOf<View>(binding.ivBack)
    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun refreshView(any: Any) {

    }

    override fun getNotChView(): View? {
        return binding.rlTop
    }

}
