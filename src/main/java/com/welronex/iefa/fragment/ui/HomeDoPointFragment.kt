/*
 * Shows a screen whose layout comes from FragmentHomeDoPointBinding through the
 * FragmentViewBinding delegate, with a HomeDoPointViewModel supplied by Koin. Every
 * BindBaseFragment hook it overrides has an empty body, so the base class drives the lifecycle
 * unchanged.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.databinding.FragmentHomeDoPointBinding
import com.welronex.iefa.fragment.vm.HomeDoPointViewModel
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeDoPointFragment : BindBaseFragment() {

    override val binding: FragmentHomeDoPointBinding by FragmentViewBinding(FragmentHomeDoPointBinding::class.java, this)

    /**
     * Koin's viewModel() delegate resolves the instance on first access and ties it to this
     * fragment's ViewModel store.
     */
    override val viewModel: HomeDoPointViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData(bundle: Bundle) {

    }

    override fun doBusiness() {

    }

    override fun refreshView(any: Any) {

    }

    override fun onViewClick(view: View) {
    }

}
