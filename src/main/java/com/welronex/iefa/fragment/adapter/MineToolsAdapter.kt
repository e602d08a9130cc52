/*
 * Binds one tool entry in the "mine" section, setting its name text and its image from a resource
 * id held in the model.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.MineToolsModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class MineToolsAdapter(context: Context) : RecyclerAdapter<MineToolsModel>(context) {
    override fun getContentView(viewType: Int): Int = R.layout.item_mine_tools
    override fun onInitView(holder: RecyclerHolder, data: MineToolsModel, position: Int) {
        holder.setText(R.id.tvToolsName, data.toolsName)
        holder.setImageResource(R.id.ivToolsImage, data.toolsImageId)
    }
}
