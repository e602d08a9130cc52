/*
 * Screen for editing an existing group: it fills the name, description and image from the
 * launching Bundle, looks up the group's id and the device ids linked to it, and lets the user
 * change the image and the device selection before saving. Clicks open the device picker or a
 * photo-source popup. onActivityResult writes the picker's output into checkDeviceIdList or
 * headUpFile. The confirm popup's clickSure then either uploads headUpFile first and saves with
 * the returned URL, or saves straight away with the existing groupImageUrl. All of these steps
 * share the mutable fields below.
 */
package com.welronex.iefa.activity.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.EditorGroupViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum.BaseFragmentType
import com.welronex.iefa.databinding.ActivityEditorBinding
import com.welronex.iefa.popwindow.ui.PhotoSelectorWayPop
import com.welronex.iefa.popwindow.ui.TipsPop
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.finishSelfWithResult
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.log.LogWrapper
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

// @Description:  编辑分组页
class EditorGroupActivity : BindBaseActivity() {
    override val binding: ActivityEditorBinding by ActivityViewBinding(ActivityEditorBinding::class.java, this)
    override val viewModel: EditorGroupViewModel by viewModel()
    /**
     * Starts out filled in initView from getGroupIds, is replaced as a whole by the device
     * picker's result, and is sent as ids to updateGroup.
     */
    var checkDeviceIdList = arrayListOf<Int>()
    private var groupId = ""
    /**
     * Empty means no new image was picked, and clickSure keeps groupImageUrl in that case.
     */
    var headUpFile = ""//选择的头像本地文件路径
    var groupImageUrl = ""
    var groupName = ""  //分组名
    var groupDescription = ""  //分组描述
    /**
     * This value, not groupId, is what updateGroup receives as id.
     */
    var position = 0//点击的分组位置
    /**
     * Device picker only; photo results are matched on 188 and 909 in onActivityResult instead.
     */
    private val requestCode = 1000//启动跳转码

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> finish()
            binding.rlDeviceManager -> {
                // Both checks test the same flag. When it is set, the list is cleared so the
                // picker opens with no preselected ids; otherwise the current ids are passed
                // along.
                if (Constants.sign) {
                    checkDeviceIdList.clear()
                    ActivityUtils.startActivityForResult(
                        getBundle(
                            "baseHideType" to BaseFragmentType.DEVICEMANAGER ,
                            "idList" to checkDeviceIdList
                        ),
                        this,
                        IEFABaseActivity::class.java,
                        requestCode
                    )
                }

                if (!Constants.sign) {
                    ActivityUtils.startActivityForResult(
                        getBundle(
                            "baseHideType" to BaseFragmentType.DEVICEMANAGER ,
                            "idList" to checkDeviceIdList
                        ),
                        this,
                        IEFABaseActivity::class.java,
                        requestCode
                    )
                }
            }
            binding.ivPhoto -> {
                // Hides the keyboard before the popup shows, so it does not stay over the popup.
                KeyboardUtils.hideSoftInput(binding.ivPhoto)
                photoSelectorWayPop.showPopupWindow()
            }
            binding.ivBack -> {
                finish()
            }
            binding.btnNewCreateGroup -> {
                // Name and description must both be non-empty before the confirm popup can appear.
                if (binding.groupingName.text.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.place_grouping_name))
                    return
                }
                if (binding.groupingExplain.text.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.place_grouping_description))
                    return
                }
                // The guard stops a second show call while the popup is open, but the tip text is
                // set on every click.
                if (!deleteTipsPop.isShowing) {
                    deleteTipsPop.showPopupWindow()
                }
                deleteTipsPop.setTipContent(getString(R.string.are_you_sure_save_edit))
            }
        }
    }

    override fun getClickViews(): Array<View> = arrayOf(binding.rlDeviceManager, binding.ivPhoto, binding.ivBack, binding.btnNewCreateGroup, binding.ivBack)

    override fun initData(intent: Bundle) {
        // A missing key makes the two !! casts below throw. For the description, toString() on a
        // missing value yields the text "null".
        position = intent.get("position").toString().toIntAlly()
        groupImageUrl = intent.get("groupImageUrl")!! as String
        PhotoUtils.setGlideImage(this,binding.ivPhoto,groupImageUrl,1.0f)
        binding.groupingName.setText(intent.get("groupName")!! as String)
        binding.groupingExplain.setText(intent.get("groupDescription").toString())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Looks the group up by the name field's current text. forEach leaves groupId holding the
        // last item's id, so with three matches the third wins; an empty result leaves groupId as
        // "" and still calls getGroupIds.
        viewModel.groupList(
            binding.groupingName.text.toString()
        ) { code, data ->
            if (code == 200) {
                data.forEach {
                    groupId = it.id
                }
                // Device ids are appended, not assigned, each converted with toIntAlly.
                viewModel.getGroupIds(groupId){ code, checkList ->
                    if (code == 200){
                        checkList.forEach {item->
                            checkDeviceIdList.add(item.toIntAlly())
                        }
                    }
                }
            }
        }
    }

    /**
     * 跳转三方弹窗
     */
    private val photoSelectorWayPop: PhotoSelectorWayPop by lazy {
        // Both choices hand off to PhotoUtils, and the picked image comes back through
        // onActivityResult.
        PhotoSelectorWayPop(this).apply {
            cameraClickListener = {
                PhotoUtils.openCamera(this@EditorGroupActivity)
            }
            photoDeClickListener = {
                PhotoUtils.selectPhotoAndCrop(this@EditorGroupActivity)
            }
        }
    }

    /**
     * 保存编辑二次确认弹窗
     */
    private val deleteTipsPop: TipsPop by lazy {
        TipsPop(this).apply {
            clickSure = {
                if (headUpFile.isNotEmpty()){
                    // Upload must succeed first, because its returned filePath becomes the saved
                    // url. A failed upload shows the failure toast and skips updateGroup.
                    viewModel.fileUpload(imagePath = headUpFile) { code, filePath ->
                        if (code == 200) {
                            viewModel.updateGroup(
                                name = this@EditorGroupActivity.binding.groupingName.text.toString(),
                                notes = this@EditorGroupActivity.binding.groupingExplain.text.toString(),
                                url = filePath,
                                id = position,
                                ids = checkDeviceIdList

                            ) { code ->
                                if (code == 200) {
                                    ToastUtils.showToast(getString(R.string.editor_group_success))
                                    finishSelfWithResult()
                                } else {
                                    ToastUtils.showToast((getString(R.string.editor_group_fail)))
                                }
                            }
                        } else {
                            ToastUtils.showToast((getString(R.string.editor_group_fail)))
                        }
                    }
                 }else{
                     // No new image was picked, so the URL from the launching Bundle is saved
                     // again unchanged.
                     viewModel.updateGroup(
                         name = this@EditorGroupActivity.binding.groupingName.text.toString(),
                         notes = this@EditorGroupActivity.binding.groupingExplain.text.toString(),
                         url = groupImageUrl,
                         id = position,
                         ids = checkDeviceIdList

                     ) { code ->
                         if (code == 200) {
                             ToastUtils.showToast(getString(R.string.editor_group_success))
                             finishSelfWithResult()
                         } else {
                             ToastUtils.showToast((getString(R.string.editor_group_fail)))
                         }
                     }
                 }
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked here, so the "addListBundle" lookup runs for any OK result,
        // including photo results. After that, requestCode decides whether to read selected
        // images.
        when (resultCode) {
            RESULT_OK -> {
                data?.let {
                    val res = data.getBundleExtra("addListBundle")
                    res?.let {
                        // Assigns a new list object rather than merging, so ids chosen before are
                        // dropped unless the picker returns them.
                        checkDeviceIdList =
                            res.getIntegerArrayList("idList") as ArrayList<Int>
                        Log.e("qwdqwdqwdqqwdqqwd","111======$checkDeviceIdList")
                    }
                }
                when(requestCode){
                    // Only these two codes are parsed as image-selection results.
                    188, 909 -> {
                        // 图片选择结果回调
                        val selectedImages = PictureSelector.obtainSelectorList(data)
                        analyticalSelectResults(selectedImages)
                    }
                }
            }
            RESULT_CANCELED -> {
                // 取消
                LogWrapper.i("TAG", "onActivityResult PictureSelector Cancel")
            }
        }
    }


    override fun doBusiness() {

    }

    override fun refreshView(any: Any) {
    }

    override fun isNeedFullScreen(): Boolean = false

    /**
     * 三方返回资源处理
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {

        // Each item overwrites the preview and headUpFile, so when two images come back the second
        // is both shown and uploaded.
        for (media in result) {
            PhotoUtils.setGlideImage(this,binding.ivPhoto,media.sandboxPath)
            headUpFile = media.sandboxPath
        }
    }

}
