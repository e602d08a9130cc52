/*
 * Early-warning screen built on BindBaseFragment's lifecycle hooks; only initView does any work,
 * putting a fixed message in tvEarly, while the other hooks are empty.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.databinding.FragmentEarlyWarningBinding
import com.welronex.iefa.fragment.vm.EarlyWarningViewModel
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarlyWarningFragment : BindBaseFragment() {

    override val binding: FragmentEarlyWarningBinding by FragmentViewBinding(FragmentEarlyWarningBinding::class.java, this)

    override val viewModel: EarlyWarningViewModel by viewModel()

    override fun initData(bundle: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Kotlin templates start with a dollar sign, so the braces in this literal appear on
        // screen exactly as written rather than being filled with values.
        binding.tvEarly.text = "这是您{2022}年{11}月{11}的预警"
    }

    override fun doBusiness() {

    }

    override fun onViewClick(view: View) {

    }

    override fun refreshView(any: Any) {

    }
}
