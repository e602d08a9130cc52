/*
 * Lets the signed-in user replace their login phone number. On open it shows the current avatar
 * and phone from Constants.userModel. Each of the two captcha buttons asks the view model for a
 * code and gets two callbacks: a result code that picks a toast, and a stream of countdown values
 * kept in a field that blocks repeat requests while it is nonzero. The confirm button checks every
 * field locally before calling updateMobile. On a 200 result it calls Calculation.destroySMSTimer
 * and returns to MainActivity.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.ModifyLoginPhoneViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityModifyLoginPhoneBinding
import com.welronex.iefa.utils.Calculation
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.utils.CheckUtils
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyLoginPhoneActivity : BindBaseActivity(){

    override val binding: ActivityModifyLoginPhoneBinding by ActivityViewBinding(ActivityModifyLoginPhoneBinding::class.java, this)

    override val viewModel :ModifyLoginPhoneViewModel by viewModel()

    /**
     * Countdown for the old-phone code button. Only the view model's countdown callback sets it.
     * Zero means a new request may be sent, and any other value is shown in the waiting toast.
     */
    private var postSMSOldTimer = 0
    private var postSMSNewTimer = 0

    override fun initData(bundle: Bundle) {
    }

    override fun isNeedFullScreen(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        PhotoUtils.setCircleImage(
            this,
            binding.ivUserImage,
            Constants.userModel?.userImageUrl ?: ""
        )
        // This text is later compared with the typed new number. If userModel is null, the text is
        // null and the field shows blank.
        binding.tvOldPhone.text=Constants.userModel?.userPhone
    }

    override fun refreshView(any: Any) {
    }

    override fun onViewClick(view: View) {
        if(view==binding.ivBack){
            finish()
        }else if(view==binding.tvGetCaptchaOldPhone){
            // While a countdown runs, no request is sent. For example, with postSMSOldTimer at 42
            // the toast shows 42 and the method returns.
            if(postSMSOldTimer!=0){
                val tip =getString(
                    R.string.please_waite_get_captcha,postSMSOldTimer)
                ToastUtils.showToast(tip)
                return
            }
            // The first lambda handles the server's result code. The second runs for each
            // countdown value and keeps the field and the button label in step.
            viewModel.sendUpdateOldMobileCode(
                {
                    // 200: code sent, 421: requested too often
                    when(it){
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
                },
                {
                    postSMSOldTimer = it
                    // When the count reaches 0, the plain label comes back and the guard above
                    // lets the next request through.
                    if (postSMSOldTimer == 0){
                        binding.tvGetCaptchaOldPhone.text = getString(R.string.get_captcha)
                    } else {
                        binding.tvGetCaptchaOldPhone.text = getString(R.string.repeat_get_captcha, postSMSOldTimer)
                    }
                }
            )
        }else if(view==binding.tvGetCaptchaNewPhone){
            // Input checks come before the cooldown check: empty, then format, then same as the
            // old number. So a bad number is reported even while a countdown runs.
            if(binding.edNewPhone.text.toString().trim().isEmpty()){
                ToastUtils.showToast(getString(R.string.please_input_new_phone))
                return
            }
            if(!CheckUtils.checkMobilePhone(binding.edNewPhone.text.toString().trim())){
                ToastUtils.showToast(getString(R.string.please_input_right_phone))
                return
            }
            // Both sides are trimmed before comparing, so " 13800000000" counts as equal to a
            // displayed "13800000000".
            if (binding.tvOldPhone.text.toString().trim()==
                binding.edNewPhone.text.toString().trim()){
                ToastUtils.showToast(getString(R.string.new_phone_equal_old_phone))
                return
            }
            if(postSMSNewTimer!=0){
                val tip =getString(
                    R.string.please_waite_get_captcha,postSMSNewTimer)
                ToastUtils.showToast(tip)
                return
            }
            // The trimmed number is sent, so it matches the value the checks above accepted.
            viewModel.sendUpdateNewMobileCode(
                binding.edNewPhone.text.toString().trim(),
                {
                    // 200: code sent, 411: phone already registered, 421: requested too often
                    when(it){
                        200 -> {
                            ToastUtils.showToast(getString(R.string.verification_code_already_send))
                        }
                        411 -> {
                            ToastUtils.showToast(getString(R.string.phone_already_registered))
                        }
                        421 -> {
                            ToastUtils.showToast(getString(R.string.please_waite))
                        }
                        else -> {
                            ToastUtils.showToast(getString(R.string.get_captcha_fail))
                        }
                    }
                },
                {
                    // This works like the old-phone countdown, but this field only guards the
                    // new-phone button. The two cooldowns run separately.
                    postSMSNewTimer = it
                    if (postSMSNewTimer == 0){
                        binding.tvGetCaptchaNewPhone.text = getString(R.string.get_captcha)
                    } else {
                        binding.tvGetCaptchaNewPhone.text = getString(R.string.repeat_get_captcha, postSMSNewTimer)
                    }
                }
            )
        }else if(view==binding.btnSureModify){
            // The checks run in screen order: old code, new phone, new code, then format and
            // same-number. Only the first failure is shown.
            if(binding.edCaptchaOldPhone.text.toString().trim().isEmpty()){
                ToastUtils.showToast(getString(R.string.please_input_old_phone_code))
                return
            }
            if(binding.edNewPhone.text.toString().trim().isEmpty()){
                ToastUtils.showToast(getString(R.string.please_input_new_phone))
                return
            }
            if(binding.edCaptchaNewPhone.text.toString().trim().isEmpty()){
                ToastUtils.showToast(getString(R.string.please_input_new_phone_code))
                return
            }
            if(!CheckUtils.checkMobilePhone(binding.edNewPhone.text.toString().trim())){
                ToastUtils.showToast(getString(R.string.please_input_right_phone))
                return
            }
            if (binding.tvOldPhone.text.toString().trim()==
                binding.edNewPhone.text.toString().trim()){
                ToastUtils.showToast(getString(R.string.new_phone_equal_old_phone))
                return
            }
            // Arguments go in this order: old-phone code, new-phone code, new phone. The same
            // trimmed values that were checked are passed on.
            viewModel.updateMobile(
                binding.edCaptchaOldPhone.text.toString().trim(),
                binding.edCaptchaNewPhone.text.toString().trim(),
                binding.edNewPhone.text.toString().trim(),
                {
                    // Only code 200 counts as success. Any other code shows one general failure
                    // toast and leaves the screen open with its inputs.
                    if (it == 200) {
                        // This runs only on success, before the screen closes, so a failed attempt
                        // leaves the SMS timer as it is.
                        Calculation.destroySMSTimer()
                        // The true argument is the include-self flag of blankj's
                        // ActivityUtils.finishToActivity. It applies to the MainActivity target,
                        // and the two lslib animations play on the way back.
                        ActivityUtils.finishToActivity(
                            MainActivity::class.java, true,
                            com.welronex.model.lslib.R.anim.slide_in_right,
                            com.welronex.model.lslib.R.anim.slide_out_right
                        )

                    } else {
                        ToastUtils.showToast(getString(R.string.user_info_modify_fail))
                    }
                }
            )
        }
    }

    /**
     * onViewClick only handles these four views. A view added here also needs its own branch
     * there, or its clicks do nothing.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.ivBack,
            binding.btnSureModify,
            binding.tvGetCaptchaOldPhone,
            binding.tvGetCaptchaNewPhone
        )
    }

    override fun doBusiness() {

    }
}
