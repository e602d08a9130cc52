/*
 * Shows a RecyclerView backed by a HomeReceiveAdapter, with its layout bound through
 * FragmentViewBinding and a HomeReceiveViewModel from Koin. initView attaches the adapter, and the
 * remaining BindBaseFragment hooks have empty bodies.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.databinding.FragmentHomeReceiveBinding
import com.welronex.iefa.fragment.adapter.HomeReceiveAdapter
import com.welronex.iefa.fragment.vm.HomeReceiveViewModel
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeReceiveFragment : BindBaseFragment() {

    override val binding: FragmentHomeReceiveBinding by FragmentViewBinding(FragmentHomeReceiveBinding::class.java, this)

    override val viewModel: HomeReceiveViewModel by viewModel()


    /**
     * Lazy, so requireContext() runs only at first use in initView, when the fragment is attached.
     */
    private val homeReceiveAdapter by lazy {
        HomeReceiveAdapter(requireContext())
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerViewReceive.adapter = homeReceiveAdapter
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
