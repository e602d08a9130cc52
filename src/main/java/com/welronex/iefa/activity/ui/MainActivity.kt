/*
 * Hosts the app's four bottom-bar tabs as fragments in one container and swaps which one is
 * visible when a tab is selected. The tab titles, selected icons, unselected icons and fragments
 * sit in four parallel collections, and the same index describes the same tab in each. doBusiness
 * sends the installed version name to the view model. Its callback stores the download URL in
 * Constants, shows a non-forced update popup when the code is 1, and records in IEFASp whether a
 * newer version exists.
 */
package com.welronex.iefa.activity.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.TabEntity
import com.welronex.iefa.activity.vm.MainViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityMainBinding
import com.welronex.iefa.fragment.ui.HomeFragment
import com.welronex.iefa.fragment.ui.MineFragment
import com.welronex.iefa.fragment.ui.MyFarmFragment
import com.welronex.iefa.fragment.ui.SquareFragment
import com.welronex.iefa.popwindow.ui.UpdateTipPop
import com.welronex.iefa.sp.IEFASp
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.loadFragments
import com.welronex.model.lslib.extension.showHideFragment
import com.blankj.utilcode.util.AppUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BindBaseActivity() {

    override val binding:ActivityMainBinding by ActivityViewBinding(ActivityMainBinding::class.java,this)
    override val viewModel:MainViewModel by viewModel()
    private val appSp = IEFASp()
    /**
     * initView reads indices 0 to 3, so the bottom_bar string array must hold at least four
     * entries, in the same order as fragmentList.
     */
    private val tabBarTitle by lazy {
        resources.getStringArray(R.array.bottom_bar)
    }

    private val popUpdateTip: UpdateTipPop by lazy {
        UpdateTipPop(this)
    }

    /**
     * Icons shown for the selected tab, and tabBarSelectorIconNot holds the unselected ones; index
     * i in both must match title i and fragment i.
     */
    private val tabBarSelectorIcon by lazy {
        arrayOf(R.mipmap.home_selector,R.mipmap.square_selector,R.mipmap.my_farm,R.mipmap.mine_selector)
    }

    private val tabBarSelectorIconNot by lazy {
        arrayOf(R.mipmap.home_not_selector,R.mipmap.square_not_selector,R.mipmap.my_fram_no,R.mipmap.mine_not_selector)
    }

    /**
     * The array is built once, so showHideFragment gets the same instances that loadFragments
     * added to frMain rather than new fragments that were never attached.
     */
    private val fragmentList by lazy {
        arrayOf<Fragment>(HomeFragment(),SquareFragment(),MyFarmFragment(),MineFragment())
    }
    override fun onViewClick(view: View) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        Log.e("1322006","initViewinitViewinitViewinitViewinitViewinitViewinitView")
        // Every tab fragment is added to frMain up front, with 0 passed alongside them, so later
        // tab changes only show and hide existing fragments.
        loadFragments(R.id.frMain,0,*fragmentList)
        val mTabEntities = arrayListOf<CustomTabEntity>(
            TabEntity(tabBarTitle[0],tabBarSelectorIcon[0],tabBarSelectorIconNot[0]),
            TabEntity(tabBarTitle[1],tabBarSelectorIcon[1],tabBarSelectorIconNot[1]),
            TabEntity(tabBarTitle[2],tabBarSelectorIcon[2],tabBarSelectorIconNot[2]),
            TabEntity(tabBarTitle[3],tabBarSelectorIcon[3],tabBarSelectorIconNot[3]),
        )
        binding.bottomMenu.setTabData(mTabEntities)
        binding.bottomMenu.setOnTabSelectListener(object :OnTabSelectListener{

            override fun onTabSelect(position: Int) {
                // The tab position indexes fragmentList directly; tapping the third tab gives
                // position 2 and shows MyFarmFragment.
                showHideFragment(fragmentList[position])
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun refreshView(any: Any) {
    }

    override fun onDestroy() {
        val userModel = Constants.userModel
        Log.e("1322006","version---isAppOnForegroundon===Destroy"+userModel?.userToken)
        super.onDestroy()
    }

    /**
     * Scans the running processes for one whose name equals this package and whose importance is
     * IMPORTANCE_FOREGROUND; a null process list or no match returns false.
     */
    private fun isAppOnForeground():Boolean{
        val systemService1 = applicationContext.getSystemService(Context.ACTIVITY_SERVICE)
        val am =systemService1 as ActivityManager
        val packageName: String = applicationContext.packageName
        val appProcesses = am.runningAppProcesses ?: return false
        for (appProcess in appProcesses) {
            if (appProcess.processName == packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    override fun doBusiness() {
        val appVersionName = AppUtils.getAppVersionName()
        // The URL is saved before the code is checked, so Constants.appDownloadURL is set for
        // every response code, not only when an update exists.
        viewModel.getVersion(appVersionName){
            code,data->
            Constants.appDownloadURL = data.data.url
            when(code){
                // Code 1 shows the popup in non-forced mode (false) with the server's version and
                // sets the preference flag; any code other than 0 or 1 leaves the stored flag
                // unchanged.
                1 -> {
                    //还有新版本可以下载
                    popUpdateTip.showPopupWindow()
                    popUpdateTip.forcedUpdate(false,data.data.swVersion)
                    appSp.version = true
                }
                0 -> {
                    //已是最新版本
                    appSp.version = false
                }
            }
        }
    }
    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun initData(bundle: Bundle) {

    }
    private val CHANNEL_ID = "ForegroundServiceChannel"
}
