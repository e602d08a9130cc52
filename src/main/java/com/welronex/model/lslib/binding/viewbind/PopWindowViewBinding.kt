package com.welronex.model.lslib.binding.viewbind

import android.content.Context
import androidx.viewbinding.ViewBinding
import razerdp.basepopup.BasePopupWindow
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the popup's content view, which BasePopWindow.create() inflates from the layout id; the
 * binding follows the content view if it is replaced. The context is the popup's own and is not
 * needed for binding.
 */
class PopWindowViewBinding<T : ViewBinding>(
    private val bindingClass: Class<T>,
    @Suppress("UNUSED_PARAMETER") context: Context?
) : ReadOnlyProperty<BasePopupWindow, T> {

    private var binding: T? = null

    override fun getValue(thisRef: BasePopupWindow, property: KProperty<*>): T {
        val contentView = thisRef.contentView
        return binding?.takeIf { it.root === contentView }
            ?: bindingClass.bind(contentView).also { binding = it }
    }
}

/**
 * `val binding by PopWindowViewBinding<XBinding>(context)`.
 */
inline fun <reified T : ViewBinding> PopWindowViewBinding(context: Context?): PopWindowViewBinding<T> =
    PopWindowViewBinding(T::class.java, context)

/**
 * `val binding: XBinding by viewBinding()` in a popup.
 */
inline fun <reified T : ViewBinding> BasePopupWindow.viewBinding(): PopWindowViewBinding<T> =
    PopWindowViewBinding(T::class.java, context)
