/*
 * Binds each row's LineView to a shared min/max range, its own value and the values of its
 * neighbours. This lets each row draw line segments toward the previous and next points, so
 * adjacent rows join into one continuous chart. The first row draws no left segment and the last
 * row no right segment.
 */
package com.welronex.iefa.view.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welronex.iefa.R

class LineAdapter(
    private val minValue: Int,
    private val maxValue: Int,
    private val data: List<Int>
) : RecyclerView.Adapter<LineAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.test_line, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = data.size

    /**
     * For data [5, 8, 3], position 1 gets last value 5, current value 8 and next value 3. Position
     * 0 skips the left line, and position 2 skips the right line.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            holder.lineView.setDrawLeftLine(false)
        } else {
            holder.lineView.setDrawLeftLine(true)
            holder.lineView.setlastValue(data[position - 1])
        }
        holder.lineView.setMaxValue(maxValue)
        holder.lineView.setMinValue(minValue)
        holder.lineView.setCurrentValue(data[position])

        if (position == data.size - 1) {
            holder.lineView.setDrawRightLine(false)
        } else {
            holder.lineView.setDrawRightLine(true)
            holder.lineView.setNextValue(data[position + 1])
        }
    }

    /**
     * Caches the view with id item, which must be a LineView in the test_line layout, or the cast
     * throws.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var lineView: LineView

        init {
            lineView = itemView.findViewById<View>(R.id.item) as LineView
        }
    }
}
