/*
 * Shows a list of land types and reports the tapped row twice: once as its type string through
 * type, then as its list index through post, after which the popup closes. The list starts empty,
 * so callers fill it with landType before showing it.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopLandTypeBinding
import com.welronex.iefa.model.LandTypeModel
import com.welronex.iefa.popwindow.adapter.LandTypeAdapter
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class LandTypePop(context: Context) : BasePopWindow(context) {

    override val binding: PopLandTypeBinding by PopWindowViewBinding(PopLandTypeBinding::class.java, context)

    var landTypeListTo: MutableList<LandTypeModel> = ArrayList()

    private val landTypeAdapter: LandTypeAdapter by lazy {
        LandTypeAdapter(context)
    }

    var position = 0

    var post: ((Int) -> Unit)? = null

    var type: ((String) -> Unit)? = null

    init {
        create()
    }

    override fun initView() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
    }

    /**
     * Replaces the list rather than appending to it. The kept copy and the adapter are both
     * cleared first, so a second call leaves no stale rows. The adapter is attached again and its
     * click listener is replaced on every call.
     */
    fun landType(landTypeList: List<LandTypeModel>){
        landTypeListTo.clear()
        landTypeAdapter.clear()
        landTypeListTo.addAll(landTypeList)
        binding.recyclerViewClassify.adapter = landTypeAdapter
        landTypeAdapter.addAll(landTypeListTo)
        landTypeAdapter.setOnItemClickListener(object : OnItemClickListener {
            // position indexes the adapter list, which holds the same items as landTypeListTo, so
            // type and post describe the same row. type fires before post, and dismiss comes last.
            override fun onItemClick(holder: RecyclerHolder, position: Int) {
                type?.invoke(landTypeAdapter.list[position].type)
                post?.invoke(position)
                dismiss()
            }
        })
    }


    override fun getViewLayoutId(): Int = R.layout.pop_land_type
}
