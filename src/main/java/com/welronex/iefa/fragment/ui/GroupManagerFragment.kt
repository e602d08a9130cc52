/*
 * Shows a searchable list of groups fetched through the view model and lets the user create, edit
 * or delete one. Tapping a row's data makes the adapter's dataBack callback store that group's
 * image, name, description and id in fields. The row's more-button popup then reads those fields
 * to open the edit screen or confirm a delete. A successful delete or a returning screen calls
 * refreshGroupList, which clears the list and fills it again.
 */
package com.welronex.iefa.fragment.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.ui.EditorGroupActivity
import com.welronex.iefa.activity.ui.NewGroupingActivity
import com.welronex.iefa.databinding.FragmentGroupManagerBinding
import com.welronex.iefa.fragment.adapter.GroupManagerAdapter
import com.welronex.iefa.fragment.vm.GroupManagerViewModel
import com.welronex.iefa.model.GroupManagerModel
import com.welronex.iefa.popwindow.ui.GroupingManagerPop
import com.welronex.iefa.popwindow.ui.TipsPop
import com.welronex.iefa.utils.EditListenerUtils
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupManagerFragment : BindBaseFragment() {

    override val binding: FragmentGroupManagerBinding by FragmentViewBinding(
        FragmentGroupManagerBinding::class.java, this
    )

    override val viewModel: GroupManagerViewModel by viewModel()

    override fun initData(bundle: Bundle) {

    }

    /**
     * Rebuilt from scratch on every refresh, so it never holds rows from an earlier query.
     */
    private var groupList = mutableListOf<GroupManagerModel>()

    private var groupImageUrl: String = ""
    /**
     * The selected-row fields are written only by dataBack and read by the popup actions and the
     * new-group launch.
     */
    var groupName: String = ""
    var groupDescription: String = ""
    var groupId: String = ""
    /**
     * Both the edit and create screens are started with this code, so one onActivityResult branch
     * handles both.
     */
    private var requestCode = 1000

    private val groupManagerAdapter by lazy {
        GroupManagerAdapter(requireContext()).apply {
            // The callback's argument is passed straight to showPopupWindow for the row's menu.
            this.ivMore = {
                groupingManagerPop.showPopupWindow(it)
            }
            this.dataBack = { imageUrl, name, content, id ->
                groupImageUrl = imageUrl
                groupName = name
                groupDescription = content
                groupId = id
            }
        }
    }

    private val deleteTipsPop by lazy {
        TipsPop(requireContext()).apply {
            // Deletes whichever groupId the last dataBack stored.
            this.clickSure = {
                viewModel.deleteGroup(groupId) {
                    // A result of 200 counts as success; only then is the list reloaded.
                    if (it == 200) {
                        this@GroupManagerFragment.refreshGroupList()
                        ToastUtils.showToast(getString(R.string.delete_success))
                    } else {
                        ToastUtils.showToast(getString(R.string.delete_fail))
                    }
                }
            }
        }
    }

    private val groupingManagerPop by lazy {
        GroupingManagerPop(requireContext()).apply {
            // The edit screen receives the group id under the "position" key.
            this.popEdClickListener = {
                ActivityUtils.startActivityForResult(
                    getBundle(
                        "groupImageUrl" to groupImageUrl,
                        "groupName" to groupName,
                        "groupDescription" to groupDescription,
                        "position" to groupId,
                    ), this@GroupManagerFragment, EditorGroupActivity::class.java, requestCode
                )
            }
            this.popDeClickListener = {
                if (!deleteTipsPop.isShowing) {
                    deleteTipsPop.showPopupWindow()
                }
                deleteTipsPop.setTipContent(getString(R.string.are_you_sure_delete_group))
            }
        }
    }

    override fun refreshView(obj: Any) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts loading before the adapter is attached; the callback reaches the adapter through
        // its lazy property, so the order is not critical.
        refreshGroupList()
        binding.recyclerViewGroup.adapter = groupManagerAdapter
        // Pressing enter reruns the query with the trimmed search text as the name filter.
        EditListenerUtils.setEditTextEnterEvent(binding.edSearch) {
            refreshGroupList(binding.edSearch.text.toString().trim())
        }
    }

    override fun doBusiness() {
    }

    override fun getClickViews(): Array<View> = arrayOf(
        binding.btnNewCreateGroup
    )

    override fun onViewClick(view: View) {
        when (view) {
            binding.btnNewCreateGroup -> {
                ActivityUtils.startActivityForResult(
                    getBundle(
                        "groupImageUrl" to groupImageUrl,
                        "groupName" to groupName,
                        "groupDescription" to groupDescription,
                        "groupId" to groupId,
                    ), this, NewGroupingActivity::class.java, requestCode
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2000 refreshes whatever the resultCode is, while 1000 needs RESULT_OK, so a
        // cancelled edit or create leaves the list as it is.
        if (requestCode == 2000) {
            refreshGroupList()
        }
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            refreshGroupList()
        }
    }

    /**
     * 刷新数据列表
     */
    private fun refreshGroupList(groupName: String = "") {
        showProgress()
        viewModel.groupList(groupName) { code, list ->
            groupList.clear()
            // Both lists are cleared before the code is checked, so a failed request leaves the
            // screen empty rather than stale.
            groupManagerAdapter.clear()
            // Dismissed on every outcome, matching the showProgress call above.
            dismissProgress()
            if (code == 200) {
                for (model in list) {
                    // Each result is copied into a GroupManagerModel as url, name, notes, id, the
                    // order dataBack reports them back.
                    groupList.add(
                        GroupManagerModel(
                            model.url, model.name, model.notes, model.id
                        )
                    )
                }
            }
            // Runs even when the code isn't 200, in which case it adds the empty list.
            groupManagerAdapter.addAll(groupList)
        }
    }
}
