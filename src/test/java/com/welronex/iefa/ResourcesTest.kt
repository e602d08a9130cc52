/*
 * Checks that a layout using library views inflates under Robolectric with the app theme and that
 * both its refresh layout and its list are found by id.
 */
package com.welronex.iefa

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun layoutWithLibraryViewsInflates() {
        // Inflation runs in a context wrapped with AppTheme, so the views read their attributes
        // from the app theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.activity_learn_shawe_main, null)
        // The is check fails when findViewById returns null.
        assertTrue(root.findViewById<SmartRefreshLayout>(R.id.smartRefresh) is SmartRefreshLayout)
        assertTrue(root.findViewById<RecyclerView>(R.id.recyclerViewLearnShawe) is RecyclerView)
    }
}
