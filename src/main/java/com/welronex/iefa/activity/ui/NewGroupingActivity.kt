/*
 * Collects a new group's name, description, cover photo and device ids, then uploads the photo and
 * creates the group through the view model. Clicks arrive in onViewClick for the views returned by
 * getClickViews. The device list comes back in onActivityResult from the device-manager screen,
 * and the photo path comes from the picture selector through analyticalSelectResults. Creation
 * runs as two chained callbacks: fileUpload hands back an image url, and only a non-empty url
 * leads to createGroup, whose response code 200 closes the screen with a result. headUpFile and
 * checkDeviceIdList carry state from the picking steps to the create step.
 */
package com.welronex.iefa.activity.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.NewGroupingViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum
import com.welronex.iefa.databinding.ActivityNewGroupingBinding
import com.welronex.iefa.popwindow.ui.PhotoSelectorWayPop
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.finishSelfWithResult
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewGroupingActivity : BindBaseActivity() {

    override val binding: ActivityNewGroupingBinding by ActivityViewBinding(
        ActivityNewGroupingBinding::class.java, this
    )

    override val viewModel: NewGroupingViewModel by viewModel()

    /**
     * Ids of the devices chosen for the group. The list returned under "idList" in
     * onActivityResult replaces it wholesale, and it is passed as-is to createGroup, so it is sent
     * empty if nothing was picked.
     */
    private var checkDeviceIdList = ArrayList<Int>()

    /**
     * Sandbox path of the last picked or captured photo. It stays empty until
     * analyticalSelectResults sets it, and fileUpload receives it unchanged.
     */
    private var headUpFile: String = ""

    private var groupImageUrl: String = ""

    private var groupName: String = ""

    private var groupDescription: String = ""

    private var position: Int = 0

    /**
     * Request code for the device-manager screen. onActivityResult never compares against it and
     * reads the id bundle from any successful result.
     */
    private val requestCode = 2000


    /**
     * Built on first use, so the popup is only created once the photo view is tapped.
     * onActivityResult handles the gallery and camera request codes of the picture selector.
     */
    private val photoSelectorWayPop: PhotoSelectorWayPop by lazy {
        PhotoSelectorWayPop(this@NewGroupingActivity).apply {
            cameraClickListener = {
                PhotoUtils.openCamera(this@NewGroupingActivity)
            }
            photoDeClickListener = {
                PhotoUtils.selectPhoto(this@NewGroupingActivity)
            }
        }
    }

    fun getGroupName(): String {
        return groupName
    }

    fun setGroupName(groupName: String) {
        this.groupName = groupName
    }

    fun getGroupDescription(): String {
        return groupDescription
    }

    fun setGroupDescription(groupDescription: String) {
        this.groupDescription = groupDescription
    }

    fun getPosition(): Int {
        return position
    }

    fun setPosition(position: Int) {
        this.position = position
    }


    override fun refreshView(any: Any) {

    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun initData(bundle: Bundle) {

    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                finish()
            }
            // Opens the device-manager screen for a result, passing the current ids under
            // "idList". When Constants.sign is true the list is cleared first, so that screen
            // starts with no selection.
            binding.rlDeviceManager -> {
                if (Constants.sign) {
                    checkDeviceIdList.clear()
                    ActivityUtils.startActivityForResult(
                        getBundle(
                            Pair(
                                "baseHideType",
                                Enum.BaseFragmentType.DEVICEMANAGER
                            ),
                            Pair(
                                "idList", checkDeviceIdList
                            )
                        ), this@NewGroupingActivity, IEFABaseActivity::class.java,requestCode
                    )
                }

                if (!Constants.sign) {
                    ActivityUtils.startActivityForResult(
                        getBundle(
                            Pair(
                                "baseHideType",
                                Enum.BaseFragmentType.DEVICEMANAGER
                            ),
                            Pair(
                                "idList", checkDeviceIdList
                            )
                        ), this@NewGroupingActivity, IEFABaseActivity::class.java,requestCode
                    )
                }
            }
            binding.ivPhoto -> {
                // Hides the soft keyboard before showing the popup so the popup is not covered by
                // it.
                KeyboardUtils.hideSoftInput(binding.ivPhoto)
                photoSelectorWayPop.showPopupWindow()
            }
            binding.btnNewCreateGroup -> {
                groupImageUrl = groupImageUrl
                position = position
                // Both fields are required. Each empty check shows its own toast and returns
                // before any upload starts.
                if (binding.groupingName.text.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.place_grouping_name))
                    return
                }
                groupName = binding.groupingName.text.toString()
                if (binding.groupingExplain.text.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.place_grouping_description))
                    return
                }
                groupDescription = binding.groupingExplain.text.toString()
                // Upload the picture first; the group is created with the returned image url
                viewModel.fileUpload(headUpFile) {
                    // An empty url counts as an upload failure, and no group is created.
                    if (it.isEmpty()) {
                        ToastUtils.showToast(getString(R.string.upload_picture_fail))
                    } else {
                        // The name and description are read again from the views rather than from
                        // groupName and groupDescription. A response code of 200 finishes with a
                        // result. Any other code only shows a toast and leaves the form filled, so
                        // the user can try again.
                        viewModel.createGroup(
                            binding.groupingName.text.toString(),
                            binding.groupingExplain.text.toString(),
                            it,
                            checkDeviceIdList,
                        ) { responseCode ->
                            if (responseCode == 200) {
                                ToastUtils.showToast(
                                    getString(R.string.new_create_group_success)
                                )
                                finishSelfWithResult()
                            } else {
                                ToastUtils.showToast(
                                    getString(R.string.new_create_group_fail)
                                )
                            }
                        }
                    }
                }

            }
        }
    }


    /**
     * Lists the four views matched by the branches of onViewClick.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.rlDeviceManager,
            binding.ivPhoto,
            binding.btnNewCreateGroup,
            binding.ivBack
        )
    }

    val int = 1

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun doBusiness() {

    }

    /**
     * Handles both the device-manager result and the photo results. Only RESULT_OK is acted on,
     * and any other result code leaves the state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // Any successful result that carries "addListBundle" replaces the device ids,
                // whatever the requestCode is.
                val packageList = data.getBundleExtra("addListBundle")
                if (packageList != null) {
                    checkDeviceIdList =
                        packageList.getIntegerArrayList("idList") as ArrayList<Int>
                }
            }
            // Gallery and camera results are parsed the same way, through obtainSelectorList.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val result = PictureSelector.obtainSelectorList(data)
                analyticalSelectResults(result)
            } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
                val result = PictureSelector.obtainSelectorList(data)
                analyticalSelectResults(result)
            }
        }
    }

    /**
     * For each selected media item the preview is redrawn and headUpFile is overwritten, so with
     * several items the last one wins. An empty list leaves the previous photo in place.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            PhotoUtils.setCircleImage(
                this@NewGroupingActivity, binding.ivPhoto, media.sandboxPath
            )
            headUpFile = media.sandboxPath
        }
    }

}
