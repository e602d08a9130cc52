/*
 * Gives the adapter typed setters for one row's child views. Each setter finds its view through
 * getView and changes one property. A property set for one row stays on the recycled holder until
 * it is set again.
 */
package com.welronex.model.lslib.recyclerview

import android.util.SparseArray
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one row; views are looked up once per id. The setters return the holder so calls chain.
 */
class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Keyed by view id and never cleared.
     */
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> getView(id: Int): V {
        // The cast is unchecked, so asking for the wrong view type fails only where the caller
        // uses the view.
        return (views.get(id) ?: itemView.findViewById<View>(id).also { views.put(id, it) }) as V
    }

    fun setText(id: Int, text: CharSequence?): RecyclerHolder = apply {
        getView<TextView>(id).text = text
    }

    /**
     * color is a colour value, not a resource id; see setTextColorRes.
     */
    fun setTextColor(id: Int, color: Int): RecyclerHolder = apply {
        getView<TextView>(id).setTextColor(color)
    }

    fun setTextColorRes(id: Int, colorRes: Int): RecyclerHolder = apply {
        // Resolves the resource to a colour value with the row's context, then sets it as
        // setTextColor does.
        getView<TextView>(id).setTextColor(ContextCompat.getColor(itemView.context, colorRes))
    }

    fun setImageResource(id: Int, resId: Int): RecyclerHolder = apply {
        getView<ImageView>(id).setImageResource(resId)
    }

    fun setBackgroundRes(id: Int, resId: Int): RecyclerHolder = apply {
        getView<View>(id).setBackgroundResource(resId)
    }

    /**
     * visibility is View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setVisible(id: Int, visibility: Int): RecyclerHolder = apply {
        getView<View>(id).visibility = visibility
    }

    fun setSelected(id: Int, selected: Boolean): RecyclerHolder = apply {
        getView<View>(id).isSelected = selected
    }

    /**
     * The view must implement Checkable, such as a CheckBox; otherwise the cast throws
     * ClassCastException.
     */
    fun setChecked(id: Int, checked: Boolean): RecyclerHolder = apply {
        (getView<View>(id) as Checkable).isChecked = checked
    }

    fun setOnClickListener(id: Int, listener: View.OnClickListener): RecyclerHolder = apply {
        getView<View>(id).setOnClickListener(listener)
    }
}
