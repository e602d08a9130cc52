/*
 * Lets the user edit their profile fields and avatar, then submits them through
 * EditUserInfoViewModel. On start it fetches the user info and fills the views from
 * Constants.userModel, and every click is routed through onViewClick. Saving takes one of two
 * paths. If the link phone is unchanged it goes straight to postModifyUserInfo; otherwise the new
 * number must first be confirmed with an SMS code through updateRelateTel. A newly picked avatar
 * is uploaded before the profile request, and a successful save sets dataIsChange so that
 * onDestroy notifies MineListener.
 */
package com.welronex.iefa.activity.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.EditUserInfoViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityEditUserInfoBinding
import com.welronex.iefa.fragment.listener.MineListener
import com.welronex.iefa.popwindow.ui.PhotoSelectorWayPop
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.log.LogWrapper
import com.welronex.model.lslib.utils.CheckUtils
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditorUserInfoActivity :
    BindBaseActivity() {

    override val binding: ActivityEditUserInfoBinding by ActivityViewBinding(
        ActivityEditUserInfoBinding::class.java,
        this
    )

    override val viewModel: EditUserInfoViewModel by viewModel()

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun initData(bundle: Bundle) {
    }

    /**
     * Set only after a successful modify, and read in onDestroy to decide whether the mine screen
     * is told about the change.
     */
    var dataIsChange: Boolean = false
    /**
     * Seconds left on the SMS countdown, as reported by the view model's tick callback; any
     * nonzero value blocks another code request.
     */
    private var postSMSTimer = 0
    /**
     * Sandbox path of the last picked image. While it is empty, postModifyUserInfo skips the
     * upload and resends userImageNetUrl.
     */
    private var userImageLocalUrl: String = ""
    /**
     * Avatar URL from the server, sent back unchanged when no new image was picked.
     */
    private var userImageNetUrl: String = ""

    /**
     * Built on the first avatar tap. The inner apply on the activity makes `this` inside both
     * lambdas the activity, so PhotoUtils receives the activity rather than the popup.
     */
    private val photoSelectorWayPop by lazy {
        PhotoSelectorWayPop(this).apply {
            this@EditorUserInfoActivity.apply {
                cameraClickListener = {
                    PhotoUtils.openCamera(this)
                }
                photoDeClickListener = {
                    PhotoUtils.selectPhoto(this)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The callback fills the views from Constants.userModel rather than from a callback
        // argument.
        viewModel.getNetUserInfo {
            // A null avatar URL leaves userImageNetUrl empty and the image view untouched.
            Constants.userModel?.userImageUrl?.let {
                userImageNetUrl = it
                PhotoUtils.setCircleImage(this, binding.ivEditImage, it)
            }
            binding.tvUserPhone.text = Constants.userModel?.userPhone
            binding.edUserName.setText(Constants.userModel?.userName)
            binding.edNickname.setText(Constants.userModel?.userNickname)
            binding.edLinkPhone.setText(Constants.userModel?.userLinkPhone)
        }
    }

    override fun doBusiness() {
    }

    override fun getClickViews(): Array<View> {
        // A view that is missing from this array never reaches onViewClick.
        return arrayOf(binding.ivBack, binding.btnSureEdit, binding.ivEditImage, binding.tvGetCaptcha,binding.reCurrentLoginPhone)
    }

    override fun onViewClick(view: View) {
        if (view == binding.ivBack) {
            finish()
        } else if (view == binding.reCurrentLoginPhone) {
            ActivityUtils.startActivity(
                getBundle(),
                ModifyLoginPhoneActivity::class.java,
                com.welronex.model.lslib.R.anim.slide_in_left,
                com.welronex.model.lslib.R.anim.slide_out_left
            )
        } else if (view == binding.tvGetCaptcha) {
            // The checks run in order: empty, then phone format, then cooldown. Each failure shows
            // a toast and returns before any request is sent.
            if(binding.edLinkPhone.text.toString().trim().isEmpty()){
                ToastUtils.showToast(getString(R.string.please_input_phone_number))
                return
            }
            if (!CheckUtils.checkMobilePhone(binding.edLinkPhone.text.toString().trim())) {
                ToastUtils.showToast(getString(R.string.please_input_right_phone))
                return
            }
            // For example, with postSMSTimer at 37 the user gets a wait toast showing 37 and no
            // code is sent.
            if (postSMSTimer != 0) {
                ToastUtils.showToast(getString(R.string.please_waite_get_captcha, postSMSTimer))
                return
            }
            // The first callback maps the send result code to a toast: 200 means sent, 421 shows
            // the please-wait text, and any other code shows the failure text. The second callback
            // receives each countdown value.
            viewModel.sendUpdateRelateTelCode(binding.edLinkPhone.text.toString().trim(),{
                when (it) {
                    200 -> {
                        ToastUtils.showToast(getString(R.string.verification_code_already_send))
                    }
                    421 -> {
                        ToastUtils.showToast(getString(R.string.please_waite))
                    }
                    else -> {
                        ToastUtils.showToast(getString(R.string.get_captcha_fail))
                    }
                }
            }, {
                postSMSTimer = it
                // At zero the button goes back to the gray colour and its original label;
                // otherwise the label shows the remaining seconds.
                if (postSMSTimer == 0) {
                    binding.tvGetCaptcha.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.ColorB2B2B2
                        )
                    )
                    binding.tvGetCaptcha.text = getString(R.string.get_captcha)
                } else {
                    binding.tvGetCaptcha.text = getString(R.string.repeat_get_captcha, postSMSTimer)
                }
            })
        } else if (view == binding.btnSureEdit) {
            // This compares the stored link phone with the raw field text to decide whether SMS
            // verification is needed; an unchanged number skips the captcha.
            if (Constants.userModel?.userLinkPhone == binding.edLinkPhone.text.toString()) {
                showProgress()
                postModifyUserInfo()
            } else {
                if (binding.edCaptcha.text.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.please_get_new_link_phone_code))
                    return
                }
                showProgress()
                // The profile is saved only after the server accepts the new number and code. On
                // failure the progress is dismissed here, because postModifyUserInfo is never
                // reached.
                viewModel.updateRelateTel(
                    binding.edLinkPhone.text.toString().trim(),
                    binding.edCaptcha.text.toString().trim().trim()
                ){code ->
                    if (code == 200) {
                        postModifyUserInfo()
                    } else {
                        dismissProgress()
                        ToastUtils.showToast(getString(R.string.user_info_modify_fail))
                    }
                }
            }
        }else if (view ==binding.ivEditImage ){
            photoSelectorWayPop.showPopupWindow()
        }
    }

    override fun onDestroy() {
        // The notice is sent only when a save succeeded during this activity's life.
        if (dataIsChange) {
            MineListener.noticeMineDataChange()
        }
        super.onDestroy()
    }


    /**
     * 接收 ActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Gallery and camera requests share one result parser.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                val result = PictureSelector.obtainSelectorList(data)
                analyticalSelectResults(result)
            }
        } else if (resultCode == RESULT_CANCELED) {
            LogWrapper.i(TAG,"onActivityResult PictureSelector Cancel")
        }
    }

    /**
     * Each item overwrites both the shown image and the stored path, so with several selections
     * the last one wins. An empty list keeps the previous choice.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            PhotoUtils.setCircleImage(this, binding.ivEditImage, media.sandboxPath)
            userImageLocalUrl = media.sandboxPath
        }
    }

    private fun postModifyUserInfo() {
        // The caller has already shown progress, and every final branch below dismisses it.
        if (userImageLocalUrl.isNotEmpty()) {
            // The image is uploaded first, and the returned showPath becomes the avatar value; a
            // failed upload stops before modifyUserInfo is called.
            viewModel.fileUpload(userImageLocalUrl) { resultCode, showPath ->
                if (resultCode == 200) {
                    viewModel.modifyUserInfo(
                        showPath,
                        binding.edLinkPhone.text.toString(),
                        binding.edUserName.text.toString(),
                        binding.edNickname.text.toString(),
                        {
                            dismissProgress()
                            if (it) {
                                ToastUtils.showToast(getString(R.string.user_info_modify_success))
                                // The flag is set before finish so that the later onDestroy sees
                                // it.
                                dataIsChange = true
                                finish()
                            } else {
                                ToastUtils.showToast(getString(R.string.user_info_modify_fail))
                            }
                        })
                } else {
                    dismissProgress()
                    ToastUtils.showToast(getString(R.string.user_info_modify_fail))
                }
            }
        } else {
            // With no new image, the existing server URL is sent so the avatar stays as it was.
            viewModel.modifyUserInfo(
                userImageNetUrl,
                binding.edLinkPhone.text.toString(),
                binding.edUserName.text.toString(),
                binding.edNickname.text.toString(),
                {
                    dismissProgress()
                    if (it) {
                        ToastUtils.showToast(getString(R.string.user_info_modify_success))
                        dataIsChange = true
                        finish()
                    } else {
                        ToastUtils.showToast(getString(R.string.user_info_modify_fail))
                    }
                })
        }
    }


    override fun refreshView(any: Any) {
    }


}
