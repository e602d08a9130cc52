/*
 * A popup that shows farm types in a four-column grid, lets the user pick one and confirms the
 * pick. setList puts the same items into the adapter and into listType. Tapping an item stores its
 * index in positions. The sub button then looks that index up in listType, passes the name to
 * typeLister and stores the id in Constants.farmTypes. A child click in the adapter opens a lazily
 * built CustomizeNamePop, and the name entered there is forwarded to addType.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.PopFarmTypeBinding
import com.welronex.iefa.model.TextModel
import com.welronex.iefa.popwindow.adapter.FarmTypeAdapter
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class FarmTypePop(context: Context) : BasePopWindow(context) {
    /**
     * Built on the first child click. Its lambda reads addType only when a name arrives, so
     * addType can be assigned after this popup is created.
     */
    private val customizeNamePop: CustomizeNamePop by lazy {
        val popupWindow = CustomizeNamePop(context).apply {
            typeLister = {
                addType?.invoke(it)
            }
        }
        popupWindow
    }


    /**
     * Kept in the same order as the adapter, so positions indexes into both. setList clears and
     * refills it.
     */
    var listType: ArrayList<TextModel>? = ArrayList()
    var typeLister: ((String) -> Unit)? = null

    var addType: ((String) -> Unit)? = null

    //adapter初始化
    private val farmTypeAdapter: FarmTypeAdapter by lazy {
        FarmTypeAdapter(context).apply {
            onItemClickListener = OnItemClickListener { holder: RecyclerHolder, position: Int ->
                // 直接使用传递进来的position，更新选中位置
                this@apply.selectPosition(position)
                // Stored for the sub click to look up. It stays 0 until an item is tapped, so
                // confirming without a tap picks the first item.
                positions = position
            }
            onChildrenClickListener = {
                customizeNamePop.showPopupWindow()
            }
        }
    }
     var positions = 0

    override val binding: PopFarmTypeBinding by PopWindowViewBinding(
        PopFarmTypeBinding::class.java,
        context
    )

    init {
        create()
    }

    /**
     * Replaces all items but does not reset positions. If the new list is shorter than positions,
     * the sub click only dismisses.
     */
    fun setList(list: ArrayList<TextModel>) {
        farmTypeAdapter.clear()
        listType?.clear()

        Log.e("13222", "listSSSS" + list.size);
        binding.recycleType.layoutManager = GridLayoutManager(context, 4)
        binding.recycleType.adapter = farmTypeAdapter
        farmTypeAdapter.addAll(list)
        for (l in list) {
            Log.e("13222", "XXXXX" + l.name);
            listType?.add(l)
        }


    }
    override fun initView() {
        // 设置背景颜色为透明
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        binding.recycleType.layoutManager = GridLayoutManager(context, 4)
        binding.recycleType.adapter = farmTypeAdapter
    }




    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                dismiss()
            }
            binding.sub -> {
                Log.e("13222", "listSSSSFFF" + listType?.size);
                // getOrNull leaves typeLister and Constants.farmTypes untouched when positions is
                // out of range, for example after an empty list.
                listType?.getOrNull(positions)?.run {
                    typeLister?.invoke(name)
                    Constants.farmTypes = id
                }
                dismiss()
            }
        }
        super.onViewClick(view)
    }

    /**
     * recycleType is registered here but has no branch in onViewClick, so its clicks only reach
     * the base handler.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf(binding.ivBack, binding.recycleType, binding.sub)
    }

    override fun getViewLayoutId(): Int = R.layout.pop_farm_type

}
