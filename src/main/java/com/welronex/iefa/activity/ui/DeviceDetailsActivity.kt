/*
 * Shows a product's details, fetched by id through the view model, as a title plus rich-text HTML
 * rendered in a web view, with full-screen video support. When the data arrives, the body is
 * wrapped in a page whose styles fit images and videos to the screen width, HTML entities are
 * restored, and the result is loaded. The raw body is then scanned for a video source, and a frame
 * of that video is grabbed on a background thread to serve as its poster. The chrome client moves
 * the page's full-screen video view into the fullVideo container, switching to landscape and back
 * to portrait. The web view is destroyed along with the activity.
 */
package com.welronex.iefa.activity.ui

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.welronex.iefa.activity.vm.DeviceDetailsViewModel
import com.welronex.iefa.databinding.ActivityDeviceDetailsBinding
import com.welronex.iefa.model.netdata.SquareRecoGoodsDetailDataModel
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.liulishuo.okdownload.OkDownloadProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceDetailsActivity :
    BindBaseActivity() {

    override val binding: ActivityDeviceDetailsBinding by ActivityViewBinding(ActivityDeviceDetailsBinding::class.java, this)

    override val viewModel: DeviceDetailsViewModel by viewModel()


    /**
     * Holds the view handed over by onShowCustomView, so that onHideCustomView removes the same
     * instance from the container.
     */
    private lateinit var customView: View//视频播放


    override fun isNeedFullScreen(): Boolean = false


    override fun initView(savedInstanceState: Bundle?) {}

    /**
     * Raw detail text as received, before wrapping and entity replacement. It is what
     * getNetVideoUrl scans.
     */
    private var html: String = ""
    /**
     * Last video source extracted by getNetVideoUrl.
     */
    private var url: String = ""
    /**
     * Written by the background frame-grab thread and read by the web view through
     * getDefaultVideoPoster. Volatile makes the write visible to the reader. It stays null until
     * the grab finishes, and also if the grab fails.
     */
    @Volatile
    private var poster: Bitmap? = null
    override fun initData(bundle: Bundle) {
        // A missing or non-Int productId makes the cast throw.
        val productId = bundle.get("productId") as Int

        //根据id获取商品详情
        viewModel.getSquareQueryRecoGoodsDetailList(productId) { squareQueryRecoGoodsDetailList: SquareRecoGoodsDetailDataModel ->
            html = squareQueryRecoGoodsDetailList.detail
            binding.tvProductTitle.text = squareQueryRecoGoodsDetailList.title
            var web = getHtmlData(squareQueryRecoGoodsDetailList.detail)
            //将富文本中的HTML实体还原为对应字符：【'】，【"】，【<】，【>】，【&】
            web = web.replace("&#039;", "\'")
            web = web.replace("&quot;", "\"")
            web = web.replace("&lt;", "<")
            web = web.replace("&gt;", ">")
            web = web.replace("&amp;", "&")
            // With a null base URL, relative links and image paths in the body have nothing to
            // resolve against.
            binding.webView.loadDataWithBaseURL(null, web, "text/html", "utf-8", null)

            // The stored raw detail is scanned, not the page that was just rebuilt.
            getNetVideoUrl(html)
        }
        // Settings and the chrome client are applied right after the request is issued, without
        // waiting for its callback.
        htmlSet()
        videoSet()
    }

    override fun getClickViews(): Array<out View> = arrayOf(binding.ivBack)

    override fun getNotChView(): View = binding.linTop

    override fun doBusiness() {

    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                finish()
            }
        }
    }

    override fun refreshView(any: Any) {
    }
    /**
     * The web view is destroyed after the base class finishes its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    /**
     * The viewport meta fixes the page to device width and disables user zoom. Both style blocks
     * force img and video to full width with auto height and remove all margins.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style><style>video{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>" + bodyHTML + "</body></html>"
    }

    private fun htmlSet() {
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true //将图片调整到适合webView的大小
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        webView.settings.setBuiltInZoomControls(false) //禁用内置缩放控件
        webView.settings.allowFileAccess = true // 允许访问文件

        webView.settings.domStorageEnabled = true // 开启 DOM storage API 功能
        webView.settings.defaultTextEncodingName = "UTF-8" //设置编码格式
        webView.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webView.visibility = View.VISIBLE
        webView.settings.loadsImagesAutomatically = true // 支持自动加载图片
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // 设置https支持http
        webView.settings.blockNetworkImage = false // 不阻止加载网络图片
        webView.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            null
        ) // 开启硬件加速
        // The app-cache path is a "cache" folder under the app's files directory, obtained through
        // the download library's context.
        val cacheDirPath: String = OkDownloadProvider.context.filesDir.absolutePath + "/cache/"
        webView.settings.setAppCachePath(cacheDirPath)
        webView.settings.setAppCacheEnabled(true)
        webView.settings.setDatabaseEnabled(true)
        // LOAD_DEFAULT serves cached resources while they are valid and otherwise goes to the
        // network.
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        } else {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }
    private fun videoSet() {
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress >= 100) { //加载完毕进度条消失
                    binding.progressBar.visibility = View.GONE
                } else { //更新进度
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
            // If the view passed in is null, the previously stored customView is attached again.
            // The container is brought to the front so it covers the page, and then orientation
            // and the full-screen flag are set.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) { //视频全屏播放
                if (view != null) {
                    customView = view
                }
                binding.fullVideo.visibility = View.VISIBLE
                binding.fullVideo.addView(customView)
                binding.fullVideo.bringToFront()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }

            // Returns null until the background grab has stored a frame.
            override fun getDefaultVideoPoster(): Bitmap? {
                return poster
            }

            // Undoes the steps of onShowCustomView in order: detach, hide the container, return to
            // portrait and clear the full-screen flag.
            override fun onHideCustomView() {
                binding.fullVideo.removeView(customView)
                binding.fullVideo.visibility = View.GONE
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        })
    }
    /**
     * Opens the remote video with an empty header map and takes a representative frame. Any
     * RuntimeException results in null, and the retriever is released in every case. Because this
     * does network I/O, it is run off the main thread.
     */
    private fun getNetVideoBitmap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(url, HashMap<String, String>())
            bitmap = retriever.getFrameAtTime()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return bitmap
    }

    /**
     * Only the first occurrence of the text "video" is used. For '<video controls src="a.mp4">',
     * the text from "src" onward splits on double quotes into "src=", "a.mp4" and the rest, giving
     * "a.mp4". With fewer than two pieces nothing is stored.
     */
    private fun getNetVideoUrl(htmlVideo: String) {
        val url = htmlVideo
        val start = url.indexOf("video")
        if (start >= 0) {
            val srcIndex = url.indexOf("src", start)
            if (srcIndex >= 0) {
                val strs = url.substring(srcIndex).split("\"", limit = 3)
                if (strs.size > 1) {
                    this.url = strs[1]
                    val videoUrl = strs[1]
                    // Grabbing the frame on a new thread keeps the callback from blocking; the
                    // result reaches the web view only through poster.
                    Thread { poster = getNetVideoBitmap(videoUrl) }.start()
                }
            }
        }
    }

}
