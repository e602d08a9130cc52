package com.welronex.model.lslib.binding.viewbind

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the fragment's binding on first read, from onCreateView on, and keeps it for the
 * fragment's life, so a recreated view reuses the same views.
 */
class FragmentViewBinding<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Any, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return binding ?: bindingClass.inflate(fragment.layoutInflater).also { binding = it }
    }
}
