package com.welronex.model.lslib.extension

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils

/**
 * Starts T with the pairs as extras. block runs on the intent before the start; anim is the
 * (enter, exit) transition.
 */
inline fun <reified T : Activity> Activity.startActivity(
    vararg pairs: Pair<String, Any?>,
    anim: Pair<Int, Int>? = null,
    block: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java).putExtras(getBundle(*pairs))
    intent.block()
    startActivity(intent)
    anim?.let { overridePendingTransition(it.first, it.second) }
}

/**
 * Returns RESULT_OK with the pairs as extras and closes the page.
 */
fun Activity.finishSelfWithResult(vararg pairs: Pair<String, Any?>) {
    setResult(Activity.RESULT_OK, Intent().putExtras(getBundle(*pairs)))
    finish()
}

/**
 * Returns RESULT_OK with the intent from the host page and closes it.
 */
fun Fragment.finishSelfWithResult(intent: Intent) {
    activity?.run {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

/**
 * Closes every open page but the one started last.
 */
fun finishAllActivitiesExceptNewest() {
    ActivityUtils.finishAllActivitiesExceptNewest()
}
