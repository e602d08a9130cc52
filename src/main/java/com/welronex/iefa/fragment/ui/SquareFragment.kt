/*
 * Shows a pull-to-refresh screen whose list is one GroupListAdapter holding three sections:
 * banners, recommended products and study shares. The adapter is built lazily, and its click
 * callbacks start detail or list activities through ActivityUtils, with extras built by getBundle.
 * Each refresh clears the fragment's backing lists and asks SquareViewModel.getSquare for data. It
 * then rebuilds the lists from the result, hands them to the adapter, sets the "view more" flags,
 * redraws the list and ends the refresh. The other lifecycle overrides do nothing.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.ui.BannerDetailsActivity
import com.welronex.iefa.activity.ui.DeviceDetailsActivity
import com.welronex.iefa.activity.ui.LearnDetailsActivity
import com.welronex.iefa.activity.ui.LearnShaweMainActivity
import com.welronex.iefa.activity.ui.ProductIntroductionActivity
import com.welronex.iefa.activity.ui.ProductsRecommendedMainActivity
import com.welronex.iefa.databinding.FragmentSquareBinding
import com.welronex.iefa.fragment.adapter.GroupListAdapter
import com.welronex.iefa.fragment.vm.SquareViewModel
import com.welronex.iefa.model.mine.ProductRecommendationModel
import com.welronex.iefa.model.mine.StudyShareModel
import com.welronex.iefa.model.mine.WholesalePriceModel
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class SquareFragment : BindBaseFragment() {
    override val binding: FragmentSquareBinding by FragmentViewBinding(FragmentSquareBinding::class.java, this)
    override val viewModel: SquareViewModel by viewModel()
    /**
     * Banner image paths, titles and links are kept as parallel lists. The refresh loop appends
     * one entry to each list per banner, so index i in all three lists describes the same banner.
     */
    private var listPath: MutableList<String> = ArrayList()
    private var listTitle: MutableList<String> = ArrayList()
    private var bannerId: MutableList<Int> = ArrayList()
    private var bannerLink: MutableList<String> = ArrayList()
    private var productRecommendationList = arrayListOf<ProductRecommendationModel>()   //产品推荐
    private var yesterdayPriceList =
        arrayListOf<WholesalePriceModel>()                               //昨日最佳批发价
    private var list = arrayOf(
        WholesalePriceModel(R.mipmap.car_bag, 50.5, "", 5.5),
        WholesalePriceModel(R.mipmap.car_bag, 40.5, "", 5.5),
        WholesalePriceModel(R.mipmap.car_bag, 50.5, "", 5.5)
    )
    private var studyShareList = arrayListOf<StudyShareModel>()                 //学习分享
    /**
     * The adapter is created on first access, which here is inside the first non-null refresh
     * result. So requireContext() and the click wiring run only at that point.
     */
    private val groupListAdapter: GroupListAdapter by lazy {
        GroupListAdapter(requireContext()).apply {

            //轮播条转跳
            setBannerClickListener { name, url ->
                ActivityUtils.startActivity(
                    getBundle(
                        "bannerName" to name,
                        "bannerLinkAddress" to url
                    ), BannerDetailsActivity::class.java
                )
            }

            //详情点击事件
            squareAdapter.clickBack = { name ->
                if (name == 0) {
                    //详情
                    ActivityUtils.startActivity(
                        getBundle(), ProductIntroductionActivity::class.java
                    )
                }
            }

            //查看更多点击事件
            setClickMore {
                ActivityUtils.startActivity(
                    getBundle(), ProductsRecommendedMainActivity::class.java
                )
            }
            //查看更多学习点击事件
            setClickLearnMore {
                ActivityUtils.startActivity(
                    getBundle(), LearnShaweMainActivity::class.java
                )
            }

            //学习分享点击事件
            studyShareAdapter.clickBack = { name, id ->
                ActivityUtils.startActivity(
                    getBundle(
                        "learnName" to name,
                        "learnId" to id
                    ), LearnDetailsActivity::class.java
                )
            }
            // The single-image click reuses the learn-detail keys, so LearnDetailsActivity
            // receives the url under "learnName" and the id under "learnId".
            setOneImageClickListener { url, id ->
                ActivityUtils.startActivity(
                    getBundle(
                        "learnName" to url,
                        "learnId" to id
                    ), LearnDetailsActivity::class.java
                )
            }
            //产品介绍点击事件
            productRecommendationAdapter.clickDetailBack = { name, id ->
                ActivityUtils.startActivity(
                    getBundle(
                        "productName" to name,
                        "productId" to id
                    ), DeviceDetailsActivity::class.java
                )
            }
        }
    }

    fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            smartRefresh.apply {
                // Loading more is turned off, so the list is only ever replaced as a whole by a
                // pull-down refresh.
                setEnableLoadMore(false)
                // Starting a refresh as soon as the view is set up makes the first load follow the
                // same listener path as a manual pull.
                autoRefresh()
                // The lists are cleared before the request is sent. Without this, every refresh
                // would append another copy of each banner, product and share to the previous
                // ones.
                setOnRefreshListener { refreshLayout ->
                    listPath.clear();listTitle.clear();bannerId.clear();bannerLink.clear()
                    productRecommendationList.clear();studyShareList.clear()

                    // The callback value can be null; the sections are filled only inside the
                    // non-null branch, and the refresh is finished in either case.
                    viewModel.getSquare() {
                        it?.let { data ->
                            //轮播条数据
                            data.banner.forEach {
                                listPath.add(it.image)
                                listTitle.add(it.name)
                                bannerLink.add(it.linkAddress)
                            }
                            // The three banner lists are passed together, so they must have the
                            // same length. They do, because they are filled in the same loop.
                            groupListAdapter.bannerData(listPath, listTitle, bannerLink)

                            //产品介绍
                            data.recoGoods.forEach {
                                productRecommendationList.add(
                                    ProductRecommendationModel(
                                        it.id,
                                        it.name,
                                        it.describe,
                                        it.image,
                                        it.status
                                    )
                                )
                            }
                            groupListAdapter.productRecommendation(productRecommendationList)
                            // "View more" is shown only when there is more than one product. For
                            // example, one product gives false and two products give true.
                            if (productRecommendationList.size > 1) {
                                groupListAdapter.isViewMore(true)
                            } else {
                                groupListAdapter.isViewMore(false)
                            }
                            rvList.adapter = groupListAdapter

                            //学习分享
                            data.learn.forEach {
                                Log.e("TTTTTTTTYI", "1==data.learn====${data.learn.size}")
                                // Each learn entry is turned into a StudyShareModel with its id,
                                // image, name and describe.
                                studyShareList.add(
                                    StudyShareModel(it.id, it.image, it.name, it.describe)
                                )
                            }
                            groupListAdapter.linearSharesTo(studyShareList)
                            // The study-share section uses the same rule as products: the "view
                            // more" link appears only with two or more entries.
                            if (studyShareList.size > 1) {
                                groupListAdapter.isViewMoreLearn(true)
                            } else {
                                groupListAdapter.isViewMoreLearn(false)
                            }
                            rvList.adapter = groupListAdapter
                            //刷新数据
                            groupListAdapter.notifyDataSetChanged()
                            refreshLayout.finishRefresh()
                        } ?: refreshLayout.finishRefresh()
                    }
                }
            }
        }

    }

    /**
     * refreshView, doBusiness, initData and onViewClick are empty. All loading and click handling
     * goes through the refresh listener and the adapter callbacks above.
     */
    override fun refreshView(any: Any) {

    }

    override fun doBusiness() {

    }

    override fun initData(bundle: Bundle) {

    }

    override fun onViewClick(view: View) {

    }
}
