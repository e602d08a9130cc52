/*
 * Binds a device to the user's account from a camera scan, a code decoded from a gallery image or
 * a typed code, and each source ends in the same device-info lookup through the view model. The
 * scanner view is built in initView, and the activity passes its lifecycle calls on to it,
 * starting it only once the permission callback has succeeded. Each scan result pauses continuous
 * scanning. Scanning resumes three seconds after a failed lookup, or when the device popup is
 * dismissed. A successful lookup stores the device id in deviceIdList and shows scanDeviceInfoPop,
 * whose add action either adds the device directly or first opens qRCodeAddDeviceSMSPop for an SMS
 * code; both success paths return to MainActivity.
 */
package com.welronex.iefa.activity.ui

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.QRCodeViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum
import com.welronex.iefa.databinding.ActivityQrcodeBinding
import com.welronex.iefa.databinding.ViewHmsQrCodeBinding
import com.welronex.iefa.fragment.listener.HomeDeviceListener
import com.welronex.iefa.popwindow.ui.QRCodeAddDeviceSMSPop
import com.welronex.iefa.popwindow.ui.ScanDeviceInfoPop
import com.welronex.iefa.utils.Calculation
import com.welronex.iefa.utils.EditListenerUtils
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class QRCodeActivity : BindBaseActivity() {

    /**
     * Binding for the overlay layout placed inside the scanner view; it stays null until initView
     * runs, and the click handlers and getClickViews do nothing useful while it is null.
     */
    private var lsQRCodeBinding: ViewHmsQrCodeBinding? = null

    override val binding: ActivityQrcodeBinding by ActivityViewBinding(
        ActivityQrcodeBinding::class.java, this
    )

    /**
     * Created in initView and kept for the life of the activity, because every lifecycle override,
     * the result callback and the popup dismiss callback reach the scanner through this reference.
     */
    internal var remoteView: RemoteView? = null

    /**
     * 是否已经获取权限
     */
    private var isPermission = false

    /**
     * The pending delayed resume started after a failed lookup; onDestroy cancels it so it cannot
     * touch a destroyed scanner.
     */
    private var resumeScanJob: Job? = null

    override fun initData(bundle: Bundle) {

    }


    override fun isNeedFullScreen(): Boolean = false


    /**
     * Computes a square scan box 300dp on a side, centred on the screen. For example, with density
     * 3, width 1080 and height 2400, the side is 900 pixels, so left is 90, right is 990, top is
     * 750 and bottom is 1650.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val density = resources.displayMetrics.density
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        val rect = Rect()
        rect.left = width / 2 - ((300 * density).toInt() / 2)
        rect.right = width / 2 + ((300 * density).toInt() / 2)
        rect.top = height / 2 - ((300 * density).toInt() / 2)
        rect.bottom = height / 2 + ((300 * density).toInt() / 2)
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setContinuouslyScan(true)
            .setFormat(HmsScan.ALL_SCAN_TYPE).build()
        // onCreate is passed on here unconditionally, while onStart and onResume are held back
        // until the permission is known.
        remoteView?.onCreate(savedInstanceState)
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.view_hms_qr_code, null)
        // The overlay is added as a child of the scanner so its controls sit above the camera
        // preview, and the binding is taken from that same inflated view.
        remoteView?.addView(view)
        lsQRCodeBinding = ViewHmsQrCodeBinding.bind(view)
        val frameLayout = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        binding.lsQRCodeFrame.addView(remoteView, frameLayout)
        // Set the listener for scanning result callback.
        remoteView?.setOnResultCallback { result ->
            remoteView?.pauseContinuouslyScan()
            // The callback has already paused continuous scanning, so one code produces one lookup
            // rather than a stream of repeats. Each result with a non-empty value is looked up,
            // and an empty value only shows an error toast while scanning stays paused.
            result.forEach {
                val originalValue = it.originalValue
                if (originalValue.isNotEmpty()) {
                    setScanResult(originalValue)
                } else {
                    ToastUtils.showToast(getString(R.string.qrcode_error))
                }
            }
        }
        // All of the overlay wiring below runs only when the overlay binding exists.
        lsQRCodeBinding?.let { binding ->
            binding.edSearchCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // A non-empty search field hides the link-device row and shows the search button;
                // clearing the field reverses this. A null Editable changes nothing.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (it.toString().isNotEmpty()) {
                            binding.linLinkDevice.visibility = View.GONE
                            binding.btnSearch.visibility = View.VISIBLE
                        } else {
                            binding.linLinkDevice.visibility = View.VISIBLE
                            binding.btnSearch.visibility = View.GONE
                        }
                    }
                }
            })
            // The enter key searches with the trimmed text, and a blank field only shows a prompt.
            EditListenerUtils.setEditTextEnterEvent(binding.edSearchCode) {
                if (binding.edSearchCode.text.toString().trim().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.please_input_device_code))
                } else {
                    getSnCodeByDeviceInfo(binding.edSearchCode.text.toString().trim())
                }
            }
            // Granting the permission starts and resumes the scanner directly here, because the
            // activity's own onStart and onResume may already have run while isPermission was
            // false; a denial closes the screen.
            viewModel.getPhotoPermission(this) {
                if (it) {
                    isPermission = it
                    remoteView?.onStart()
                    remoteView?.onResume()
                } else {
                    finish()
                }
            }
            // Loads the current user's avatar into the link row only when a user model is present.
            Constants.userModel?.apply {
                PhotoUtils.setCircleImage(this@QRCodeActivity, binding.ivLinkUserImage, userImageUrl)
            }

        }
    }

    /**
     * Dispatches the overlay's clicks by comparing the view against the bound controls; nothing
     * happens if the overlay is not bound.
     */
    override fun onViewClick(view: View) {
        lsQRCodeBinding?.let { binding ->
            when (view) {
                binding.ivBack -> {
                    finish()
                }
                binding.tvSelectorPhoto -> {
                    PhotoUtils.selectPhoto(this)
                }
                binding.btnSearch -> {
                    getSnCodeByDeviceInfo(binding.edSearchCode.text.toString().trim())
                }
                // The text and the avatar both open IEFABaseActivity with the ADDDEVICE type under
                // the baseHideType key.
                binding.tvLinkDevice, binding.ivLinkUserImage -> {
                    ActivityUtils.startActivity(
                        getBundle(
                            Pair(
                                "baseHideType",
                                Enum.BaseFragmentType.ADDDEVICE
                            )
                        ),
                        IEFABaseActivity::class.java,
                        com.welronex.model.lslib.R.anim.slide_in_left,
                        com.welronex.model.lslib.R.anim.slide_out_left
                    )
                }
                binding.tvLinkChangePhone -> {
                    ActivityUtils.startActivity(
                        getBundle(),
                        EditorUserInfoActivity::class.java,
                        com.welronex.model.lslib.R.anim.slide_in_left,
                        com.welronex.model.lslib.R.anim.slide_out_left
                    )
                }
            }
        }
    }

    /**
     * Returns an empty array when the overlay binding is still null, so no click views are
     * registered in that case.
     */
    override fun getClickViews(): Array<View> {
        lsQRCodeBinding?.let { binding ->
            return arrayOf(
                binding.ivBack,
                binding.tvSelectorPhoto,
                binding.tvLinkDevice,
                binding.btnSearch,
                binding.ivLinkUserImage,
                binding.tvLinkChangePhone
            )
        } ?: kotlin.run {
            return arrayOf()
        }
    }

    override fun doBusiness() {

    }

    override fun refreshView(any: Any) {

    }

    /**
     * 相机
     */
    override fun onStart() {
        // Passed to the scanner only after the permission has been granted.
        super.onStart()
        if (isPermission)
            remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (isPermission)
            remoteView?.onResume()
    }

    /**
     * Pause and stop are passed on without checking the permission.
     */
    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    /**
     * The pending resume job is cancelled before the scanner is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        resumeScanJob?.cancel()
        remoteView?.onDestroy()
    }

    /**
     * 处理图片选取结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the photo-picker and camera request codes are handled; any other result is ignored
        // here.
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
            val selectList: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
            analyticalSelectResults(selectList)
        }
    }

    /**
     * 解析相册图片
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Each selected image is decoded from its sandbox path and scanned in photo mode for
            // all code types.
            var sourceBitmap = BitmapFactory.decodeFile(media.sandboxPath)
            val options: HmsScanAnalyzerOptions = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).setPhotoMode(true)
                .create()
            val hmsScans = ScanUtil.decodeWithBitmap(this, sourceBitmap, options)
            // The first image that yields no codes shows an error and returns, so any images after
            // it are not scanned.
            if (hmsScans.isEmpty()) {
                ToastUtils.showToast(getString(R.string.qrcode_error))
                return
            }
            // Every non-empty value in one image starts its own lookup, and each lookup replaces
            // the contents of deviceIdList.
            hmsScans.forEach {
                val originalValue = it.originalValue
                if (originalValue.isNotEmpty()) {
                    setScanResult(originalValue)
                } else {
                    ToastUtils.showToast(getString(R.string.qrcode_error))
                }
            }
        }
    }

    /**
     * Looks up a device by the code it is given and reports the outcome through the view model
     * callback. Code 200 fills the list and the popup; any other code shows a failure toast and
     * schedules a scanner resume.
     */
    internal fun getSnCodeByDeviceInfo(snCode: String) {
        viewModel.getDeviceInfo(snCode) { code, model ->
            if (code == 200) {
                // Each successful lookup replaces the list contents, and the whole list is later
                // sent when adding. Only the device currently shown is therefore submitted.
                deviceIdList.clear()
                deviceIdList.add(model.deviceId.toIntAlly())
                // The popup is created lazily once and reused, and its data is replaced even when
                // it is already showing.
                scanDeviceInfoPop.setPopData(model)
                if (!scanDeviceInfoPop.isShowing) {
                    scanDeviceInfoPop.showPopupWindow()
                }
            } else {
                ToastUtils.showToast(getString(R.string.device_info_get_fail))
                // Waits 3000 ms on the IO dispatcher, then switches to the main thread to resume
                // the scanner, because the result callback left it paused.
                resumeScanJob = CoroutineScope(Dispatchers.IO).launch {
                    delay(3000L)
                    withContext(Dispatchers.Main) {
                        remoteView?.resumeContinuouslyScan()
                    }
                }
            }
        }
    }

    /**
     * 解析扫码结果，震动提示用户
     */
    private fun setScanResult(result: String) {
        // Vibrates for 100 ms to confirm that a code was read.
        vibrator.vibrate(100)
        // Keeps only the text after the last colon: "ABC:123" gives "123", and a value with no
        // colon is used whole.
        val deviceCode = result.split(":").last()
        getSnCodeByDeviceInfo(deviceCode)
    }


    private val vibrator: Vibrator by lazy {
        getSystemService(VIBRATOR_SERVICE) as Vibrator
    }

    override val viewModel: QRCodeViewModel by viewModel()

    /**
     * The ids sent by both add paths; after each successful lookup it holds exactly one id.
     */
    internal val deviceIdList = arrayListOf<Int>()

    /**
     * Handles the SMS step. callBackGetSMS requests a verification code, passes the view model's
     * first callback value back to the popup, and maps the second callback's status code to a
     * toast.
     */
    internal val qRCodeAddDeviceSMSPop: QRCodeAddDeviceSMSPop by lazy {
        QRCodeAddDeviceSMSPop(this).apply {
            callBackGetSMS = {
                viewModel.sendAddEquipmentCode(it, {
                    qRCodeAddDeviceSMSPop.refreshPopView(it)
                }, {
                    Log.e(
                        "132SS========",
                        "CODE" + it
                    )
                    // 200 means the code was sent, 404 asks the user to wait, 411 and 412 report
                    // that the phone is already registered or not registered, and any other code
                    // is a generic failure.
                    if (it == 200) {
                        ToastUtils.showToast(getString(R.string.verification_code_already_send))
                    } else if (it == 404) {
                        ToastUtils.showToast(getString(R.string.please_waite))
                    } else if (it == 411) {
                        ToastUtils.showToast(getString(R.string.phone_already_registered))
                    } else if (it == 412) {
                        ToastUtils.showToast(getString(R.string.phone_not_registered))
                    } else {
                        ToastUtils.showToast(getString(R.string.get_captcha_fail))
                    }

                })
            }
            // Submits deviceIdList with the entered code under a progress indicator, which the
            // response callback dismisses. An empty list only shows the failure toast.
            callBackSureCommit = {
                showProgress()
                if (deviceIdList.isNotEmpty()) {
                    viewModel.addEquipment(deviceIdList, it) {
                        dismissProgress()
                        if (it == 200) {
                            // On success both popups close, the SMS timer is destroyed, the home
                            // screen is told to refresh, and the stack finishes back to
                            // MainActivity.
                            qRCodeAddDeviceSMSPop.addDeviceSuccess()
                            scanDeviceInfoPop.addDeviceSuccess()
                            ToastUtils.showToast(getString(R.string.add_device_success))
                            Calculation.destroySMSTimer()
                            HomeDeviceListener.noticeHomeDataChange()
                            ActivityUtils.finishToActivity(
                                MainActivity::class.java, false,
                                com.welronex.model.lslib.R.anim.slide_in_right,
                                com.welronex.model.lslib.R.anim.slide_out_right
                            )
                        } else {
                            ToastUtils.showToast(getString(R.string.add_device_fail))
                        }
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.add_device_fail))
                }
            }
        }
    }

    /**
     * The add action first asks addEquipmentWhite about the current ids. A true answer adds the
     * devices without verification, and a false answer moves to the SMS popup.
     */
    internal val scanDeviceInfoPop: ScanDeviceInfoPop by lazy {
        ScanDeviceInfoPop(this).apply {
            callBackAddDevice = { sn, devicePhone ->
                viewModel.addEquipmentWhite(deviceIdList) { isHasDevice ->
                    if (isHasDevice) {
                        //不需要输入手机验证码
                        viewModel.addEquipments(
                            deviceIdList
                        ) {
                            // The same success handling as the SMS submit path: both popups close,
                            // the timer stops, home is notified and the screen returns to
                            // MainActivity.
                            dismissProgress()
                            if (it == 200) {
                                qRCodeAddDeviceSMSPop.addDeviceSuccess()
                                scanDeviceInfoPop.addDeviceSuccess()
                                ToastUtils.showToast(getString(R.string.add_device_success))
                                Calculation.destroySMSTimer()
                                HomeDeviceListener.noticeHomeDataChange()
                                ActivityUtils.finishToActivity(
                                    MainActivity::class.java, false,
                                    com.welronex.model.lslib.R.anim.slide_in_right,
                                    com.welronex.model.lslib.R.anim.slide_out_right
                                )
                            } else {
                                ToastUtils.showToast(getString(R.string.add_device_fail))
                            }
                        }
                    } else {
                        //需要输入手机验证码
                        if (!qRCodeAddDeviceSMSPop.isShowing) {
                            // The SMS popup is shown only if it is not already visible, so a
                            // repeated add does not open it twice.
                            qRCodeAddDeviceSMSPop.showPopupWindow()
                        }
                        // The phone from the device popup is passed into the SMS popup on both
                        // first and repeated opens.
                        qRCodeAddDeviceSMSPop.setPopShowPhone(devicePhone)
                    }
                }
            }
            // Closing the device popup resumes the continuous scanning that the result callback
            // paused.
            callBackDismiss = {
                remoteView?.resumeContinuouslyScan()
            }
        }
    }

}
