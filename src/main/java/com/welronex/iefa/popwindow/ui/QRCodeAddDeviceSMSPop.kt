/*
 * Collects a phone number and an SMS captcha. It checks the phone before asking the caller to send
 * a code, and checks both fields before passing the captcha on. The caller drives the resend
 * countdown by calling refreshPopView with the remaining seconds, which are stored in postSMSTimer
 * and block further code requests until a 0 arrives. addDeviceSuccess closes the popup once the
 * caller reports success, and setPopShowPhone can prefill the number.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopQrcodeAddDeviceSmsBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.welronex.model.lslib.utils.CheckUtils
import com.welronex.model.lslib.utils.ToastUtils

class QRCodeAddDeviceSMSPop(context: Context) : BasePopWindow(context) {

    override val binding by PopWindowViewBinding<PopQrcodeAddDeviceSmsBinding>(context)

    override fun getViewLayoutId(): Int = R.layout.pop_qrcode_add_device_sms

    /**
     * Called with the trimmed, validated phone number, and only when postSMSTimer is 0.
     */
    var callBackGetSMS: ((String) -> Unit)? = null

    /**
     * Receives only the trimmed captcha. The phone number is checked on confirm but not passed
     * along.
     */
    var callBackSureCommit: ((String) -> Unit)? = null

    /**
     * 获取验证码计时器
     *
     */
    private var postSMSTimer = 0

    override fun initView() {
        setOverlayStatusbarMode(268435456)
        setBackgroundColor(ContextCompat.getColor(context, R.color.ColorFFFFFF))
        // Only the captcha field is watched, so only its edits restyle the confirm button.
        binding.edCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                judgmentIsInputFinish()
            }
        })
    }

    override fun onViewClick(view: View) {
        if (view == binding.ivBack) {
            dismiss()
        } else if (view == binding.tvGetCaptcha) {
            // Empty and malformed numbers both turn the phone field red before the toast. A valid
            // number resets the colors even if the countdown then blocks the request.
            if (binding.edPhoneNumber.text.toString().trim().isEmpty()) {
                phoneInputIsError(true)
                ToastUtils.showToast(context.getString(R.string.please_input_phone))
            } else if (!CheckUtils.checkMobilePhone(
                    binding.edPhoneNumber.text.toString().trim()
                )
            ) {
                phoneInputIsError(true)
                ToastUtils.showToast(context.getString(R.string.please_input_right_phone))
            } else {
                phoneInputIsError(false)
                // postSMSTimer holds whatever refreshPopView last set. For example, after
                // refreshPopView(42) a tap shows the wait toast formatted with 42 instead of
                // requesting a code, and only refreshPopView(0) allows requests again.
                if (postSMSTimer == 0) {
                    callBackGetSMS?.invoke(binding.edPhoneNumber.text.toString().trim())
                } else {
                    ToastUtils.showToast(
                        context.getString(
                            R.string.please_waite_get_captcha,
                            postSMSTimer
                        )
                    )
                }
            }
        } else if (view == binding.btnSure) {
            // Confirm repeats the phone checks without recoloring the field, then requires a
            // non-empty trimmed captcha. The button's active look from judgmentIsInputFinish does
            // not gate this path.
            if (binding.edPhoneNumber.text.toString().trim().isEmpty()) {
                ToastUtils.showToast(context.getString(R.string.please_input_phone))
            } else if (!CheckUtils.checkMobilePhone(
                    binding.edPhoneNumber.text.toString().trim()
                )
            ) {
                ToastUtils.showToast(context.getString(R.string.please_input_right_phone))
            } else if (binding.edCaptcha.text.toString().trim().isEmpty()) {
                ToastUtils.showToast(context.getString(R.string.please_input_captcha))
            } else {
                callBackSureCommit?.invoke(binding.edCaptcha.text.toString().trim())
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(binding.btnSure, binding.tvGetCaptcha, binding.ivBack)
    }

    /**
     * 手机号输入错误 颜色提示
     *
     * @param isError
     */
    private fun phoneInputIsError(isError: Boolean) {
        // Red text and underline mark an error, and the default text and divider colors are
        // restored otherwise.
        if (isError) {
            binding.edPhoneNumber.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ColorE41F1F
                )
            )
            binding.viewBottomPhone.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.ColorE41F1F
                )
            )
        } else {
            binding.edPhoneNumber.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.Color2A2A2A
                )
            )
            binding.viewBottomPhone.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.ColorD9D9D9
                )
            )
        }
    }

    /**
     * 刷新弹窗信息
     *
     * @param smsTime
     */
    fun refreshPopView(smsTime: Int) {
        // The value is stored before the branch so the countdown text formats the same number. Any
        // nonzero value, including a negative one, counts as a running countdown.
        postSMSTimer = smsTime
        if (smsTime == 0) {
            binding.tvGetCaptcha.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ColorB2B2B2
                )
            )
            binding.tvGetCaptcha.text = context.getString(R.string.get_captcha)
        } else {
            binding.tvGetCaptcha.setTextColor(ContextCompat.getColor(context, R.color.Color00B858))
            binding.tvGetCaptcha.text = context.getString(R.string.repeat_get_captcha, postSMSTimer)
        }
    }

    /**
     * 判断是否填写完毕所有必要选项
     */
    private fun judgmentIsInputFinish() {
        // The length is tested on the untrimmed text, so any character, even a space, gives the
        // active background.
        if (binding.edCaptcha.text.toString().length > 0) {
            binding.btnSure.background =
                ContextCompat.getDrawable(context, R.drawable.button_login_shape)
        } else {
            binding.btnSure.background =
                ContextCompat.getDrawable(context, R.drawable.button_not_login_shape)
        }
    }

    /**
     * 获取弹窗进来 显示手机号
     *
     */
    fun setPopShowPhone(phone: String) {
        // Prefilling does not validate the number; validation happens only when a button is
        // tapped.
        binding.edPhoneNumber.setText(phone)
    }

    /**
     * 添加设备成功
     *
     */
    fun addDeviceSuccess() {
        dismiss()
    }

    /**
     * This init block comes after the property declarations, so the binding delegate and callbacks
     * exist when create() runs.
     */
    init {
        create()
    }
}
