/*
 * Shows one banner's page: the banner name goes in the title bar and the banner link is loaded
 * into an embedded web view, with a progress bar that tracks the load. initData reads both values
 * from the launch bundle, sets the title and starts loading the link. It then attaches the
 * progress-tracking chrome client and applies the web settings. The back icon is the only view
 * routed through onViewClick, and it closes the screen.
 */
package com.welronex.iefa.activity.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welronex.iefa.activity.vm.BannerDetailViewModel
import com.welronex.iefa.databinding.ActivityBannerDetailsBinding
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BannerDetailsActivity : BindBaseActivity() {

    override val binding: ActivityBannerDetailsBinding by ActivityViewBinding(ActivityBannerDetailsBinding::class.java, this)
    override val viewModel: BannerDetailViewModel by viewModel()



    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData(bundle: Bundle) {
        // Both extras must be present and be strings: a missing key or a value of another type
        // makes the cast throw before anything is shown.
        val bannerName = bundle.get("bannerName")as String
        val bannerLinkAddress = bundle.get("bannerLinkAddress")as String
        binding.tvProductTitle.text = bannerName
        binding.webView.loadUrl(bannerLinkAddress)
        videoSet()
        htmlSet()
    }


    /**
     * Only views returned here are dispatched to onViewClick, so a new clickable view must be
     * added to this array too.
     */
    override fun getClickViews(): Array<out View> {
        return arrayOf(binding.ivBack)
    }

    override fun getNotChView(): View = binding.linTop

    override fun doBusiness() {
    }

    /**
     * Views are matched against the bound view instance, not by id.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                finish()
            }
        }
    }

    override fun refreshView(any: Any) {
    }

    private fun htmlSet() {
        val webView: WebView = binding.webView

        // 启用JavaScript
        webView.settings.javaScriptEnabled = true
        //自适应屏幕
        webView.settings.useWideViewPort = true
        // 设置 当前WebView是否应该启⽤对“window.open()”的⽀持
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // KitKat is API 19, so text auto-sizing is used there and on every later release, and
        // NORMAL layout is used only on older ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        webView.settings.setLoadWithOverviewMode(true);
        // 关闭缓存
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 滚动条覆盖在内容区域内
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        } else {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Replacing the client also replaces any previously set one, so every link tapped in the
        // page opens inside this same view.
        webView.webViewClient = object : WebViewClient() {
            // 返回false，在WebView内加载链接
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }
    }
    /**
     * Unlike the product screen, this chrome client handles only progress, so pages here get no
     * custom full-screen video handling.
     */
    private fun videoSet() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 40 the bar is shown and set to 40. At 100 it disappears, and it reappears if
                // a later navigation reports less than 100.
                if (newProgress >= 100) { //加载完毕进度条消失
                    binding.progressBar.visibility = View.GONE
                } else { //更新进度
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
        }

    }

}
