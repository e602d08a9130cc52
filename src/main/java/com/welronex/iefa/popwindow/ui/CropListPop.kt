/*
 * A transparent popup that lists crops from CropListModel entries and reports the chosen name. The
 * caller fills it through getCropList after construction. initView wires the adapter's choiceName
 * hook to forward the name and close the popup, while a row click fires clickListener without
 * closing it.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopCropListBinding
import com.welronex.iefa.model.CropListModel
import com.welronex.iefa.popwindow.adapter.CropListAdapter
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder

/**
 * 作物分类
 */

class CropListPop(context: Context) : BasePopWindow(context) {
    override val binding: PopCropListBinding by PopWindowViewBinding(PopCropListBinding::class.java, context)
    var clickListener: (()-> Unit)? = null
    private val cropListAdapter:CropListAdapter by lazy { CropListAdapter(context) }

    private var cropList: ArrayList<CropListModel> = arrayListOf()

    /**
     * 选择后的结果
     */
    var choiceName: ((String) -> Unit)? = null

    init {
        create()
    }

    override fun getViewLayoutId(): Int = R.layout.pop_crop_list

    override fun initView() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        // This hook is separate from the item click listener below, and only this hook closes the
        // popup.
        cropListAdapter.choiceName = {
            choiceName?.invoke(it)
            dismiss()
        }
        cropListAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(holder: RecyclerHolder, position: Int) {
                Log.e("SSSSSSSSSAWDQXA","============" )
                clickListener?.invoke()
            }

        })
    }
    /**
     * This replaces the list rather than appending to it, because the adapter is cleared before
     * the new list is added. The RecyclerView only gets its adapter here, so the list stays empty
     * until this method is called.
     */
    fun getCropList(cropList : ArrayList<CropListModel>){
        cropListAdapter.clear()
        this.cropList = cropList
        cropListAdapter.addAll(cropList)
        binding.recyclerViewClassify.adapter = cropListAdapter
    }
}
