package com.welronex.model.lslib.base.inf

import android.os.Bundle
import android.view.View

/**
 * The steps a layout-id page runs through, in the order BaseActivity calls them.
 */
interface IBaseView {

    /**
     * Receives the intent extras; not called when there are none.
     */
    fun initData(bundle: Bundle)

    /**
     * Layout to inflate; zero or less inflates nothing.
     */
    fun bindLayout(): Int

    fun setRootLayout(layoutId: Int)

    fun initView(savedInstanceState: Bundle?, contentView: View?)

    fun doBusiness()

    fun onViewClick(view: View)

    /**
     * Receives each non-null value the view model publishes.
     */
    fun refreshView(any: Any)

    fun isLightModel(): Boolean

    fun isNeedImmersion(): Boolean
}
