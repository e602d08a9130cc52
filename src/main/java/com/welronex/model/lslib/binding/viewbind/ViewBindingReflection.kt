package com.welronex.model.lslib.binding.viewbind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean); a parent is attached to
 * only when one is given.
 */
internal fun <T : ViewBinding> Class<T>.inflate(inflater: LayoutInflater, parent: ViewGroup? = null): T {
    val inflate = getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    return cast(inflate.invoke(null, inflater, parent, parent != null))!!
}

/**
 * Calls the generated static bind(View) on a view inflated elsewhere.
 */
internal fun <T : ViewBinding> Class<T>.bind(root: View): T {
    return cast(getMethod("bind", View::class.java).invoke(null, root))!!
}
