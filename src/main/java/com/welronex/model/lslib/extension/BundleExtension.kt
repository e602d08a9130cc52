package com.welronex.model.lslib.extension

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Puts each pair under its key with the matching typed put; a value of an unsupported type
 * throws IllegalArgumentException.
 */
fun getBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

@JvmName("getBundleOfArray")
fun Array<out Pair<String, Any?>>.getBundle(): Bundle = bundleOf(*this)

val Array<out Pair<String, Any?>>.bundle: Bundle
    @JvmName("getBundleOfArrayProperty")
    get() = bundleOf(*this)
