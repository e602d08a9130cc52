/*
 * Binds one grid square with an image and a name, and reports taps through clickBack.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.SquareModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class SquareAdapter(context: Context) : RecyclerAdapter<SquareModel>(context) {

    var clickBack: ((Int) -> Unit)? = null

    override fun getContentView(viewType: Int): Int = R.layout.item_square

    override fun onInitView(holder: RecyclerHolder, data: SquareModel, position: Int) {
        holder.setImageResource(R.id.ivSquare, data.ordersImageId)
        holder.setText(R.id.tvSquareName, data.ordersName)
        // Only the position captured at bind time is passed, so the caller must look up the item
        // itself; a null clickBack ignores taps.
        holder.setOnClickListener(R.id.llList){
            clickBack?.invoke(position)
        }
    }
}
