/*
 * A top-anchored popup that lists grouped categories in a three-column grid. Taps toggle children
 * on and off, and the confirm button reports every selected (group name, child name) pair. Data
 * arrives through setClassifyData. The adapter's child-click hook flips the model's isChick flag
 * and mirrors it into checkTypeList, and tvSure hands that list to checkTypeResult. Selections
 * persist across shows because nothing in this class clears the list.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopClassifyBinding
import com.welronex.iefa.model.TitleModel
import com.welronex.iefa.popwindow.adapter.ClassifyGroupAdapter
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager

/**
 * 分类弹窗
 */
class ClassifyPop(context: Context) : BasePopWindow(context) {
    override val binding: PopClassifyBinding by PopWindowViewBinding(PopClassifyBinding::class.java, context)

    /**
     * Holds selections in tap order. Pair equality is by value, so removal finds the entry that
     * was added for the same group and child names.
     */
    private val checkTypeList: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * 选择后的结果
     */
    var checkTypeResult: ((List<Pair<String, String>>) -> Unit)? = null


    private val classifyGroupAdapter: ClassifyGroupAdapter by lazy {
        ClassifyGroupAdapter(context).apply {
            // The lambda reads classifyGroupAdapter through the lazy delegate. This works because
            // the lambda only runs on a click, after the delegate has been initialised.
            onChildrenClickListener = { groupPosition: Int, childPosition: Int ->
                classifyGroupAdapter.topTextList[groupPosition].list[childPosition].isChick =
                    !classifyGroupAdapter.topTextList[groupPosition].list[childPosition].isChick
                classifyGroupAdapter.notifyDataSetChanged()
                if (classifyGroupAdapter.topTextList[groupPosition].list[childPosition].isChick) {
                    checkTypeList.add(
                        Pair(
                            classifyGroupAdapter.topTextList[groupPosition].typeName,
                            classifyGroupAdapter.topTextList[groupPosition].list[childPosition].classifyName
                        )
                    )
                } else {
                    checkTypeList.remove(
                        Pair(
                            classifyGroupAdapter.topTextList[groupPosition].typeName,
                            classifyGroupAdapter.topTextList[groupPosition].list[childPosition].classifyName
                        )
                    )
                }
            }
        }
    }

    init {
        create()
    }

    override fun initView() {
        popupGravity = Gravity.TOP
        binding.recyclerViewClassify.adapter = classifyGroupAdapter
        val layoutManager = GroupedGridLayoutManager(context, 3, classifyGroupAdapter)
        binding.recyclerViewClassify.layoutManager = layoutManager
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.tvSure -> {
                // The live list is passed rather than a copy, so later toggles also change what
                // the caller received.
                checkTypeResult?.invoke(checkTypeList)
                dismiss()
            }
        }

    }

    override fun getClickViews(): Array<View?> {
        return arrayOf<View?>(
            binding.tvSure
        )
    }

    fun setClassifyData(list: List<TitleModel>) {
        classifyGroupAdapter.setClassifyDataList(list)
    }

    override fun getViewLayoutId(): Int {
        return R.layout.pop_classify
    }
}
