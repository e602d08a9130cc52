/*
 * Shows farm types in a four-column grid, lets the user select one and reports the selection on
 * confirm. setList refills both the adapter and listType from the same list, so an adapter
 * position indexes listType, and item clicks record that position in positions. The sub button
 * looks up listType at positions, passes its name to typeLister, stores its id in
 * Constants.farmTypes and passes farmName to subClick. The adapter's child click opens a
 * CustomizeNamePop, and the name entered there goes to addType.
 */
package com.welronex.iefa.popwindow.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.PopFarmTypeManagerBinding
import com.welronex.iefa.model.TextModel
import com.welronex.iefa.popwindow.adapter.FarmTypeAdapter
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import java.util.ArrayList

/**
 * 农场类型
 */
class FarmTypeManagerPop(context: Context) : BasePopWindow(context) {

    override val binding: PopFarmTypeManagerBinding by PopWindowViewBinding(
        PopFarmTypeManagerBinding::class.java,
        context
    )

    /**
     * 选择农场类型
     */
    var typeLister: ((String) -> Unit)? = null

    /**
     * 添加农场类型
     */
    var addType: ((String) -> Unit)? = null

    /**
     * 设置农场类型
     */
    var subClick: ((String) -> Unit)? = null

    /**农场类型*/
    var farmName : String = ""

    /**农场类型*/
    var listType : ArrayList<TextModel>? = arrayListOf()

    /**
     * Index of the last clicked item; it starts at 0, so confirming without any click picks the
     * first entry, if there is one.
     */
    var positions = 0

    // 自定仿场名称
    private val customizeNamePop: CustomizeNamePop by lazy {
        CustomizeNamePop(context).apply {
            // Names entered in the custom-name popup are forwarded to addType, not to typeLister.
            typeLister = {
                addType?.invoke(it)
            }
        }
    }

    private val farmTypeAdapter: FarmTypeAdapter by lazy {
        FarmTypeAdapter(context).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    //选中类型
                    selectPosition(position)
                    // The qualified this is needed because a bare this inside apply refers to the
                    // adapter, so the position must be written to the outer popup.
                    this@FarmTypeManagerPop.positions = position
                }
            })

            // 仿场自定义
            onChildrenClickListener = {
                customizeNamePop.showPopupWindow()
            }

        }
    }

    init {
        create()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<TextModel>) {
        // Adapter contents and listType are both replaced, so positions index the list shown.
        farmTypeAdapter.clear()
        listType?.clear()
        binding.recycleType.layoutManager = GridLayoutManager(context, 4)
        binding.recycleType.adapter = farmTypeAdapter
        farmTypeAdapter.addAll(list)
        list.forEach {
            listType?.add(it)
        }
    }

    override fun initView() {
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
                // getOrNull gives null when positions is out of range, for example positions 5
                // after setList with three items, since setList does not reset it. In that case
                // farmName keeps its previous value, and subClick still receives that value.
                val textModel = listType?.getOrNull(positions)
                textModel?.apply {
                    typeLister?.invoke(name)
                    Constants.farmTypes = id
                    farmName = name
                }
                subClick?.invoke(farmName)
                dismiss()
            }
        }
        super.onViewClick(view)
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(binding.recycleType, binding.sub, binding.ivBack)
    }

    override fun getViewLayoutId(): Int {
        return R.layout.pop_farm_type_manager
    }
}
