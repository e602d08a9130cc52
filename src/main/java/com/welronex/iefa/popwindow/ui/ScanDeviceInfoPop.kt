/*
 * Shows the details decoded from a scanned QRModel in a centered popup and lets the user confirm
 * adding that device. setPopData must run first: it fills the labels, keeps the raw phone in
 * devicePhone and puts the serial into tvSearchCode. The add button then reads both back and
 * passes them to callBackAddDevice without closing the popup, so the caller closes it through
 * addDeviceSuccess. onDismiss calls callBackDismiss after the base handling.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopScanDeviceInfoBinding
import com.welronex.iefa.model.qrmodel.QRModel
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

class ScanDeviceInfoPop(context: Context) : BasePopWindow(context) {

    override fun getViewLayoutId(): Int = R.layout.pop_scan_device_info
    override val binding by PopWindowViewBinding(PopScanDeviceInfoBinding::class.java, context)
    /**
     * Keeps the unformatted phone number, because tvDevicePhone holds it inside a formatted
     * string. It stays empty until setPopData runs.
     */
    private var devicePhone = ""

    init {
        create()
    }

    override fun initView() {
        popupGravity = Gravity.CENTER
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.btnAdd -> {
                // The serial comes from the tvSearchCode text rather than a field, so it is
                // whatever setPopData last wrote there.
                callBackAddDevice?.invoke(binding.tvSearchCode.text.toString(), devicePhone)
            }
            binding.ivBack -> {
                dismiss()
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.btnAdd,
            binding.ivBack,
        )
    }
    var callBackAddDevice: ((deviceSN: String, phone: String) -> Unit)? = null
    var callBackDismiss: (() -> Unit)? = null

    override fun onDismiss() {
        super.onDismiss()
        callBackDismiss?.invoke()
    }

    fun setPopData(qrModel: QRModel) {
        binding.run {
            tvDeviceName.text = context.getString(R.string.device_name, qrModel.deviceName)
            tvDeviceSN.text = context.getString(R.string.sn_code, qrModel.deviceSN)
            tvDevicePhone.text = context.getString(R.string.device_phone, qrModel.devicePhone)
            devicePhone = qrModel.devicePhone
            tvDeviceUserName.text = context.getString(R.string.device_user_name, qrModel.deviceUser)
            tvSearchCode.text = qrModel.deviceSN
        }
    }

    /**
     * The add button does not dismiss on its own, so the caller invokes this once adding has
     * succeeded.
     */
    fun addDeviceSuccess() {
        dismiss()
    }
}
