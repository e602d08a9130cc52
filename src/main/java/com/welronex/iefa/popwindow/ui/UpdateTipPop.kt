/*
 * Drives the app update dialog, from the prompt through the APK download to its install. The
 * caller first calls forcedUpdate or noNeedUpdate to set the button texts and the isDownLoad flag.
 * The sure button then either closes the dialog, when isDownLoad is true, or registers the
 * progress, finish and error callbacks with DownLoadHelper and starts the download. Those
 * callbacks move the same views between their prompt, downloading and finished states. Outside
 * taps and the back key are turned off, so the dialog closes only through its two buttons.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.PopUpdateTipBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.welronex.model.lslib.config.PathConfig
import com.welronex.model.lslib.helper.DownLoadHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils

class UpdateTipPop(context: Context) : BasePopWindow(context) {

    override fun getViewLayoutId(): Int = R.layout.pop_update_tip
    var context = context
    override val binding by PopWindowViewBinding(PopUpdateTipBinding::class.java, context)
    /**
     * When true, the sure button only closes the dialog. Finishing a download or calling
     * noNeedUpdate sets it, and forcedUpdate or a tap that closes the dialog clears it.
     */
    private var isDownLoad = false
    /**
     * Set by forcedUpdate and used only in the name of the downloaded APK file.
     */
    private var versionNum = ""
    init {
        create()
    }
    override fun initView() {
        setBackgroundColor(context.resources.getColor(R.color.Color80000000))
        popupGravity = Gravity.CENTER
        setOutSideDismiss(false)
        // A forced update hides the back button. With outside taps and the back key also off, the
        // user has no way to skip the update.
        setBackPressEnable(false)
    }


    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.backUpdate -> {
                // Calls the callback before dismissing, so it runs while the dialog is still
                // showing.
                selectorResult?.invoke()
                this.dismiss()
            }
            R.id.the_sure_updateTip -> {
                if (isDownLoad){
                    this.dismiss()
                    // Clearing the flag after dismissing means that if this instance is shown
                    // again, its next tap starts a download unless a caller sets the state anew.
                    isDownLoad = false
                }else {
                    DownLoadHelper.getInstance().initDownLoad(
                        Constants.appDownloadURL,
                        PathConfig.Directory.apkPath,
                        "farmRtk$versionNum.apk",
                        { current, total ->
                            binding.theSureUpdateTip.visibility = View.GONE
                            binding.downProgress.visibility = View.VISIBLE
                            binding.tipUpdate.text = context.getString(R.string.downing)
                            // Converting to double avoids integer division: current 512 of total
                            // 2048 gives 0.25 * 100, so the bar shows 25.
                            binding.downProgress.progress = (current.toDouble() / total * 100).toInt()
                        }, { path, _ ->
                            AppUtils.installApp(path)
                            binding.tipUpdate.text = context.getString(R.string.file_down_load_finish)
                            binding.downProgress.visibility = View.GONE
                            binding.theSureUpdateTip.visibility = View.VISIBLE
                            binding.theSureUpdateTip.text = context.getString(R.string.sure)
                            isDownLoad = true
                        }, { _, _, _ ->
                            binding.downProgress.visibility = View.GONE
                            binding.tipUpdate.text = context.getString(R.string.update_tip)
                            binding.theSureUpdateTip.text = context.getString(R.string.update_but)
                            binding.theSureUpdateTip.visibility = View.VISIBLE
                        }
                    )
                    // Runs right after initDownLoad, so the callbacks above are set before the
                    // transfer begins.
                    DownLoadHelper.getInstance().startDownload()
                }
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.backUpdate,
            binding.theSureUpdateTip
        )
    }

    fun noNeedUpdate(){
        // Setting the flag makes the sure button only close the dialog. Hiding the back button
        // leaves that button as the only way out.
        isDownLoad = true
        binding.theSureUpdateTip.text = StringUtils.getString(R.string.sure)
        binding.tipUpdate.text = StringUtils.getString(R.string.no_update)
        binding.backUpdate.visibility = View.GONE
    }

    fun forcedUpdate(force:Boolean,versionNum:String){
        // Resets a finished or no-update state so the sure button starts a download again. The
        // view resets below also undo a half-shown progress bar.
        this.isDownLoad = false
        this.versionNum = versionNum
        binding.theSureUpdateTip.text = StringUtils.getString(R.string.update_but)
        binding.theSureUpdateTip.visibility = View.VISIBLE
        binding.downProgress.visibility = View.GONE
        binding.tipUpdate.text = StringUtils.getString(R.string.update_tip)
        if (force){
            binding.backUpdate.visibility = View.GONE
        }else{
            // The back button must be shown again here, since noNeedUpdate or an earlier forced
            // call may have hidden it.
            binding.backUpdate.visibility = View.VISIBLE
        }
    }
    var selectorResult: (() -> Unit)? = null
}
