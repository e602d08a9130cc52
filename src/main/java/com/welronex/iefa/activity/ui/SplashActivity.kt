/*
 * Decides where the app goes on launch. On view setup it asks for camera, fine and coarse location
 * and all-files storage access. Any grant leads to queryUserInfo, which looks up a locally stored
 * user, then checks it over the network, and routes to MainActivity only when both steps succeed.
 * Every other outcome, including a plain denial or a refusal on the system permission page, opens
 * LoginActivity. Each route also finishes this activity, so Back does not return to the splash.
 */
package com.welronex.iefa.activity.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welronex.iefa.activity.vm.SplashViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivitySplashBinding
import com.welronex.model.lslib.R
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BindBaseActivity() {
    override val binding by ActivityViewBinding(ActivitySplashBinding::class.java, this)

    /**
     * Koin supplies the view model, which provides both the local and the network user lookups
     * used below.
     */
    override val viewModel by viewModel<SplashViewModel>()

    override fun initData(bundle: Bundle) {}
    override fun initView(savedInstanceState: Bundle?) {
        // The outcome for the whole set of permissions arrives in the single callback below.
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                // Set once onGranted has run, so a later onDenied for the rest of a partial grant
                // does not start a second navigation.
                private var lookedUp = false

                // Also called when only some permissions were granted (all is false). The user
                // lookup goes ahead either way, and then it alone picks the route.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    lookedUp = true
                    queryUserInfo()
                }

                override fun onDenied(permissions: List<String?>, Never: Boolean) {
                    // A partial grant has already started the user lookup, and that lookup decides
                    // the route from here.
                    if (lookedUp) return
                    // Never is true when a permission was denied for good; only the system
                    // settings page can grant it then, so the user is sent there instead of
                    // straight to login.
                    if (Never) {
                        XXPermissions.startPermissionActivity(this@SplashActivity, permissions, object : OnPermissionPageCallback {
                            override fun onGranted() {
                                // Coming back with the permissions granted resumes the normal
                                // lookup path.
                                queryUserInfo()
                            }

                            override fun onDenied() {
                                ActivityUtils.startActivity(getBundle(), LoginActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
                                ActivityUtils.finishActivity(this@SplashActivity)
                            }
                        })
                    } else {
                        // A plain denial that can still be asked again goes straight to login.
                        ActivityUtils.startActivity(getBundle(), LoginActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
                        ActivityUtils.finishActivity(this@SplashActivity)
                    }
                }
            })
    }

    /**
     * Two-stage check: a null local user means nobody is signed in, and a local user only leads to
     * the main screen after the server answers code 200 for it.
     */
    fun queryUserInfo() {
        viewModel.queryLocalUserInfo {
            if (it == null) {
                ActivityUtils.startActivity(getBundle(), LoginActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
                ActivityUtils.finishActivity(this@SplashActivity)
            } else {
                viewModel.getNetUserInfo(it) { code, it ->
                    if (code == 200) {
                        // Stored in a shared global before MainActivity starts, so the next screen
                        // can read the fetched user.
                        Constants.userModel = it
                        ActivityUtils.startActivity(getBundle(), MainActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
                        ActivityUtils.finishActivity(this@SplashActivity)
                    } else {
                        // Any other code, such as 401 or 500, sends the user to log in again.
                        ActivityUtils.startActivity(getBundle(), LoginActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
                        ActivityUtils.finishActivity(this@SplashActivity)
                    }
                }
            }
        }
    }

    override fun refreshView(any: Any) {}
    override fun doBusiness() {}

    override fun onViewClick(view: View) {}

    override fun getNotChView(): View? {
        return binding.reSplash
    }
}
