/*
 * Drives a phone-number login screen that switches between password login and SMS-code login,
 * checks the input, requests codes and signs the user in through LoginViewModel. The text watchers
 * and the agreement checkbox feed judgmentIsInputFinish, which only restyles the login button; the
 * real checks run again in onViewClick when the button is tapped. The same password field holds
 * either the password or the SMS code. The tvSMSLogin label and loginWay record which mode is
 * active, and isSMSLogin keeps them in step. The code request and the login request report back
 * through callbacks that update postSMSTimer and show toasts, and on success they open
 * MainActivity and finish this screen.
 */
package com.welronex.iefa.activity.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.LoginViewModel
import com.welronex.iefa.constants.Enum.LoginType
import com.welronex.iefa.constants.Enum.LoginWay
import com.welronex.iefa.databinding.ActivityLoginBinding
import com.welronex.iefa.utils.Calculation
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.utils.CheckUtils
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BindBaseActivity() {
    override val viewModel: LoginViewModel by viewModel()
    /**
     * Passed to loginApp and used to pick the error toast for codes 400 and 422; only isSMSLogin
     * changes it, always together with the tvSMSLogin label.
     */
    private var loginWay: LoginWay = LoginWay.PASSWORD //登陆方式，默认为密码登陆

    /**
     * Seconds left before another code may be requested, as last reported by the getCaptcha timer
     * callback; any non-zero value makes a get-code tap show a wait toast instead of sending.
     * Example: a callback value of 60 blocks requests and labels the button with 60, and a later 0
     * restores the get_captcha label and allows a new request.
     */
    private var postSMSTimer: Int = 0

    override val binding: ActivityLoginBinding by ActivityViewBinding(ActivityLoginBinding::class.java,this)

    override fun initView(savedInstanceState: Bundle?) {
        // Each edit to the phone field re-evaluates the login button style; the password field
        // below does the same, so both fields must be non-empty for the active style.
        binding.edPhoneNumber.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    judgmentIsInputFinish()
                }
            }
        )

        binding.edPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    judgmentIsInputFinish()
                }
            }
        )

        //用户协议
        val privacyAgreement = SpannableString(getString(R.string.read_agree_protocol))

        //添加字体前景色颜色
        privacyAgreement.setSpan(
            ForegroundColorSpan(Color.parseColor("#00B858")),
            6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //添加字体背景色颜色
        privacyAgreement.setSpan(
            BackgroundColorSpan(Color.parseColor("#F7F7F7")),
            6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        //设置隐私政策字体
        privacyAgreement.setSpan(
            ForegroundColorSpan(Color.parseColor("#00B858")),
            13, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //添加字体背景色颜色
        privacyAgreement.setSpan(
            BackgroundColorSpan(Color.parseColor("#F7F7F7")),
            13, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        //设置事件
        privacyAgreement.setSpan(
            click,
            6, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        //设置事件
        privacyAgreement.setSpan(
            clickTo,
            13, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        //开始响应点击事件
        binding.tvUserUseAgreement.movementMethod = LinkMovementMethod.getInstance()
        // The agreement text gets colored, shaded and clickable ranges at character offsets 6 to
        // 12 and 13 to 17 of the read_agree_protocol string, so any change to that string's
        // wording means moving these offsets. The first range opens UserUseAgreementActivity and
        // the second opens PrivacyAgreementActivity. LinkMovementMethod, set just above, is what
        // lets those ClickableSpans receive taps.
        binding.tvUserUseAgreement.text = privacyAgreement
    }

    /**
     * Dispatches taps on the clickable views; each failed check shows a toast and returns before
     * any request is sent, so later checks only run once earlier ones pass.
     */
    override fun onViewClick(view: View) {
        when (view) {
            //验证码登陆
            binding.tvSMSLogin -> {
                // The label doubles as the mode flag: while it reads sms_login the screen is in
                // password mode, so a tap switches to SMS mode, and otherwise it switches back to
                // password mode.
                if (binding.tvSMSLogin.text.toString() == getString(R.string.sms_login)) {
                    isSMSLogin(true)
                } else {
                    isSMSLogin(false)
                }
            }
            //获取验证码
            binding.tvGetCaptcha -> {
                // Checks run in this order: empty phone, malformed phone, agreement unchecked,
                // timer still running. The first two mark the phone field red, and it is reset to
                // normal once the number passes.
                if (binding.edPhoneNumber.text.toString().trim().isEmpty()) {
                    phoneInputIsError(true)
                    ToastUtils.showToast(getString(R.string.please_input_phone))
                    return
                }

                if (!CheckUtils.checkMobilePhone(binding.edPhoneNumber.text.toString().trim())) {
                    phoneInputIsError(true)
                    ToastUtils.showToast(getString(R.string.please_input_right_phone))
                    return
                }
                phoneInputIsError(false)

                if (!binding.checkProtocol.isChecked) {
                    ToastUtils.showToast(getString(R.string.please_agree_protocol))
                    return
                }

                if (postSMSTimer != 0) {
                    ToastUtils.showToast(getString(R.string.please_waite_get_captcha, postSMSTimer))
                    return
                }

                // The first callback reports the countdown and rewrites the button label; the
                // second reports whether the request went through, plus a status code that picks
                // the toast.
                viewModel.getCaptcha(
                    binding.edPhoneNumber.text.toString().trim(),
                    { getVerificationCodeTimer ->
                        postSMSTimer = getVerificationCodeTimer
                        if (postSMSTimer == 0) binding.tvGetCaptcha.text =
                            getString(R.string.get_captcha)
                        else binding.tvGetCaptcha.text = getString(
                            R.string.repeat_get_captcha,
                            postSMSTimer
                        )
                    },
                    { isSuccess, errorCode ->
                        if (isSuccess) {
                            // Even when the request succeeds, the status code decides the message:
                            // 404 and 412 show phone_not_registered, 200 confirms sending, 421
                            // asks the user to wait, and any other code falls through to
                            // get_captcha_fail.
                            when (errorCode) {
                                404, 412 -> {
                                    ToastUtils.showToast(getString(R.string.phone_not_registered))
                                }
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
                        } else {
                            ToastUtils.showToast(getString(R.string.get_captcha_fail))
                        }
                    }
                )
            }
            //是否显示密码
            binding.ivIsShowPassword -> {
                // The eye icon's selected state is the visibility flag: selected shows plain text,
                // unselected masks it.
                binding.ivIsShowPassword.isSelected = !binding.ivIsShowPassword.isSelected
                if (binding.ivIsShowPassword.isSelected) {
                    //密码可见
                    binding.edPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    //密码不可见
                    binding.edPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                // Swapping the transformation method can move the cursor, so it is put back after
                // the last character.
                binding.edPassword.setSelection(binding.edPassword.text.length) //光标移到末尾
            }
            //登陆按钮
            binding.btnLogin -> {
                //判断是否为有效注册号码
                if (binding.edPhoneNumber.text.toString().trim().isEmpty()) {
                    phoneInputIsError(true)
                    ToastUtils.showToast(getString(R.string.please_input_phone))
                    return
                }
                if (!CheckUtils.checkMobilePhone(binding.edPhoneNumber.text.toString().trim())) {
                    phoneInputIsError(true)
                    ToastUtils.showToast(getString(R.string.please_input_right_phone))
                    return
                }
                phoneInputIsError(false)

                // In password mode the field must hold a password and in SMS mode it holds the
                // code, so only the toast differs; both checks use the trimmed text, while
                // judgmentIsInputFinish does not trim.
                if (binding.tvSMSLogin.text.toString() == getString(R.string.sms_login)) {
                    if (binding.edPassword.text.toString().trim().isEmpty()) {
                        ToastUtils.showToast(getString(R.string.please_input_password))
                        return
                    }
                } else {
                    if (binding.edPassword.text.toString().trim().isEmpty()) {
                        ToastUtils.showToast(getString(R.string.please_input_captcha))
                        return
                    }
                }

                if (!binding.checkProtocol.isChecked) {
                    ToastUtils.showToast(getString(R.string.please_agree_protocol))
                    return
                }

                // The progress indicator stays up across both requests; every branch of both
                // callbacks calls dismissProgress.
                showProgress()

                viewModel.loginApp(
                    binding.edPhoneNumber.text.toString().trim(),
                    binding.edPassword.text.toString().trim(),
                    loginWay,
                    { errorCode, user ->
                        when (errorCode) {
                            //登陆成功
                            200 -> {
                                // A 200 response without a user or token is treated as a failed
                                // login, and return@loginApp leaves only this callback.
                                if (user == null || user.userToken == null) {
                                    dismissProgress()
                                    ToastUtils.showToast(getString(R.string.login_fail))
                                    return@loginApp
                                }
                                // When the info call returns 200, the fetched user is saved rather
                                // than the one from loginApp; a null user skips the save but still
                                // goes on to MainActivity.
                                viewModel.getNetUserInfo(user) { errorCode, user ->
                                    when(errorCode){
                                        200->{
                                            dismissProgress()
                                            user?.run {
                                                viewModel.updateUserInfo(this)
                                            }
                                            // The SMS countdown kept by Calculation is stopped
                                            // before leaving. Then MainActivity opens and this
                                            // activity finishes, so it is not left on the back
                                            // stack.
                                            Calculation.destroySMSTimer()
                                            ActivityUtils.startActivity(getBundle(),MainActivity::class.java,com.welronex.model.lslib.R.anim.slide_in_left,com.welronex.model.lslib.R.anim.slide_out_left)
                                            ActivityUtils.finishActivity(this@LoginActivity)
                                        }
                                        else->{
                                            dismissProgress()
                                            ToastUtils.showToast(getString(R.string.login_fail))
                                        }
                                    }
                                }
                            }
                            //密码错误
                            400, 422 -> {
                                dismissProgress()
                                // The same status code means a wrong password or a wrong code,
                                // depending on loginWay.
                                when (loginWay) {
                                    LoginWay.PASSWORD -> {
                                        ToastUtils.showToast(getString(R.string.password_error))
                                    }
                                    LoginWay.SMS -> {
                                        ToastUtils.showToast(getString(R.string.captcha_error))
                                    }
                                }
                            }
                            //手机号不存在
                            412 -> {
                                dismissProgress()
                                ToastUtils.showToast(getString(R.string.phone_not_registered))
                            }
                            //验证码错误
                            413 -> {
                                dismissProgress()
                                ToastUtils.showToast(getString(R.string.captcha_error))
                            }
                            else -> {
                                dismissProgress()
                                ToastUtils.showToast(getString(R.string.login_fail))
                            }
                        }
                    }
                )
            }

            binding.checkProtocol -> {
                // The text watchers do not cover the checkbox state, so toggling it re-evaluates
                // the button style here.
                judgmentIsInputFinish()
            }

            //忘记密码
            binding.tvForgetPassword -> {
                // Forgot-password and register open the same activity, told apart only by the
                // loginType value in the bundle.
                ActivityUtils.startActivity(
                    getBundle("loginType" to LoginType.FORGET),
                    ForgetOrRegisteredActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }
            //立即注册
            binding.tvRegistered -> {
                ActivityUtils.startActivity(
                    getBundle("loginType" to LoginType.REGISTER),
                    ForgetOrRegisteredActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }
            else -> {}
        }
    }

    /**
     * Returns the seven views that onViewClick has a branch for.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.tvSMSLogin,
            binding.tvGetCaptcha,
            binding.btnLogin,
            binding.tvRegistered,
            binding.tvForgetPassword,
            binding.ivIsShowPassword,
            binding.checkProtocol
        )
    }

    override fun getNotChView(): View = binding.linTitle

    override fun doBusiness() {}

    override fun initData(bundle: Bundle) {

    }

    override fun refreshView(any: Any) {

    }

    /**
     * 切换是否是验证码登陆
     */
    private fun isSMSLogin(isSMS: Boolean) {
        // Clearing the field with setText fires its text watcher, so the login button style is
        // re-evaluated after each switch. In SMS mode the code is always shown as plain text and
        // the eye toggle is hidden.
        if (isSMS) {
            binding.tvSMSLogin.text = getString(R.string.password_login)
            binding.ivPassword.setImageResource(R.mipmap.login_captcha)
            binding.edPassword.hint = getString(R.string.captcha)
            binding.tvGetCaptcha.visibility = View.VISIBLE
            binding.edPassword.setText("")
            binding.tvGetCaptcha.isClickable = true
            binding.ivIsShowPassword.visibility = View.GONE
            binding.edPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            loginWay = LoginWay.SMS
        } else {
            binding.tvSMSLogin.text = getString(R.string.sms_login)
            binding.ivPassword.setImageResource(R.mipmap.login_password)
            binding.edPassword.hint = getString(R.string.please_input_password)
            binding.tvGetCaptcha.visibility = View.GONE
            binding.edPassword.setText("")
            binding.tvGetCaptcha.isClickable = false
            binding.ivIsShowPassword.visibility = View.VISIBLE
            binding.edPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            loginWay = LoginWay.PASSWORD
        }
    }

    //手机号输入框错误
    private fun phoneInputIsError(isError: Boolean) {
        // Red text and a red underline mark a bad phone number; false restores the normal text and
        // underline colors.
        if (isError) {
            binding.edPhoneNumber.setTextColor(ContextCompat.getColor(this, R.color.ColorE41F1F))
            binding.viewBottomPhone.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.ColorE41F1F
                )
            )
        } else {
            binding.edPhoneNumber.setTextColor(ContextCompat.getColor(this, R.color.Color2A2A2A))
            binding.viewBottomPhone.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.ColorD9D9D9
                )
            )
        }
    }

    //密码输入框错误
    private fun passwordInputError() {
        binding.edPassword.setTextColor(ContextCompat.getColor(this, R.color.ColorE41F1F))
        binding.viewPasswordBottom.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.ColorE41F1F
            )
        )
    }

    /**
     * 输入完成，按钮去除灰色蒙版
     */
    private fun judgmentIsInputFinish() {
        // Only switches the button between two drawables and does not disable it. Whitespace-only
        // input counts as filled here, although the click handler trims it.
        if (binding.edPhoneNumber.text.toString().isNotEmpty() && binding.edPassword.text.toString().isNotEmpty() && binding.checkProtocol.isChecked) {
            binding.btnLogin.background = ContextCompat.getDrawable(
                this,
                R.drawable.button_login_shape
            )
        } else {
            binding.btnLogin.background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.button_not_login_shape
                )
        }
    }

    /**
     * Created lazily on first access in initView, which can use it even though it is declared
     * later; updateDrawState removes the default link underline, so only the color spans style the
     * text.
     */
    private val click: ClickableSpan by lazy {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityUtils.startActivity(
                    getBundle(),
                    UserUseAgreementActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Works like click but opens PrivacyAgreementActivity for the second range.
     */
    private val clickTo: ClickableSpan by lazy {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityUtils.startActivity(
                    getBundle(),
                    PrivacyAgreementActivity::class.java,
                    com.welronex.model.lslib.R.anim.slide_in_left,
                    com.welronex.model.lslib.R.anim.slide_out_left
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }
}
