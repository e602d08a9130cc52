/*
 * A popup that lists groups through GroupSelectorAdapter and reports which one the user chose.
 * Tapping a row closes the popup and passes that row's groupName and groupId to
 * callBackGroupItemClick. Tapping tvGroupManager closes it and calls callBackGroupManagerClick.
 * setGroupData replaces the rows shown.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopGroupBinding
import com.welronex.iefa.model.GroupSelectorModel
import com.welronex.iefa.popwindow.adapter.GroupSelectorAdapter
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.welronex.model.lslib.recyclerview.OnItemClickListener

class GroupPop(context: Context) : BasePopWindow(
    context
) {
    var callBackGroupItemClick: ((String, String) -> Unit)? = null
    var callBackGroupManagerClick: (() -> Unit)? = null

    override val binding: PopGroupBinding by PopWindowViewBinding(PopGroupBinding::class.java, context)

    internal val groupSelectorAdapter: GroupSelectorAdapter by lazy {
        GroupSelectorAdapter(context).apply {
            onItemClickListener = OnItemClickListener { _, position ->
                // 调用回调，同时传递组名和组ID
                dismiss()
                // The popup is dismissed first, then the name and ID are read from the adapter's
                // list at the tapped position and passed in that order.
                callBackGroupItemClick?.invoke(
                    groupSelectorAdapter.list[position].groupName,
                    groupSelectorAdapter.list[position].groupId
                )
            }
        }
    }

    init {
        create()
    }

    override fun initView() {
        // 设置背景颜色为透明
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        binding.recyclerViewGroup.adapter = groupSelectorAdapter
    }


    /**
     * Every registered view closes the popup before its branch runs, and the base onViewClick is
     * not called. Rows are not registered views, so their taps go through the adapter listener
     * instead.
     */
    override fun onViewClick(view: View) {
        dismiss()
        when (view) {
            binding.tvGroupManager -> {
                callBackGroupManagerClick?.invoke()
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.tvGroupManager
        )
    }

    /**
     * Clears before adding, so repeated calls replace the rows rather than append. An empty list
     * leaves the popup with no rows.
     */
    fun setGroupData(list: List<GroupSelectorModel>) {
        groupSelectorAdapter.clear()
        groupSelectorAdapter.addAll(list)
    }

    override fun getViewLayoutId(): Int = R.layout.pop_group
}
