/*
 * A fragment base whose view is its binding's root and whose onViewCreated runs the page steps in
 * a fixed order. It feeds arguments to initData, ties the view model to the view's lifecycle,
 * passes non-null defaultEvent values to refreshView and debounces taps on getClickViews. Progress
 * calls go to the host page only when it is a BindBaseActivity; otherwise they do nothing.
 */
package com.welronex.model.lslib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.blankj.utilcode.util.ClickUtils

/**
 * 碎片（ViewBinding）
 */
abstract class BindBaseFragment : Fragment() {

    /**
     * Read first in onCreateView, so it must be ready to inflate by then.
     */
    abstract val binding: ViewBinding

    abstract val viewModel: BaseViewModel<*>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Same order as BindBaseActivity: arguments, initView, view model, clicks, then doBusiness.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the fragment has no arguments.
        arguments?.let { initData(it) }
        initView(savedInstanceState)
        // Observing through viewLifecycleOwner ends the observation when the view is destroyed, so
        // a recreated view does not stack a second observer.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        viewModel.defaultEvent.observe(viewLifecycleOwner) { it?.let { data -> refreshView(data) } }
        getClickViews()?.filterNotNull()?.let {
            ClickUtils.applySingleDebouncing(it.toTypedArray(), 300L) { clicked -> onViewClick(clicked) }
        }
        doBusiness()
    }

    abstract fun initData(bundle: Bundle)

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun doBusiness()

    abstract fun refreshView(any: Any)

    abstract fun onViewClick(view: View)

    open fun getClickViews(): Array<out View?>? = null

    /**
     * The progress dialog belongs to the host page.
     */
    fun showProgress() {
        (activity as? BindBaseActivity)?.showProgress()
    }

    fun dismissProgress() {
        (activity as? BindBaseActivity)?.dismissProgress()
    }
}
