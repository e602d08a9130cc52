package com.welronex.iefa.activity.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welronex.iefa.R
import com.welronex.iefa.databinding.ItemVerticalProgressBinding
import com.welronex.iefa.model.BaseBean
import com.welronex.iefa.model.LayoutType
import com.welronex.iefa.model.OrientationShowType
import com.welronex.iefa.model.TimeLineState
import com.welronex.iefa.view.ui.TimeLineStepView

/**
 * One row per step: the texts left and right of the line, and the line itself with the marker in
 * the middle. The CURRENT marker and the two line halves that touch it (the end half of the
 * CURRENT_F step above, the start half of the CURRENT_B step below) are drawn green, the rest grey.
 */
class TimeLineStepAdapter(
    private val context: Context,
    val list: MutableList<BaseBean>,
    private val showType: OrientationShowType,
    private val callBack: TimeLineStepView.OnInitDataCallBack
) : RecyclerView.Adapter<TimeLineStepAdapter.CustomViewHolder>() {

    var layoutType = LayoutType.ALL
    var markSize = 0
    var lineWidth = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val layoutId = when (showType) {
            OrientationShowType.CENTER_HORIZONTAL -> R.layout.item_horizontal_progress
            OrientationShowType.STEPVIEW -> R.layout.item_vertical_progress_custom
            else -> R.layout.item_vertical_progress
        }
        // The three row layouts share their ids, so one binding class binds any of them.
        val holder = CustomViewHolder(
            ItemVerticalProgressBinding.bind(LayoutInflater.from(context).inflate(layoutId, parent, false))
        )
        holder.leftLayout.visibility =
            if (layoutType == LayoutType.LEFT || layoutType == LayoutType.ALL) View.VISIBLE else View.GONE
        holder.rightLayout.visibility =
            if (layoutType == LayoutType.RIGHT || layoutType == LayoutType.ALL) View.VISIBLE else View.GONE
        // Called after the layout type is applied, so the page has the last word on the side views.
        callBack.createCustomView(holder.leftLayout, holder.rightLayout, holder)
        return holder
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val bean = list[position]
        with(holder.binding) {
            tvLeftTitle.text = bean.leftTitle
            tvLeftTime.text = bean.leftTime
            tvRightTitle.text = bean.rightTitle
            tvRightTime.text = bean.rightTime
            // The first step has nothing above it and the last nothing below.
            imgLineStart.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            imgLineEnd.visibility = if (position == list.size - 1) View.INVISIBLE else View.VISIBLE
            val isCurrent = bean.state == TimeLineState.CURRENT
            paintLine(imgLineStart, bean, isCurrent || bean.state == TimeLineState.CURRENT_B)
            paintLine(imgLineEnd, bean, isCurrent || bean.state == TimeLineState.CURRENT_F)
            if (bean.dotRes != null) {
                imgDot.background = null
                imgDot.setImageResource(bean.dotRes!!)
            } else {
                imgDot.setImageDrawable(null)
                imgDot.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(color(isCurrent))
                }
            }
            if (markSize > 0) {
                imgDot.layoutParams = imgDot.layoutParams.apply {
                    width = markSize
                    height = markSize
                }
            }
        }
        callBack.onBindDataViewHolder(holder, position)
    }

    private fun paintLine(line: View, bean: BaseBean, highlighted: Boolean) {
        if (bean.lineRes != null) {
            line.setBackgroundResource(bean.lineRes!!)
        } else {
            line.setBackgroundColor(color(highlighted))
        }
        if (lineWidth > 0) {
            line.layoutParams = line.layoutParams.apply {
                // The line runs along the list, so its thickness is across it.
                if (showType == OrientationShowType.CENTER_HORIZONTAL) height = lineWidth else width = lineWidth
            }
        }
    }

    private fun color(highlighted: Boolean) =
        ContextCompat.getColor(context, if (highlighted) R.color.ColorFF00B858 else R.color.ColorD9D9D9)

    class CustomViewHolder(val binding: ItemVerticalProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        val llLine = binding.llLine
        val leftLayout = binding.llLeft
        val rightLayout = binding.llRight
    }
}
