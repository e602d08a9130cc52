package com.welronex.model.lslib.utils

/**
 * Short toasts from any thread.
 */
object ToastUtils {

    fun showToast(text: CharSequence?) {
        com.blankj.utilcode.util.ToastUtils.showShort(text)
    }
}
