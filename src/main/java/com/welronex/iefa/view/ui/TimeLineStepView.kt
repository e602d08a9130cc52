package com.welronex.iefa.view.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welronex.iefa.activity.adapter.TimeLineStepAdapter
import com.welronex.iefa.model.BaseBean
import com.welronex.iefa.model.LayoutType
import com.welronex.iefa.model.OrientationShowType
import com.welronex.iefa.model.TimeLineState

/**
 * A list of steps on one line, one marker per step. initData hands over the steps, the setters
 * that follow it chain, and updateStep moves the current step.
 */
class TimeLineStepView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {

    private var stepAdapter: TimeLineStepAdapter? = null

    /**
     * The view keeps the list itself, so updateStep changes the states the page holds.
     */
    fun initData(
        list: MutableList<BaseBean>,
        showType: OrientationShowType,
        callBack: OnInitDataCallBack
    ): TimeLineStepView {
        val orientation =
            if (showType == OrientationShowType.CENTER_HORIZONTAL) HORIZONTAL else VERTICAL
        layoutManager = LinearLayoutManager(context, orientation, false)
        stepAdapter = TimeLineStepAdapter(context, list, showType, callBack)
        adapter = stepAdapter
        return this
    }

    /**
     * Which side views show; rows made before the call keep theirs, so call it right after
     * initData.
     */
    fun setLayoutType(type: LayoutType): TimeLineStepView {
        stepAdapter?.layoutType = type
        return this
    }

    /**
     * Marker width and height in px.
     */
    fun setMarkSize(markSize: Int): TimeLineStepView {
        stepAdapter?.markSize = markSize
        refresh()
        return this
    }

    /**
     * Line thickness in px.
     */
    fun setLineWidth(lineWidth: Int): TimeLineStepView {
        stepAdapter?.lineWidth = lineWidth
        refresh()
        return this
    }

    /**
     * Makes position the current step: the step before it becomes CURRENT_F, the one after it
     * CURRENT_B and every other one ACTIVE. A position past the end leaves no current step.
     */
    fun updateStep(position: Int, markSize: Int, lineWidth: Int) {
        val stepAdapter = stepAdapter ?: return
        stepAdapter.list.forEachIndexed { index, bean ->
            bean.state = when (index) {
                position -> TimeLineState.CURRENT
                position - 1 -> TimeLineState.CURRENT_F
                position + 1 -> TimeLineState.CURRENT_B
                else -> TimeLineState.ACTIVE
            }
        }
        stepAdapter.markSize = markSize
        stepAdapter.lineWidth = lineWidth
        refresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refresh() {
        stepAdapter?.notifyDataSetChanged()
    }

    interface OnInitDataCallBack {
        fun onBindDataViewHolder(holder: TimeLineStepAdapter.CustomViewHolder, position: Int)

        /**
         * Called once per row when it is made, with the row's side views.
         */
        fun createCustomView(
            leftLayout: ViewGroup,
            rightLayout: ViewGroup,
            holder: TimeLineStepAdapter.CustomViewHolder
        )
    }
}
