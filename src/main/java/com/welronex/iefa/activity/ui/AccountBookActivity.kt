/*
 * Declares a screen that gets its layout binding from an ActivityViewBinding delegate and its
 * AccountBookViewModel from Koin. Every lifecycle and click hook it overrides has an empty body,
 * so the screen shows the inflated layout and nothing more.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.activity.vm.AccountBookViewModel
import com.welronex.iefa.databinding.ActivityAccountBookBinding
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountBookActivity : BindBaseActivity() {
    /**
     * The delegate builds the binding from the generated ActivityAccountBookBinding class and this
     * activity.
     */
    override val binding by ActivityViewBinding(ActivityAccountBookBinding::class.java, this)
    override val viewModel: AccountBookViewModel by viewModel()

    override fun refreshView(any: Any) {

    }

    override fun initData(bundle: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onViewClick(view: View) {

    }

    override fun doBusiness() {

    }

}
