/*
 * Owns its rows: addAll appends and notifies only the inserted range, and clear empties the list
 * and refreshes everything. Each holder gets its click listener once, when created, and reads the
 * row position at tap time. onBindViewHolder hands the item at that position to onInitView.
 */
package com.welronex.model.lslib.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils

/**
 * List adapter over one mutable list: subclasses give the row layout and fill each row.
 */
abstract class RecyclerAdapter<T>(val context: Context) : RecyclerView.Adapter<RecyclerHolder>() {

    /**
     * Edits made straight on list are not notified; only addAll and clear notify.
     */
    val list: MutableList<T> = mutableListOf()

    var onItemClickListener: OnItemClickListener? = null

    @JvmName("setItemClickListener")
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * viewType comes from getItemViewType, which is 0 for every row unless a subclass overrides
     * it.
     */
    abstract fun getContentView(viewType: Int): Int

    abstract fun onInitView(holder: RecyclerHolder, data: T, position: Int)

    /**
     * Whether row taps are guarded against fast repeats (300 ms, as page clicks are).
     */
    open fun isNeedFast(): Boolean = true

    /**
     * Appends the items; null adds nothing.
     */
    fun addAll(data: List<T>?) {
        if (data.isNullOrEmpty()) return
        // start is the old size, so appending 3 items to a list of 5 notifies positions 5 to 7.
        val start = list.size
        list.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val holder = RecyclerHolder(
            LayoutInflater.from(context).inflate(getContentView(viewType), parent, false)
        )
        val click = View.OnClickListener {
            // Read at tap time because the holder is reused for other rows; NO_POSITION means the
            // row is being removed or the data changed since layout, so the tap is dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(holder, position)
        }
        if (isNeedFast()) {
            ClickUtils.applySingleDebouncing(holder.itemView, 300L, click)
        } else {
            holder.itemView.setOnClickListener(click)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        onInitView(holder, list[position], position)
    }
}
