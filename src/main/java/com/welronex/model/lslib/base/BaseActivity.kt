/*
 * Base activity whose final onCreate runs a fixed setup order: intent extras go to initData, the
 * bindLayout layout is inflated and set, and then come initView, the view model, orientation,
 * debounced click views, full-screen or normal bars, the status bar, and finally doBusiness.
 * Subclasses plug in through the IBaseView hooks and the open methods. The view model comes from
 * createViewModel, or otherwise from reflection on the type argument. It is registered as a
 * lifecycle observer, and its defaultEvent and any getLiveData sources feed non-null values to
 * refreshView. getResources pins the font scale and applies screen adaptation.
 */
package com.welronex.model.lslib.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welronex.model.lslib.base.inf.IBaseView
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import java.lang.reflect.ParameterizedType

/**
 * 页面
 */
abstract class BaseActivity<VM : BaseViewModel<*>> : AppCompatActivity(), IBaseView {

    private var mContentView: View? = null
    /**
     * Every click from views registered through getClickViews or addClickView ends up in
     * onViewClick.
     */
    private val mClickListener = View.OnClickListener {
        onViewClick(it)
    }
    protected val TAG = javaClass.simpleName

    /**
     * Null values from any observed LiveData are dropped, so refreshView only receives non-null
     * data.
     */
    private val mOnChanged: Observer<Any?> = Observer<Any?> {
        it?.let {
            refreshView(it)
        }
    }

    protected lateinit var viewModel: VM

    /**
     * initView runs before initViewModel, so reading viewModel inside initView throws
     * UninitializedPropertyAccessException.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent has no extras, initData is not called at all.
        intent.extras?.apply {
            this@BaseActivity.initData(this)
        }
        setRootLayout(bindLayout())
        this@BaseActivity.initView(savedInstanceState, mContentView)
        this@BaseActivity.initViewModel()
        this@BaseActivity.initOrientation()
        this@BaseActivity.initClickView(getClickViews())
        if (isNeedFullScreen()) {
            setFullScreen()
        } else {
            setNormalScreen()
        }
        this@BaseActivity.initStatusBar()
        this@BaseActivity.doBusiness()

    }


    private fun initInternalObserver() {
        viewModel.defaultEvent.observe(this, mOnChanged)
        getLiveData().forEach {
            it.observe(this, mOnChanged)
        }
    }

    private fun createViewModelSelf(): VM {
        // This only works when the direct superclass is parameterized with a concrete class that
        // has a public no-arg constructor. For example, class Home : BaseActivity<HomeVM>() yields
        // HomeVM(). If the class instead extends a non-generic subclass of BaseActivity, the cast
        // to ParameterizedType throws.
        return this::class.java.genericSuperclass!!.let { genericSuperclass ->
            val type = (genericSuperclass as ParameterizedType).actualTypeArguments[0]
            (type as Class<VM>).getConstructor().newInstance()
        }
    }

    private fun initViewModel() {
        val vm = createViewModel() ?: createViewModelSelf()
        // If the ViewModelStore already holds a model of this class, get returns that stored
        // instance and the freshly built vm goes unused.
        viewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(vm))
            .get(vm.javaClass)
        lifecycle.addObserver(viewModel)
        initInternalObserver()
    }

    /**
     * Because this is not open, every subclass requests landscape.
     */
    protected fun getOrientation(): Int = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

    private fun initOrientation() {
        requestedOrientation = getOrientation()
    }

    final override fun setRootLayout(layoutId: Int) {
        // With a layout id of zero or less, nothing is inflated or set, and initView receives a
        // null view.
        if (layoutId <= 0) return
        mContentView = LayoutInflater.from(this).inflate(layoutId, null)
        setContentView(mContentView)
    }

    private fun initClickView(views: Array<View>) {
        // Repeated clicks within 300 ms are ignored before they reach onViewClick.
        ClickUtils.applySingleDebouncing(views, 300L, mClickListener)
    }

    /**
     * Applies the same debounced listener to views created after onCreate.
     */
    fun addClickView(views: Array<View>) {
        ClickUtils.applySingleDebouncing(views, 300L, mClickListener)
    }

    /**
     * 设置状态栏颜色（沉浸式时）及亮色模式
     */
    private fun initStatusBar() {
        if (isNeedImmersion()) {
            // From Android M on, the immersive status bar is fully transparent; on older versions
            // it is black with alpha 100 of 255.
            val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Color.argb(0, 0, 0, 0)
            } else {
                Color.argb(100, 0, 0, 0)
            }
            BarUtils.setStatusBarColor(this, color)
        }
        // Light mode is applied whether or not immersion is on.
        BarUtils.setStatusBarLightMode(this, isLightModel())
    }

    /**
     * 设置状态栏显示隐藏
     *
     * @param isVisible 是否显示
     */
    private fun setStatusBarVisible(isVisible: Boolean) {
        BarUtils.setStatusBarVisibility(this, isVisible)
    }

    /**
     * 设置导航栏显示隐藏
     *
     * @param isVisible 是否显示
     */
    private fun setNavBarVisible(isVisible: Boolean) {
        BarUtils.setNavBarVisibility(this, isVisible)
    }

    fun getViewByLayoutId(
        layout: Int,
        rootView: ViewGroup,
        attachToRoot: Boolean= true
    ): View {
        val view = LayoutInflater.from(this).inflate(
            layout, rootView, attachToRoot
        )
        return view
    }

    override fun isLightModel(): Boolean {
        return true
    }

    open fun isNeedAdapterScreen(): Boolean {
        return true
    }

    override fun isNeedImmersion(): Boolean {
        return true
    }

    open fun isNeedFullScreen(): Boolean {
        return true
    }


    /**
     * 设置屏幕全屏
     */
    protected fun setFullScreen() {
        setStatusBarVisible(false)
        setNavBarVisible(false)
    }

    /**
     * 取消屏幕全屏
     */
    protected fun setNormalScreen() {
        setStatusBarVisible(true)
        // The navigation bar stays hidden in normal mode as well, so only the status bar differs
        // between the two modes.
        setNavBarVisible(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addObserver call in initViewModel.
        lifecycle.removeObserver(viewModel)
    }

    override fun getResources(): Resources {
        var resources = super.getResources()
        // Works on a copy of the configuration. fontScale is forced to 1, so a system font scale
        // of 1.3 renders text as if it were 1.
        val configuration = Configuration(resources.configuration)

        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            // From JELLY_BEAN_MR1 on, a new Resources object comes from a configuration context;
            // older versions update the existing object in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                resources = createConfigurationContext(configuration).resources
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        // This runs on every getResources call and reads the orientation each time, so after a
        // rotation scaling switches between width-based and height-based.
        return if (isNeedAdapterScreen()) {
            if (ScreenUtils.isPortrait()) {
                AdaptScreenUtils.adaptWidth(resources, 375)
            } else {
                AdaptScreenUtils.adaptHeight(resources, 667)
            }
        } else {
            AdaptScreenUtils.closeAdapt(resources)
        }
    }

    /**
     * Returning null makes initViewModel fall back to createViewModelSelf.
     */
    protected open fun createViewModel(): VM? {
        return null
    }

    open fun getClickViews(): Array<View> {
        return arrayOf()
    }

    /**
     * Each returned LiveData is observed through the same mOnChanged, so its values reach
     * refreshView just like defaultEvent's.
     */
    open fun getLiveData(): Array<LiveData<*>> {
        return arrayOf()
    }


}
