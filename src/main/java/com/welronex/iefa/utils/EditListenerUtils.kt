/*
 * Sets up an EditText so that typing a single space is blocked, and pressing the search action
 * runs the callback and then hides the keyboard.
 */
package com.welronex.iefa.utils

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils

object EditListenerUtils {

    /**
     * Returning "" drops the inserted text and null keeps it. Only an insertion that is exactly
     * one space is dropped, so pasted text containing spaces stays.
     */
    private val filter: InputFilter = InputFilter { source, _, _, _, _, _ ->
        when (source) {
            " " -> {
                ""
            }
            else -> {
                null
            }
        }
    }

    fun setEditTextEnterEvent(view: EditText, callBack: () -> Unit) {
        // This replaces any filters the view already had.
        view.filters = arrayOf(filter)
        view.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                callBack.invoke()
                KeyboardUtils.hideSoftInput(view)
            }
            // Returning true consumes every editor action, including non-search ones.
            true
        }
    }

}
