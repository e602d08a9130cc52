/*
 * Shows a list of land-type entries on a transparent background. Callers hand the entries to
 * landType, which refills the backing list and the adapter and sets up item clicks. A click
 * reports the chosen entry's type string through type, then its index through post, and then
 * dismisses the popup.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopLandTypeBinding
import com.welronex.iefa.model.LandTypeModel
import com.welronex.iefa.popwindow.adapter.LandTypeAdapter
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.viewBinding
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class CropTypePop(context: Context) : BasePopWindow(context) {
    //绑定布局文件
    override val binding: PopLandTypeBinding by viewBinding()
    private val landTypeAdapter by lazy { LandTypeAdapter(context) }
    var landTypeListTo: MutableList<LandTypeModel> = arrayListOf()
    var type: ((type: String) -> Unit)? = null
    var post: ((position: Int) -> Unit)? = null
    var position: Int = 0

    init {

        create()
    }

    override fun initView() {
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.Color00000000
            )
        )
    }

    /**
     * Replaces the contents rather than appending. Both landTypeListTo and the adapter are cleared
     * first, so calling this twice with three entries leaves three rows, not six.
     */
    fun landType(landTypeList: List<LandTypeModel>) {
        landTypeListTo.clear()
        landTypeAdapter.clear()
        landTypeListTo.addAll(landTypeList)

        binding.recyclerViewClassify.adapter = landTypeAdapter
        landTypeAdapter.addAll(landTypeListTo)

        landTypeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(holder: RecyclerHolder, position: Int) {
                // Reads from the adapter's list, whose order matches landTypeList, so the position
                // sent to post indexes the caller's list. Both callbacks fire before dismiss.
                type?.invoke(landTypeAdapter.list[position].type)
                post?.invoke(position)
                dismiss()
            }
        })

    }

    override fun getViewLayoutId() = R.layout.pop_land_type
}
