/*
 * Shows recommended products in a pull-to-refresh list and opens a detail screen for the tapped
 * item. A refresh asks the view model for goods, copies each result into a recommendation model
 * and replaces the adapter contents. A null result marks the refresh as failed. Tapping a row
 * sends that row's name and id in a bundle to the detail activity, and the back button finishes
 * this activity.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.activity.adapter.ProductRecommendedAdapter
import com.welronex.iefa.activity.vm.ProductsRecommendedViewModel
import com.welronex.iefa.databinding.ActivityProductsRecommendedMainBinding
import com.welronex.iefa.model.mine.ProductRecommendationModel
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductsRecommendedMainActivity: BindBaseActivity(){

	override val binding: ActivityProductsRecommendedMainBinding by ActivityViewBinding(
		ActivityProductsRecommendedMainBinding::class.java, this
	)

	override val viewModel: ProductsRecommendedViewModel by viewModel()

	/**
	 * Created lazily, so the click lambda can safely refer back to this adapter; it runs only
	 * after construction, with `it` as the tapped row's index into the adapter list.
	 */
	private val productRecommendedAdapter: ProductRecommendedAdapter by lazy {
		ProductRecommendedAdapter(this).apply {
			clickBack = {
				ActivityUtils.startActivity(
					getBundle(
						Pair("productName", productRecommendedAdapter.list[it].productName),
						Pair("productId", productRecommendedAdapter.list[it].productId)
					),
					DeviceDetailsActivity::class.java,
					com.welronex.model.lslib.R.anim.slide_in_left, com.welronex.model.lslib.R.anim.slide_out_left
				)
			}
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		binding.apply {
			recyclerViewRecommendation.adapter = productRecommendedAdapter
			smartRefresh.autoRefresh()
			// With load-more off, the list only ever changes through full refreshes.
			smartRefresh.setEnableLoadMore(false)
			smartRefresh.setOnRefreshListener { refreshLayout ->
				viewModel.getSquareQueryRecoGoodsList { models ->
					productRecommendedAdapter.clear()

					if (models != null) {
						val list = mutableListOf<ProductRecommendationModel>()
						for (model in models) {
							list.add(
								ProductRecommendationModel(
									model.id,
									model.name,
									model.describe,
									model.image,
									model.status
								)
							)
						}
						productRecommendedAdapter.addAll(list)
						// finishRefresh() ends as success; the false argument below ends it as
						// failed.
						refreshLayout.finishRefresh()
					} else {
						refreshLayout.finishRefresh(false)
					}
				}
			}
		}
	}

	override fun onViewClick(view: View) {
		if (view == binding.ivBack) {
			finish()
		}
	}

	override fun getClickViews(): Array<View> {
		return arrayOf(
			binding.ivBack
		)
	}

	override fun getNotChView(): View? {
		return binding.reTop
	}

	override fun isNeedFullScreen(): Boolean {
		return false
	}

	override fun doBusiness() {

	}

	override fun refreshView(any: Any) {
	}

	override fun initData(bundle: Bundle) {
	}
}
