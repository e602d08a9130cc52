/*
 * Settings screen with clickable rows. The logout row asks for confirmation in a TipsPop, then
 * calls the view model, clears the activity stack and opens LoginActivity. The about row opens an
 * AboutPop; its version callback queries the view model and shows an UpdateTipPop for the result.
 * doBusiness shows or hides the new-version badge from a stored flag. All three popups are created
 * lazily on first use.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.MySetViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityMySetBinding
import com.welronex.iefa.popwindow.ui.AboutPop
import com.welronex.iefa.popwindow.ui.TipsPop
import com.welronex.iefa.popwindow.ui.UpdateTipPop
import com.welronex.iefa.sp.IEFASp
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.finishAllActivitiesExceptNewest
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MySetActivity: BindBaseActivity() {

    override val binding: ActivityMySetBinding by ActivityViewBinding(ActivityMySetBinding::class.java, this)

    override val viewModel: MySetViewModel by viewModel()

    private val appSp = IEFASp()

    /**
     * onViewClick compares the clicked view against these, so a newly handled row needs an entry
     * here as well as a branch there.
     */
    override fun getClickViews(): Array<out View> {
        return arrayOf(
            binding.tvLogOut, binding.about, binding.set, binding.the, binding.safe, binding.message, binding.ivBack
        )
    }

    override fun onViewClick(view: View) {
        when(view) {
            binding.tvLogOut -> {// 退出登录
                // The guard stops the popup from being shown a second time on repeated taps. The
                // tip text is still set on every click, whether or not the popup was already
                // showing.
                if (!exitLoginTipsPop.isShowing) {
                    exitLoginTipsPop.showPopupWindow()
                }
                exitLoginTipsPop.setTipContent(getString(R.string.are_you_sure_exit_login))
            }

            binding.ivBack -> {
                finish()
            }

            binding.about -> {
                popAbout.showPopupWindow() //关于弹窗
            }
            
            // The set, message, the and safe rows all show the same R.string.dev toast.
            binding.set -> { // 设置
                ToastUtils.showShort(getText(R.string.dev)) 
            }
            
            binding.message -> { // 消息
                ToastUtils.showShort(getText(R.string.dev)) 
            }
            
            binding.the -> { // 主题
                ToastUtils.showShort(getText(R.string.dev)) 
            }
            
            binding.safe -> { // 安全
                ToastUtils.showShort(getText(R.string.dev))
            }
        }
    }
    

    override fun doBusiness() {
        // If the flag is true the badge is shown. If it is false the badge is set to GONE, so it
        // also takes no layout space.
        if (appSp.version) {
            binding.newVersion.visibility = View.VISIBLE
        } else {
            binding.newVersion.visibility = View.GONE
        }
    }

    override fun initData(bundle: Bundle) {
    }

    
    override fun refreshView(any: Any) {
        
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    /**
     * Built on the first logout tap. clickSure runs only when the user confirms, and the stack
     * teardown waits for exitLogin's callback.
     */
    private val exitLoginTipsPop: TipsPop by lazy {
        TipsPop(this).apply {

            clickSure = {
                viewModel.exitLogin(){
                    // If this activity is the newest, it survives this call. It is then finished
                    // explicitly after LoginActivity starts, so the stack is never empty in
                    // between.
                    finishAllActivitiesExceptNewest()
                    ActivityUtils.startActivity(
                        getBundle(
                        ), LoginActivity::class.java,
                        com.welronex.model.lslib.R.anim.slide_in_left,
                        com.welronex.model.lslib.R.anim.slide_out_left)
                    ActivityUtils.finishActivity(this@MySetActivity)
                }


            }
            
        }
    }

    /**
     * One instance serves both the no-update and the update outcome.
     */
    private val popUpdateTip: UpdateTipPop by lazy {
        UpdateTipPop(this)
        
    }
    
    private val popAbout: AboutPop by lazy {
        AboutPop(this).apply { 
            
            // Passes the installed version name to getVersion. The callback receives a result code
            // and the response.
            appVersion = {
                val version = AppUtils.getAppVersionName()
                viewModel.getVersion(version){ code, it ->
                    Constants.appDownloadURL = it.data.url
                    Log.e("1322006","version---"+Constants.appDownloadURL)
                    // The download URL is stored before this switch, so it is kept for every code.
                    // Code 0 shows the no-update state, and code 1 calls forcedUpdate(false,
                    // swVersion). Any other code shows no popup.
                    when(code){
                        0 -> {
                            // The popup is shown first and its mode is set right after.
                            popUpdateTip.showPopupWindow()
                            popUpdateTip.noNeedUpdate()
                        }
                        1 ->{
                            popUpdateTip.showPopupWindow()
                            popUpdateTip.forcedUpdate(false , it.data.swVersion)
                        }
                        
                    }
                
                
                }
                
                
                
            }
            
        }
        
    }
    
}
