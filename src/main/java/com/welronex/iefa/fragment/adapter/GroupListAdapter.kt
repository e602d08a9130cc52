/*
 * Shows a grouped list holding one group, with a header and a single child, and each of those rows
 * hosts inner lists whose adapters this class owns and refills. Callers pass data, flags and click
 * callbacks through the setters, which only store them. The header reads those fields only when it
 * is bound, so new banner data, flags or a new large image appear only after the header is bound
 * again. The click lambdas read the callback fields when tapped, so a listener set after a bind
 * still takes effect.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.StudyShareAdapter
import com.welronex.iefa.databinding.ItemSquareChildBinding
import com.welronex.iefa.databinding.ItemSquareHeadBinding
import com.welronex.iefa.model.mine.ProductRecommendationModel
import com.welronex.iefa.model.mine.SquareModel
import com.welronex.iefa.model.mine.StudyShareModel
import com.welronex.iefa.utils.PhotoUtils
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * The square page as one group. The header holds the banner, the entry grid, the product
 * recommendations and the first study share as one large image; the single child holds the list
 * of the other study shares.
 */
class GroupListAdapter(context: Context) : GroupedRecyclerViewAdapter(context) {

    /**
     * 入口宫格; position 0 is the product introduction.
     */
    val squareAdapter = SquareAdapter(context).apply {
        // The grid is filled once, when the adapter is built, so it holds this one entry unless a
        // caller adds more through squareAdapter.
        addAll(listOf(SquareModel(R.mipmap.car_bag, context.getString(R.string.product_introduction))))
    }
    /**
     * The same instances are attached to the inner lists on every bind, so a caller that changes
     * them directly changes what those lists show.
     */
    val productRecommendationAdapter = ProductRecommendationAdapter(context)
    val studyShareAdapter = StudyShareAdapter(context)

    /**
     * Index-aligned: entry i of each list belongs to banner page i.
     */
    private var bannerPaths: List<String> = emptyList()
    private var bannerTitles: List<String> = emptyList()
    private var bannerLinks: List<String> = emptyList()

    /**
     * Stays null until linearSharesTo gets a non-empty list; while it is null, the large image is
     * hidden.
     */
    private var oneImageShare: StudyShareModel? = null
    private var viewMore = false
    private var viewMoreLearn = false

    /**
     * Each callback is null until it is set; a tap before then does nothing.
     */
    private var bannerClickListener: ((name: String, url: String) -> Unit)? = null
    private var clickMore: (() -> Unit)? = null
    private var clickLearnMore: (() -> Unit)? = null
    private var oneImageClickListener: ((name: String, id: Int) -> Unit)? = null

    /**
     * Receives the title and link of the tapped banner page.
     */
    fun setBannerClickListener(listener: (name: String, url: String) -> Unit) {
        bannerClickListener = listener
    }

    fun setClickMore(listener: () -> Unit) {
        clickMore = listener
    }

    fun setClickLearnMore(listener: () -> Unit) {
        clickLearnMore = listener
    }

    /**
     * Receives the name and id of the study share shown as the large image.
     */
    fun setOneImageClickListener(listener: (name: String, id: Int) -> Unit) {
        oneImageClickListener = listener
    }

    /**
     * Shown on the next bind; the lists are kept, not copied.
     */
    fun bannerData(paths: List<String>, titles: List<String>, links: List<String>) {
        bannerPaths = paths
        bannerTitles = titles
        bannerLinks = links
    }

    fun productRecommendation(list: List<ProductRecommendationModel>) {
        // Clearing first makes each call replace the list instead of adding to it.
        productRecommendationAdapter.clear()
        productRecommendationAdapter.addAll(list)
    }

    fun isViewMore(isShow: Boolean) {
        viewMore = isShow
    }

    /**
     * The first share becomes the large image, the others fill the list.
     */
    fun linearSharesTo(list: List<StudyShareModel>) {
        // For shares [A, B, C], A becomes the large image and B, C fill the list; an empty list
        // leaves the image null and the list empty.
        oneImageShare = list.firstOrNull()
        studyShareAdapter.clear()
        studyShareAdapter.addAll(list.drop(1))
    }

    fun isViewMoreLearn(isShow: Boolean) {
        viewMoreLearn = isShow
    }

    /**
     * With one group of one header and one child, the outer list has exactly two rows.
     */
    override fun getGroupCount(): Int = 1

    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun getHeaderLayout(viewType: Int): Int = R.layout.item_square_head

    /**
     * Returns 0 because hasFooter is false, so no footer layout is needed.
     */
    override fun getFooterLayout(viewType: Int): Int = 0

    override fun getChildLayout(viewType: Int): Int = R.layout.item_square_child

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        // Each bind gives the banner a new adapter over bannerPaths. A tap looks up bannerTitles
        // and bannerLinks by page position, so all three lists must have the same length, or a tap
        // on a later page throws IndexOutOfBoundsException.
        val binding = ItemSquareHeadBinding.bind(holder.itemView)
        //轮播条
        binding.banner.setAdapter(object : BannerImageAdapter<String>(bannerPaths) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                // Each banner page loads its path through PhotoUtils with the adapter's context.
                PhotoUtils.setGlideImage(mContext, holder.imageView, data)
            }
        }).setIndicator(CircleIndicator(mContext)).setOnBannerListener { _, position ->
            bannerClickListener?.invoke(bannerTitles[position], bannerLinks[position])
        }
        // The grid's data lives in squareAdapter, not in the view, so attaching it again on a
        // rebind keeps the entries.
        binding.recyclerViewOrders.adapter = squareAdapter
        //产品推荐
        binding.recyclerViewProduct.adapter = productRecommendationAdapter
        binding.tvMoreProduct.visibility = if (viewMore) View.VISIBLE else View.GONE
        binding.tvMoreProduct.setOnClickListener { clickMore?.invoke() }
        //学习分享
        binding.tvMoreLear.visibility = if (viewMoreLearn) View.VISIBLE else View.GONE
        binding.tvMoreLear.setOnClickListener { clickLearnMore?.invoke() }
        // Copying to a local lets the null check hold. It also makes the click lambda keep the
        // share shown at bind time, even if linearSharesTo later replaces the field.
        val share = oneImageShare
        binding.oneImage.visibility = if (share == null) View.GONE else View.VISIBLE
        if (share != null) {
            PhotoUtils.setGlideImage(mContext, binding.oneImage, share.studyPhoto)
            binding.oneImage.setOnClickListener {
                oneImageClickListener?.invoke(share.studyName, share.studyId)
            }
        }
    }

    /**
     * Left empty; hasFooter returns false, so there is no footer to bind.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        // The child row only hosts the inner share list; its items come from studyShareAdapter,
        // which linearSharesTo fills.
        ItemSquareChildBinding.bind(holder.itemView).recyclerViewShawe.adapter = studyShareAdapter
    }
}
