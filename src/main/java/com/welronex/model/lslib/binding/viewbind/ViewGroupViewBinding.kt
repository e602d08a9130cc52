package com.welronex.model.lslib.binding.viewbind

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the binding into the view group that owns the property on first read, so the content
 * is attached whether or not the view calls create().
 */
class ViewGroupViewBinding<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val inflater: LayoutInflater
) : ReadOnlyProperty<ViewGroup, T> {

    private var binding: T? = null

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        return binding ?: bindingClass.inflate(inflater, thisRef).also { binding = it }
    }
}
