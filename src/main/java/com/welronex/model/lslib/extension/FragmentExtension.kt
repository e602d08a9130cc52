package com.welronex.model.lslib.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Adds the fragments to the container and shows the one at position, hiding the others.
 */
fun FragmentActivity.loadFragments(containerId: Int, position: Int, vararg fragments: Fragment) {
    supportFragmentManager.loadFragments(containerId, position, fragments)
}

fun Fragment.loadFragments(containerId: Int, position: Int, vararg fragments: Fragment) {
    childFragmentManager.loadFragments(containerId, position, fragments)
}

/**
 * Puts fragment in the container in place of what is there.
 */
fun FragmentActivity.loadRootFragment(containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}

/**
 * Shows fragment and hides the other fragments in its container.
 */
fun FragmentActivity.showHideFragment(fragment: Fragment) {
    supportFragmentManager.showHideFragment(fragment)
}

fun Fragment.showHideFragment(fragment: Fragment) {
    childFragmentManager.showHideFragment(fragment)
}

private fun FragmentManager.loadFragments(containerId: Int, position: Int, fragments: Array<out Fragment>) {
    val transaction = beginTransaction()
    fragments.forEachIndexed { index, fragment ->
        transaction.add(containerId, fragment)
        if (index != position) transaction.hide(fragment)
    }
    transaction.commit()
}

private fun FragmentManager.showHideFragment(fragment: Fragment) {
    val transaction = beginTransaction()
    fragments.filter { it !== fragment && it.id == fragment.id }.forEach { transaction.hide(it) }
    transaction.show(fragment).commit()
}
