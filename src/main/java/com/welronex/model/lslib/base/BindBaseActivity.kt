package com.welronex.model.lslib.base

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welronex.model.lslib.enum_.App
import com.welronex.model.lslib.sp.AppSp
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils

/**
 * 页面（ViewBinding）
 */
abstract class BindBaseActivity : AppCompatActivity() {

    protected val TAG: String = javaClass.simpleName

    abstract val binding: ViewBinding

    /**
     * Pages without a view model of their own get a plain BaseViewModel.
     */
    open val viewModel: com.welronex.model.lslib.base.vm.BaseViewModel<*> by lazy {
        ViewModelProvider(this)[BaseViewModel::class.java]
    }

    private var progressDialog: ProgressDialog? = null

    /**
     * Final to fix the order, as in BaseActivity: extras go to initData before inflation, the
     * view exists before initView, the view model is observed before clicks are wired, and
     * doBusiness runs last.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let { initData(it) }
        setContentView(binding.root)
        initView(savedInstanceState)
        lifecycle.addObserver(viewModel)
        // Null values are dropped, so refreshView only ever receives non-null data.
        viewModel.defaultEvent.observe(this) { it?.let { data -> refreshView(data) } }
        initOrientation()
        // Repeated taps on the same view within 300 ms are ignored.
        getClickViews()?.filterNotNull()?.let {
            ClickUtils.applySingleDebouncing(it.toTypedArray(), 300L) { view -> onViewClick(view) }
        }
        initStatusBar()
        doBusiness()
    }

    /**
     * Follows the orientation the application stored; nothing stored leaves it to the system.
     */
    private fun initOrientation() {
        App.ScreenOrientation.values().getOrNull(AppSp.instance().getOrientation())?.let {
            requestedOrientation = it.activityOrientation
        }
    }

    /**
     * The status bar is transparent with dark icons and hidden on full-screen pages; the notch
     * view is pushed down by the status bar height so it stays clear of the bar and the notch.
     */
    private fun initStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarVisibility(this, !isNeedFullScreen())
        getNotChView()?.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
    }

    abstract fun initData(bundle: Bundle)

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun doBusiness()

    abstract fun refreshView(any: Any)

    abstract fun onViewClick(view: View)

    open fun getClickViews(): Array<out View?>? = null

    /**
     * The top view to keep below the status bar and the notch.
     */
    open fun getNotChView(): View? = null

    open fun isNeedFullScreen(): Boolean = true

    /**
     * Shows a plain, non-cancelable progress dialog until dismissProgress.
     */
    fun showProgress() {
        if (isFinishing) return
        val dialog = progressDialog ?: ProgressDialog(this).apply {
            setCancelable(false)
            progressDialog = this
        }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        dismissProgress()
        super.onDestroy()
    }
}
