/*
 * Binds each farm plan record into an item_farm_plan row: name, start and end time, leaf and
 * temperature bounds and day count go to text views, and the photo loads through PhotoUtils. One
 * tap on the row's ivMore icon fires both optional callbacks in order, first ivMore with the icon,
 * then ivPost with the plan's id and type.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.iefa.model.home.FarmPlanModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class FarmPlanAdapter(context: Context) : RecyclerAdapter<FarmPlanModel>(context) {
    /**
     * Receives the tapped ivMore ImageView, for example to anchor a popup; when null, the tap
     * skips it.
     */
    var ivMore: ((view: ImageView) -> Unit)? = null
    /**
     * Receives the plan's id and type converted with toInt, called after ivMore on the same tap.
     */
    var ivPost: ((position: Int, type: Int) -> Unit)? = null

    override fun onInitView(
        holder: RecyclerHolder,
        data: FarmPlanModel,
        position: Int
    ) {
        // 设置内容
        holder.setText(R.id.tvName, data.name)
        holder.setText(R.id.startTime, data.startTime)
        holder.setText(R.id.endTime, data.endTime)
        holder.setText(R.id.minLeaf, data.minLeaf)
        holder.setText(R.id.maxLeaf, data.maxLeaf)
        holder.setText(R.id.minTemp, data.minTemp)
        holder.setText(R.id.maxTemp, data.maxTemp)
        holder.setText(R.id.days, data.days.toString())
        // 设置图片
        PhotoUtils.setGlideImage(
            context,
            holder.getView<View>(R.id.ivPhoto) as ImageView,
            data.photo
        )
        holder.setOnClickListener(R.id.ivMore) {
            ivMore?.invoke(it.findViewById<ImageView>(R.id.ivMore)!!)
            ivPost?.invoke(data.id.toInt(), data.type.toInt())
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_farm_plan
    }
}
