/*
 * Shows one learning item's details in a WebView. initData reads the title and id from the launch
 * bundle and asks the view model for the item. On a 200 reply, the item's HTML is wrapped in a
 * page scaffold, a few entities are unescaped, and the page is loaded. The same raw HTML is also
 * scanned for a video src, and a background thread grabs a frame from that video to use as the
 * WebView's default poster. htmlSet and videoSet configure the WebView right after the request is
 * issued, and the chrome client drives the progress bar and the fullscreen video container.
 */
package com.welronex.iefa.activity.ui

import android.annotation.SuppressLint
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
import com.welronex.iefa.activity.vm.LearnDetailsViewModel
import com.welronex.iefa.databinding.ActivityLearnDetailsBinding
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.liulishuo.okdownload.OkDownloadProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

class LearnDetailsActivity : BindBaseActivity() {

    override val binding: ActivityLearnDetailsBinding
            by ActivityViewBinding(ActivityLearnDetailsBinding::class.java, this)

    override val viewModel: LearnDetailsViewModel by viewModel()

    /**
     * Set by onShowCustomView and removed again by onHideCustomView, so a hide before any show
     * would hit an uninitialised lateinit.
     */
    private lateinit var customView: View

    /**
     * First video src found in the detail HTML by getNetVideoUrl; empty means no poster is
     * fetched.
     */
    private var url: String = ""

    /**
     * Written by the poster thread and read by getDefaultVideoPoster; stays null until the frame
     * arrives.
     */
    @Volatile
    private var videoPoster: Bitmap? = null

    override fun refreshView(any: Any) {

    }

    override fun doBusiness() {

    }

    override fun initData(bundle: Bundle) {
        // Both casts throw if the key is absent or holds another type.
        val name = bundle.get("learnName") as String
        val learnId = bundle.get("learnId") as Int
        binding.tvProductTitle.text = name
        viewModel.getSquareLearnMoreList(learnId) { code, model ->
            if (code == 200) {
                if (model != null) {
                    // A null model leaves html at its previous value, initially empty.
                    html = model.detail
                }
                var content = getHtmlData(html)
                // Example: "&lt;b&gt;" becomes "<b>". Because &amp; is replaced last, "&amp;lt;"
                // ends as "&lt;" rather than "<".
                if (content != null && content.contains("&")) {
                    content =
                        content.replace("&#039;", "\'").replace("&quot;", "\"")
                            .replace("&lt;", "<")
                            .replace("&gt;", ">")
                            .replace("&amp;", "&")
                }
                if (content != null) {
                    binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
                }
                // Sets url as a side effect; it is copied to a local so the thread keeps the value
                // read here.
                getNetVideoUrl(html)
                val posterUrl = url
                if (posterUrl.isNotEmpty()) {
                    Thread { videoPoster = getNetVideoBitmap(posterUrl) }.start()
                }
            }
        }
        // Runs right after the request is issued in initData.
        htmlSet()
        videoSet()
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> finish()
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf<View>(binding.ivBack)
    }

    override fun getNotChView(): View {
        return binding.linTop
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView's native resources once the activity is gone.
        binding.webView.destroy()
    }


    /**
     * The viewport meta fits the page to the screen width, and the style stretches images to full
     * width and drops default margins.
     */
    private fun getHtmlData(bodyHTML: String): String? {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>"
        return "$head$bodyHTML</body></html>"
    }

    /**
     * Raw detail HTML from the server, kept unwrapped so getNetVideoUrl scans the original markup.
     */
    private var html: String = ""

    private fun htmlSet() {
        binding.webView.apply {
            //支持js
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            //允许 js 弹出窗口
            settings.javaScriptCanOpenWindowsAutomatically = true
            //隐藏原生的缩放控件
            settings.setBuiltInZoomControls(false)
            //允许访问本地文件
            settings.setAllowFileAccess(true)
            //开启DOM storage
            settings.domStorageEnabled = true
            //默认编码为UTF-8
            settings.defaultTextEncodingName = "UTF-8"
            //自适应屏幕
            settings.loadWithOverviewMode = true
            //设置h5页面可见
            visibility = View.VISIBLE
            //自动加载图片
            settings.loadsImagesAutomatically = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.blockNetworkImage = false
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            //处理缓存
            val appCachePath = OkDownloadProvider.context.filesDir.absolutePath + "/cache/"
            settings.setAppCachePath(appCachePath)
            settings.setAppCacheEnabled(true)
            settings.databaseEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            } else {
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
    }


    @SuppressLint("SourceLockedOrientationActivity")
    private fun videoSet() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden; below it, the bar shows the current percentage.
                if (newProgress >= 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                if (view != null) {
                    // A null view reuses the previously stored customView.
                    customView = view
                }
                binding.fullVideo.visibility = View.VISIBLE
                binding.fullVideo.addView(customView)
                binding.fullVideo.bringToFront()
                // Landscape plus the fullscreen flag; onHideCustomView restores portrait and
                // clears the flag.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }

            override fun onHideCustomView() {
                binding.fullVideo.removeView(customView)
                binding.fullVideo.visibility = View.GONE
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            // Returns null until the poster thread has finished.
            override fun getDefaultVideoPoster(): Bitmap? {
                return videoPoster
            }
        }
    }


    /**
     * Returns null when setDataSource or frame extraction throws a RuntimeException; the retriever
     * is released in every case.
     */
    private fun getNetVideoBitmap(videoUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            //根据url获得缩略图
            retriever.setDataSource(videoUrl, HashMap<String, String>())
            //获得视频帧图片
            bitmap = retriever.frameAtTime
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return bitmap
    }

    /**
     * 解析HTML获取video链接
     */
    private fun getNetVideoUrl(htmlVideo: String) {
        // Example: for <video src="a.mp4"></video>, the cut from "video" up to "/video" is video
        // src="a.mp4"><. From "src" it becomes src="a.mp4"><, and splitting on quotes gives a.mp4
        // at index 1.
        if (htmlVideo.indexOf("video") >= 0) {
            val end = htmlVideo.indexOf("/video")
            // With no closing "/video", end is -1, so the method returns and url stays unchanged.
            if (end < htmlVideo.indexOf("video")) return
            var video = htmlVideo.substring(htmlVideo.indexOf("video"), end)
            if (video.indexOf("src") < 0) return
            video = video.substring(video.indexOf("src"))
            val result = video.split("\"")
            // Only the first quoted value after the first "src" is kept.
            if (result.size > 1) {
                url = result[1] //src="  ,以"为标识截取
            }
        }
    }
}
