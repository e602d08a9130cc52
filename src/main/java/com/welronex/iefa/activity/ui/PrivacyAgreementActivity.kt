/*
 * Shows the privacy agreement layout without loading any data, and closes the screen when the
 * tvLogOut view is clicked.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.activity.vm.PrivacyAgreementViewModel
import com.welronex.iefa.databinding.ActivityPrivacyAgreementBinding
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.viewbind
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyAgreementActivity  : BindBaseActivity() {

    override val binding: ActivityPrivacyAgreementBinding by viewbind()
    override val viewModel: PrivacyAgreementViewModel by viewModel()


    override fun initData(bundle: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun refreshView(any: Any) {
    }

    override fun doBusiness() {
    }


    override fun onViewClick(view: View) {
        if (view==binding.tvLogOut){
            finish()
        }
    }

    override fun getClickViews(): Array<View> {
        // This is the only view routed to onViewClick, so it is the only click that can finish
        // this activity.
        return arrayOf(binding.tvLogOut)
    }
}
