/*
 * Builds the playback bar from its view binding and turns taps and drags into calls on the single
 * MapVideoClickListener that the page registers. The speed list, the play button, both restart
 * buttons and the progress bar all report there, and the page pushes the total and current time
 * back through setMaxProgress and setCurrentProgress. Every report goes through a null-safe call,
 * so taps made before setVideoProgressListener are dropped.
 */
package com.welronex.iefa.view.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.welronex.iefa.databinding.ViewMapVideoProgressBinding
import com.welronex.iefa.model.mapvideo.VideoMultipleModel
import com.welronex.iefa.view.adapter.VideoMultipleAdapter
import com.welronex.iefa.view.listener.MapVideoClickListener
import com.welronex.model.lslib.base.BaseView
import com.welronex.model.lslib.binding.viewbind.ViewGroupViewBinding
import com.welronex.model.lslib.recyclerview.OnItemClickListener

/**
 * 轨迹回放控制条：播放/暂停、重新播放、倍速选择和进度条，操作通过 MapVideoClickListener 交给页面。
 */
class MapVideoProgressView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    override val binding: ViewMapVideoProgressBinding by ViewGroupViewBinding(ViewMapVideoProgressBinding::class.java, LayoutInflater.from(context))

    private var videoProgressListener: MapVideoClickListener? = null

    // 可选倍速，默认 1 倍
    private val multiples = floatArrayOf(1f, 2f, 4f, 8f)

    /**
     * Lazy, so it is built on first use in initView; position indexes both the adapter list and
     * multiples, which hold the speeds in the same order.
     */
    private val videoMultipleAdapter: VideoMultipleAdapter by lazy {
        VideoMultipleAdapter(context).apply {
            onItemClickListener = OnItemClickListener { _, position ->
                // 只保留被点中的倍速为选中状态
                list.forEachIndexed { index, model -> model.isSelector = index == position }
                notifyDataSetChanged()
                videoProgressListener?.setMultiple(multiples[position])
            }
        }
    }

    init {
        create()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.recyclerViewMultiple.adapter = videoMultipleAdapter
        // Adds one item per speed, so 2f is labelled "2X"; only 1X starts selected, matching the
        // default speed.
        videoMultipleAdapter.addAll(multiples.map { VideoMultipleModel("${it.toInt()}X", it == 1f) })
        // ivStart 选中表示正在播放，再点一次暂停
        binding.ivStart.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) videoProgressListener?.setStart() else videoProgressListener?.setStop()
        }
        // 两个重播按钮都从头开始播放
        val restart = View.OnClickListener {
            // Restarting means playing, so the play button is shown as selected.
            binding.ivStart.isSelected = true
            videoProgressListener?.setRestart()
        }
        binding.ivRepeat.setOnClickListener(restart)
        binding.ivRepeatStart.setOnClickListener(restart)
        // 拖动进度条时把手指位置换算成进度交给页面
        binding.historyProgress.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
                // Touch x divided by bar width, clamped to 0..1; for example, x 150 on a 300 px
                // bar with max 600 drags to 300.
                val rate = (event.x / view.width).coerceIn(0f, 1f)
                videoProgressListener?.drag(rate * binding.historyProgress.max)
            }
            // Returning true, including for ACTION_DOWN, keeps the following move and up events
            // coming to this listener.
            true
        }
    }

    fun setVideoProgressListener(listener: MapVideoClickListener) {
        videoProgressListener = listener
    }

    /**
     * 总时长（秒）
     */
    fun setMaxProgress(maxTime: Int) {
        binding.historyProgress.setMaxProgress(maxTime)
    }

    /**
     * 当前播放到的时间（秒）
     */
    fun setCurrentProgress(progressTime: Int) {
        binding.historyProgress.setCurrentProgress(progressTime)
    }
}
