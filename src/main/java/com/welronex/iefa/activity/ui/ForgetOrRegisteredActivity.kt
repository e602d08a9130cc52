/*
 * Serves both account registration and password reset on one screen, choosing the mode from the
 * launch bundle and relabelling the confirm button to match. A click on the captcha label
 * validates the phone number and asks the view model for a code. That request takes two callbacks:
 * one feeds the remaining wait value into postSMSTimer and the label, and one reports the
 * request's result code. The confirm button re-validates all four fields, then calls register or
 * updatePassword according to the mode, turns each result code into a toast, and closes the screen
 * on 200. Text watchers on the four inputs only restyle the confirm button.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.ForgetOrRegisteredViewModel
import com.welronex.iefa.constants.Enum.LoginType
import com.welronex.iefa.databinding.ActivityForgetOrRegisteredBinding
import com.welronex.iefa.utils.Calculation
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.utils.CheckUtils
import com.welronex.model.lslib.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetOrRegisteredActivity : BindBaseActivity() {


    override val binding: ActivityForgetOrRegisteredBinding by ActivityViewBinding(
        ActivityForgetOrRegisteredBinding::class.java, this)


    override val viewModel by viewModel<ForgetOrRegisteredViewModel>()


    /**
     * Holds the remaining wait reported by the view model's countdown callback; zero means a new
     * code may be requested, and any other value blocks the request and is shown in the toast and
     * the label.
     */
    private var postSMSTimer = 0   //获取验证码定时器
    /**
     * This is only a default, because initData overwrites it from the bundle, so the launching
     * intent decides which flow runs.
     */
    private var pageType = LoginType.REGISTER

    override fun initData(bundle: Bundle) {
        // The unchecked cast requires the bundle to carry a LoginType under this key; a missing
        // value or one of another type throws here instead of falling back to REGISTER.
        pageType = bundle.get("loginType") as LoginType
        // Any other LoginType keeps the button label from the layout, and onViewClick likewise
        // sends no request for such a mode.
        when (pageType) {
            LoginType.REGISTER -> binding.btnSure.text = getString(R.string.registered)
            LoginType.FORGET -> binding.btnSure.text = getString(R.string.modify_password)
            else -> {}
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val editArray = arrayOf(
            binding.edPhoneNumber,
            binding.edCaptcha,
            binding.edNewPassword,
            binding.edRepeatPassword
        )

        // Watching all four fields means the button style is recomputed after every edit in any of
        // them.
        editTextListener(editArray)
    }

    override fun doBusiness() {

    }

    override fun refreshView(any: Any) {
    }

    override fun onViewClick(view: View) {
        if (view == binding.tvGetCaptcha) {   //验证码
            // Empty and malformed numbers both turn the phone field red and stop before any
            // request is made; only a number that passes CheckUtils resets the field to its normal
            // colours.
            if (binding.edPhoneNumber.text.toString().trim().isEmpty()) {
                phoneInputIsError(true)
                ToastUtils.showToast(getString(R.string.please_input_phone))
                return
            } else if (!CheckUtils.checkMobilePhone(binding.edPhoneNumber.text.toString().trim())) {
                phoneInputIsError(true)
                ToastUtils.showToast(getString(R.string.please_input_right_phone))
                return
            }
            phoneInputIsError(false)
            // Blocks a new request while a countdown runs; for example, with postSMSTimer at 42
            // the toast reports 42 and nothing is sent.
            if (postSMSTimer != 0) {
                ToastUtils.showToast(getString(R.string.please_waite_get_captcha, postSMSTimer))
                return
            }

            viewModel.getRegisterCaptcha(
                binding.edPhoneNumber.text.toString().trim(),
                pageType,
                {
                    //剩余等待时间回调
                    postSMSTimer = it
                    // Reaching zero restores the default label and text colour, which also lets
                    // the postSMSTimer check above pass again; any nonzero value rewrites the
                    // label with the remaining count.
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
                },
                { isSuccess, code ->
                    //发送结束后的回调
                    if (!isSuccess) {
                        ToastUtils.showToast(getString(R.string.get_captcha_fail))
                        return@getRegisterCaptcha
                    }

                    // The result code only picks the toast, and only 200 also recolours the
                    // captcha label; codes not listed here fall through to the generic failure
                    // message.
                    when (code) {
                        200 -> {
                            binding.tvGetCaptcha.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.Color00B858
                                )
                            )
                            ToastUtils.showToast(getString(R.string.verification_code_already_send))
                        }

                        411 -> ToastUtils.showToast(getString(R.string.phone_already_registered))
                        412 -> ToastUtils.showToast(getString(R.string.phone_not_registered))
                        421 -> ToastUtils.showToast(getString(R.string.please_waite))
                        else -> ToastUtils.showToast(getString(R.string.get_captcha_fail))
                    }
                }
            )
        } else if (view == binding.btnSure) {
            // Fields are checked in screen order and only the first problem is reported; unlike
            // the captcha branch, this path leaves the phone field's colours unchanged.
            if (binding.edPhoneNumber.text.toString().trim().isEmpty()) {
                ToastUtils.showToast(getString(R.string.please_input_phone))
                return
            } else if (!CheckUtils.checkMobilePhone(binding.edPhoneNumber.text.toString().trim())) {
                ToastUtils.showToast(getString(R.string.please_input_right_phone))
                return
            } else if (binding.edCaptcha.text.toString().trim().isEmpty()) {
                ToastUtils.showToast(getString(R.string.please_input_captcha))
                return
            } else if (binding.edNewPassword.text.toString().trim().isEmpty()) {
                ToastUtils.showToast(getString(R.string.please_input_new_password))
                return
            } else if (binding.edRepeatPassword.text.toString().trim().isEmpty()) {
                ToastUtils.showToast(getString(R.string.please_sure_new_password))
                return
            } else if (binding.edNewPassword.text.toString().trim() != binding.edRepeatPassword.text.toString().trim()) {
                ToastUtils.showToast(getString(R.string.password_not_equal))
                return
            }

            when (pageType) {
                LoginType.REGISTER -> {
                    // The repeat field is sent as the password; after the checks above its trimmed
                    // text equals the trimmed new password.
                    viewModel.register(binding.edPhoneNumber.text.toString().trim(),
                        binding.edCaptcha.text.toString().trim(),
                        binding.edRepeatPassword.text.toString().trim()) { code, message ->
                        when (code) {
                            200 -> {
                                ToastUtils.showToast(getString(R.string.registered_success))
                                // On success destroySMSTimer is called before finish; any other
                                // code keeps the screen open so the user can correct the input.
                                Calculation.destroySMSTimer()
                                finish()
                            }

                            411 -> ToastUtils.showToast(getString(R.string.phone_already_registered))
                            413 -> ToastUtils.showToast(getString(R.string.captcha_error))
                            else -> ToastUtils.showToast(getString(R.string.registered_fail))
                        }
                    }
                }

                LoginType.FORGET -> {
                    // This follows the same flow as registration but with its own code map: 412
                    // reports an unregistered number here, where registration uses 411 for a
                    // number that is already registered.
                    viewModel.updatePassword(binding.edPhoneNumber.text.toString().trim(),
                        binding.edCaptcha.text.toString().trim(),
                        binding.edRepeatPassword.text.toString().trim()) { code, message ->
                        when (code) {
                            200 -> {
                                ToastUtils.showToast(getString(R.string.modify_password_success))
                                Calculation.destroySMSTimer()
                                finish()
                            }

                            412 -> ToastUtils.showToast(getString(R.string.phone_not_registered))
                            413 -> ToastUtils.showToast(getString(R.string.captcha_error))
                            else -> ToastUtils.showToast(getString(R.string.modify_password_fail))
                        }
                    }
                }

                else -> {}
            }

        } else if (view == binding.ivBack) {
            finish()
        }
    }

    /**
     * onViewClick compares the clicked view against exactly these three views, so a view added
     * here also needs a branch there.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.btnSure,
            binding.ivBack,
            binding.tvGetCaptcha
        )
    }

    override fun getNotChView(): View {
        return binding.linTitle
    }

    //手机号输入框是否为错误输入
    private fun phoneInputIsError(isError: Boolean) {
        // This is called with true on either failed phone check and with false once a number
        // passes, so the red styling stays until the next captcha request with a valid number.
        if (isError) {
            binding.edPhoneNumber.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.ColorE41F1F
                )
            )
            binding.viewBottomPhone.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.ColorE41F1F
                )
            )
        } else {
            binding.edPhoneNumber.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.Color2A2A2A
                )
            )
            binding.viewBottomPhone.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.ColorD9D9D9
                )
            )
        }
    }

    //输入框监听
    private fun editTextListener(viewArray: Array<EditText>) {
        // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and left
        // empty.
        viewArray.forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    judgmentIsInputFinish()
                }
            })
        }
    }

    private fun judgmentIsInputFinish() {
        // This uses untrimmed text, so a field holding only spaces counts as filled here even
        // though the click checks reject it; it only swaps the background drawable, and clicks are
        // still handled and validated either way.
        if (binding.edPhoneNumber.text.toString().isNotEmpty() &&
            binding.edCaptcha.text.toString().isNotEmpty() &&
            binding.edNewPassword.text.toString().isNotEmpty() &&
            binding.edRepeatPassword.text.toString().isNotEmpty()
        ) {
            binding.btnSure.background =
                ContextCompat.getDrawable(this, R.drawable.button_login_shape)
        } else {
            binding.btnSure.background =
                ContextCompat.getDrawable(this, R.drawable.button_not_login_shape)
        }
    }
}
