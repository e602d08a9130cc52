package com.welronex.model.lslib.binding.viewbind

import android.app.Activity
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the page's binding on first read and keeps it; BindBaseActivity sets its root as the
 * content view.
 */
class ActivityViewBinding<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val activity: Activity
) : ReadOnlyProperty<Any, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return binding ?: bindingClass.inflate(activity.layoutInflater).also { binding = it }
    }
}

/**
 * `val binding: XBinding by viewbind()` in a page.
 */
inline fun <reified T : ViewBinding> Activity.viewbind(): ActivityViewBinding<T> =
    ActivityViewBinding(T::class.java, this)
