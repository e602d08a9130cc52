/*
 * Drives the square tab end to end under Robolectric, using the AppDriver rule to sign in, switch
 * tabs, click and wait for screens. openSquare comes first in every test: it waits for the square
 * page's header row and returns its binding, which is the entry point to banners, goods, the
 * catalogue and articles. texts reads only the rows currently attached to a list, so every list
 * compared must fit on screen. row scrolls a row into view before reading it. page waits for the
 * HTML a detail screen passes to its WebView. Expected counts and texts are those returned for the
 * seeded user, so they change with that data.
 */
package com.welronex.iefa

import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welronex.iefa.activity.ui.BannerDetailsActivity
import com.welronex.iefa.activity.ui.DeviceDetailsActivity
import com.welronex.iefa.activity.ui.LearnDetailsActivity
import com.welronex.iefa.activity.ui.LearnShaweMainActivity
import com.welronex.iefa.activity.ui.ProductIntroductionActivity
import com.welronex.iefa.activity.ui.ProductIntroductionDetailsActivity
import com.welronex.iefa.activity.ui.ProductsRecommendedMainActivity
import com.welronex.iefa.databinding.ItemSquareHeadBinding
import com.welronex.iefa.fragment.ui.SquareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SquareTest {
    @get:Rule
    val app = AppDriver()

    /** Signs in as a seeded user, opens the square tab and waits for its first page. */
    private fun openSquare(): ItemSquareHeadBinding {
        val main = app.signIn("13800000001")
        app.tab(main, 1)
        // single() fails if the fragment manager holds no SquareFragment or more than one.
        val page = main.supportFragmentManager.fragments.filterIsInstance<SquareFragment>().single().binding.rvList
        // Position 0 is the header. An item count of 2 means the list is fully bound. The result
        // of waitFor is asserted, so a timeout fails here and not later as a null view holder.
        assertTrue(app.waitFor { page.findViewHolderForAdapterPosition(0) != null && page.adapter!!.itemCount == 2 })
        // Binds the header view that is already shown rather than inflating a new one, so the
        // assertions read what the screen displays.
        return ItemSquareHeadBinding.bind(page.findViewHolderForAdapterPosition(0)!!.itemView)
    }

    /**
     * The `!!` turns a missing id into an exception at the lookup itself. T is inferred from the
     * call site, for example TextView in texts.
     */
    private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    /** The texts of the views [id] in the rows of [list] on screen. */
    private fun texts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).view<TextView>(id).text.toString() }

    /** The row [position] of [list], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row
        // is scrolled in first.
        list.scrollToPosition(position)
        // This wait is not asserted; if it times out, the `!!` on the next line throws instead.
        app.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The page [web] shows once loaded. */
    private fun page(web: WebView): String {
        // lastLoadDataWithBaseURL stays null until the screen calls loadDataWithBaseURL. Its data
        // field is the HTML string that was passed in.
        app.waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    @Test
    fun squareShowsBannersGoodsAndArticlesAndOpensABanner() {
        val head = openSquare()
        // realCount counts the banner pages themselves.
        assertEquals(3, head.banner.realCount)
        // Product names are compared in display order.
        assertEquals(listOf("北斗自动驾驶系统", "T30型植保无人机", "作业监测终端", "1304型四驱拖拉机"), texts(head.recyclerViewProduct, R.id.productName))
        assertEquals(View.VISIBLE, head.oneImage.visibility)
        // The first child of ViewPager2's inner RecyclerView is the banner page currently shown;
        // clicking it opens BannerDetailsActivity.
        app.click(((head.banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0)))
        val banner = app.await(BannerDetailsActivity::class.java)
        assertEquals("春耕备耕农机补贴政策解读", banner.binding.tvProductTitle.text.toString())
        // The banner screen loads its page by URL, unlike the description screens below, which
        // hand HTML to loadDataWithBaseURL and are read through page.
        assertEquals("http://www.moa.gov.cn/", shadowOf(banner.binding.webView).lastLoadedUrl)
    }

    @Test
    fun catalogueFilteredByTypeAndNameInPagesOpensADescription() {
        // The llList of the first entry in recyclerViewOrders opens the product catalogue.
        app.click(openSquare().recyclerViewOrders.getChildAt(0).view(R.id.llList))
        val catalogue = app.await(ProductIntroductionActivity::class.java)
        val rows = catalogue.binding.recyclerViewShare
        // The first page holds 10 rows. After one load-more the count is 14, so the second page
        // adds 4.
        assertTrue(app.waitFor { rows.adapter!!.itemCount == 10 })
        catalogue.binding.smartRefresh.autoLoadMore()
        assertTrue(app.waitFor { rows.adapter!!.itemCount == 14 })

        app.click(catalogue.binding.ivClassify)
        // The type picker is a PopupWindow; the application shadow keeps the latest one shown.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val types = pop.view<RecyclerView>(R.id.recyclerViewClassify)
        app.waitFor { types.childCount > 0 }
        // The type is picked by its text, not its position. first throws NoSuchElementException if
        // no attached row shows that name.
        app.click((0 until types.childCount).map { types.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvClassifyName)?.text == "玉米收获机" }.view(R.id.tvClassifyName))
        app.click(pop.view(R.id.tvSure))
        // Confirming the type reloads the list, leaving the 2 corn harvesters checked on the next
        // line.
        assertTrue(app.waitFor { rows.adapter!!.itemCount == 2 })
        assertEquals(listOf("4YZ-4型玉米收获机：一次完成摘穗、剥皮、集箱和秸秆还田。", "4YZ-3型玉米收获机：三行不对行收获，适合小地块。"), texts(rows, R.id.tvDetails))

        app.type(catalogue.binding.edSearch, "无人机")
        catalogue.binding.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The wait also checks that every row contains the search word. A count of 2 alone would
        // already hold for the type-filtered list above.
        assertTrue(app.waitFor { rows.adapter!!.itemCount == 2 && texts(rows, R.id.tvDetails).all { "无人机" in it } })
        // Row 1 is the second search result; its description is checked through page.
        app.click(row(rows, 1))
        val description = app.await(ProductIntroductionDetailsActivity::class.java)
        assertEquals("植保无人机", description.binding.tvProductTitle.text.toString())
        assertTrue(page(description.binding.webView).contains("T16型植保无人机：药箱16升"))
    }

    @Test
    fun recommendedGoodsOpenTheirDetail() {
        app.click(openSquare().tvMoreProduct)
        val rows = app.await(ProductsRecommendedMainActivity::class.java).binding.recyclerViewRecommendation
        // The recommended list holds 6 goods, so row 5 below is the last one. row scrolls it into
        // view before its image is clicked.
        assertTrue(app.waitFor { rows.adapter!!.itemCount == 6 })
        app.click(row(rows, 5).view(R.id.ivBg))
        val detail = app.await(DeviceDetailsActivity::class.java)
        assertTrue(page(detail.binding.webView).contains("<p>按处方图调节排肥量，节肥一成以上。</p>"))
        assertEquals("变量施肥控制器", detail.binding.tvProductTitle.text.toString())
    }

    @Test
    fun articlesInPagesOpenWithTheirBody() {
        app.click(openSquare().tvMoreLear)
        val list = app.await(LearnShaweMainActivity::class.java)
        val rows = list.binding.recyclerViewLearnShawe
        // 10 rows on the first page, then 2 more after load-more, 12 in all.
        assertTrue(app.waitFor { rows.adapter!!.itemCount == 10 })
        list.binding.smartRefresh.autoLoadMore()
        assertTrue(app.waitFor { rows.adapter!!.itemCount == 12 })
        // Row 11, the last, exists only after the second page has loaded.
        app.click(row(rows, 11))
        val article = app.await(LearnDetailsActivity::class.java)
        assertEquals("农机作业补贴申领流程", article.binding.tvProductTitle.text.toString())
        assertTrue(page(article.binding.webView).contains("<p>作业监测终端自动上报面积，经乡镇核验后公示发放。</p>"))
    }
}
