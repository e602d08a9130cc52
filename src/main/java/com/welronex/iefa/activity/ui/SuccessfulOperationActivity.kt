/*
 * Screen with four click targets: two buttons that both open AddFarmActivity, one that opens
 * FarmManagerActivity, and a back arrow that just closes it. None of the forward routes finish
 * this screen.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.databinding.ActivitySuccessfulOperationBinding
import com.welronex.model.lslib.R
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils

class SuccessfulOperationActivity : BindBaseActivity() {
    override val binding by ActivityViewBinding(ActivitySuccessfulOperationBinding::class.java, this)

    override fun initData(bundle: Bundle) {}

    override fun onViewClick(view: View) {
        // Because the start calls below do not finish this activity, returning from the farm
        // screens lands back here.
        if (view == binding.ivBack) {
            finish()
        } else if (view == binding.continues) {
            ActivityUtils.startActivity(getBundle(), AddFarmActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
        } else if (view == binding.sub) {
            ActivityUtils.startActivity(getBundle(), AddFarmActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
        } else if (view == binding.enter) {
            ActivityUtils.startActivity(getBundle(), FarmManagerActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {}
    override fun refreshView(any: Any) {}
    override fun doBusiness() {}
    override fun getNotChView(): View? {
        return binding.top
    }

    /**
     * Views for onViewClick; a new button needs both an entry here and a matching branch there.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf(binding.ivBack, binding.enter, binding.continues, binding.sub)
    }

    /**
     * Returning false keeps this screen out of the base class's full-screen mode.
     */
    override fun isNeedFullScreen(): Boolean {
        return false
    }
}
