/*
 * Shows a product's HTML description in a WebView, with a title, a load progress bar and
 * full-screen video. initData reads "details" and "name" from the bundle, wraps the HTML in a page
 * template, decodes common entities and loads it. It then pulls a video URL out of the raw HTML
 * and loads one frame from it on a background thread, and the chrome client offers that frame as
 * the video poster. Full-screen video moves the player's view into fullVideo and turns the screen
 * to landscape until the player is closed.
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
import com.welronex.iefa.activity.vm.ProductIntroductionDetailsViewModel
import com.welronex.iefa.databinding.ActivityProductIntroductionDetailsBinding
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.liulishuo.okdownload.OkDownloadProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductIntroductionDetailsActivity : BindBaseActivity() {


    override val binding: ActivityProductIntroductionDetailsBinding by ActivityViewBinding(ActivityProductIntroductionDetailsBinding::class.java, this)

    override val viewModel: ProductIntroductionDetailsViewModel by viewModel()

    override fun initData(bundle: Bundle) {
        // If a key is missing, getString returns null and Kotlin's toString turns it into the text
        // "null", so both fields are never null.
        html = bundle.getString("details").toString()
        name = bundle.getString("name").toString()
        binding.tvProductTitle.text=name
        var htmlData=getHtmlData(html)
        var htmlText=""
        // Ampersand is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<" and each entity
        // is decoded only once.
        htmlText = if (htmlData.contains("&")){
            htmlData
                .replace("&#039;", "'")
                .replace("&quot;", "\"")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
        }else{
            htmlData
        }
        binding.webView.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null)
        // Runs before the thread below so that url already holds the extracted src when the thread
        // reads it. If no video tag is found, url stays empty.
        getNetVideoUrl(html)
        // Fetching a frame from a network URL blocks, so it runs off the main thread. Any
        // exception is caught inside getNetVideoBitmap and poster stays null.
        Thread { poster = getNetVideoBitmap(url) }.start()
        videoSet()
        htmlSet()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun doBusiness() {

    }

    /**
     * ivBack is the only view given click handling, and onViewClick closes the activity for it.
     */
    override fun getClickViews(): Array<View> = arrayOf(binding.ivBack)

    override fun onViewClick(view: View) {
        when(view){
            binding.ivBack -> {
                finish()
            }
        }
    }

    override fun getNotChView(): View {
        return binding.linTop
    }

    override fun refreshView(any: Any) {}
    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the WebView's own resources are released once the
        // activity ends.
        binding.webView.destroy()
    }

    /**
     * Set only in onShowCustomView, so onHideCustomView depends on a show having happened first.
     * Otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var customView: View
    private fun htmlSet(){
        binding.webView.settings.javaScriptEnabled=true
        binding.webView.settings.useWideViewPort=true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically=true
        binding.webView.settings.builtInZoomControls=false
        binding.webView.settings.allowFileAccess=false
        binding.webView.settings.domStorageEnabled=true
        binding.webView.settings.defaultTextEncodingName="UTF-8"
        binding.webView.settings.loadWithOverviewMode=true
        binding.webView.visibility=View.VISIBLE
        binding.webView.settings.loadsImagesAutomatically=true
        binding.webView.settings.mixedContentMode= WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.settings.blockNetworkImage=false
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val cacheDirPath=OkDownloadProvider.context.filesDir.absolutePath+"cache/"
        binding.webView.settings.setAppCachePath(cacheDirPath)
        binding.webView.settings.setAppCacheEnabled(true)
        binding.webView.settings.databaseEnabled=true
        binding.webView.settings.cacheMode= WebSettings.LOAD_DEFAULT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        } else {
            binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    private fun videoSet() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar is hidden. Any lower value shows the bar and sets its level.
                if (newProgress >= 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }

            }
            override fun getDefaultVideoPoster(): Bitmap? {
                // Returns the frame loaded in the background from the url getNetVideoUrl stored,
                // or null until it is ready.
                return poster
            }

            override fun onHideCustomView() {
                binding.fullVideo.removeView(customView)
                binding.fullVideo.visibility = View.GONE
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // A null view leaves the previously stored customView in place, and that view is
                // added again.
                view?.let {
                    customView = it
                }
                binding.fullVideo.visibility = View.VISIBLE
                binding.fullVideo.addView(customView)
                binding.fullVideo.bringToFront()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

        }
    }

    /**
     * Passes an empty header map and takes the retriever's default frame. The finally block
     * releases the retriever whether or not the call succeeded.
     */
    private fun getNetVideoBitmap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(url, HashMap())
            bitmap = retriever.frameAtTime
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return bitmap
    }

    private var url: String = ""
    /**
     * Written by the background thread and read by the chrome client on the UI thread, so it is
     * volatile to make the write visible.
     */
    @Volatile
    private var poster: Bitmap? = null
    var name: String = ""
    private var html: String = ""

    // Takes the src of the first video tag in the html as the poster url
    private fun getNetVideoUrl(videoUrl: String) {
        // Uses the first "video" text and the first "/video" after it. For `<video
        // src="a.mp4"></video>`, the slice is `video src="a.mp4"><` and src becomes
        // `src="a.mp4"><`. Splitting on quotes gives ["src=", "a.mp4", "><"], so url becomes
        // a.mp4. With no quote, url keeps its old value.
        val start = videoUrl.indexOf("video")
        val end = videoUrl.indexOf("/video")
        if (start >= 0 && end > start) {
            val video = videoUrl.substring(start, end)
            val srcIndex = video.indexOf("src")
            if (srcIndex >= 0) {
                val src = video.substring(srcIndex)
                val srcs = src.split("\"")
                url = srcs.getOrNull(1) ?: url
            }
        }
    }
    /**
     * Adds a viewport that fits the device width and blocks user scaling. It also adds styles that
     * stretch images to full width and remove all margins.
     */
    private fun getHtmlData(bodyHTML: String): String {

        val head = ("<html><head><meta name=\"viewport\" content=\"width=device-width, "
                + "initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}"
                + "*{margin:0px;}" +

                "</style></head><body>")

        val end = "</body></html>"

        return head + bodyHTML + end

    }
}
