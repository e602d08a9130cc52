/*
 * Shows a searchable, filterable, paged product list and opens a details screen when a product is
 * tapped. Pull-to-refresh, load-more and the search box call queryProduct, and the category popup
 * calls the view model's getSquareQueryList directly. In every case the results are mapped into
 * ProductIntroductionModel rows and added to one adapter. The fields dataPage, queryName,
 * queryChildrenType and queryMainType hold the current query, so load-more can ask for the next
 * page with the same filters; each other entry point resets them before fetching its first page.
 * The category tree is fetched once in initView and passed to the lazily built popup.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import com.welronex.iefa.activity.adapter.ProductIntroductionAdapter
import com.welronex.iefa.activity.vm.ProductIntroductionViewModel
import com.welronex.iefa.databinding.ActivityProdectIntroductionBinding
import com.welronex.iefa.model.ClassifyModel
import com.welronex.iefa.model.ProductIntroductionModel
import com.welronex.iefa.model.TitleModel
import com.welronex.iefa.popwindow.ui.ClassifyPop
import com.welronex.iefa.utils.EditListenerUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.bundle
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductIntroductionActivity : BindBaseActivity() {
    override val binding: ActivityProdectIntroductionBinding by ActivityViewBinding(ActivityProdectIntroductionBinding::class.java, this)

    override val viewModel: ProductIntroductionViewModel by viewModel()

    //商品列表适配器
    private val productIntroductionAdapter by lazy {
        ProductIntroductionAdapter(this)
    }



    override fun initView(savedInstanceState: Bundle?) {
        productIntroductionAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(holder: RecyclerHolder, position: Int) {
                // The cast depends on the adapter holding only ProductIntroductionModel items,
                // which are the only items this class adds.
                val details = (productIntroductionAdapter.list[position] as ProductIntroductionModel).details
                val sType = (productIntroductionAdapter.list[position] as ProductIntroductionModel).sType
                // The product's details and sType go into the bundle under the keys "details" and
                // "name", and the details screen is started with request code 200.
                ActivityUtils.startActivityForResult(
                    arrayOf(
                        "details" to details,
                        "name" to sType
                    ).bundle,
                    this@ProductIntroductionActivity, ProductIntroductionDetailsActivity::class.java, 200
                )
            }

        })
        binding.recyclerViewShare.adapter = productIntroductionAdapter
        // Pressing enter in the search box runs a search by name only, using the trimmed text, so
        // "  pump " searches for "pump".
        EditListenerUtils.setEditTextEnterEvent(binding.edSearch) {
            refreshGroupList(binding.edSearch.text.toString().trim())
        }
        //商品分类树
        viewModel.getSquareQueryRecoGoodsTypeTreeList {
            if(it!=null) {
                val dataList = mutableListOf<TitleModel>()
                it.forEach { title ->
                    val classifys = mutableListOf<ClassifyModel>()
                    for (class_data in title.child){
                        classifys.add(
                            ClassifyModel(
                                classifyName = class_data.name,
                                id = class_data.id,
                            )
                        )
                    }
                    dataList.add(
                        TitleModel(
                            typeName = title.name,
                            list = classifys
                        )
                    )
                }
                classifyPop.setClassifyData(dataList)
            }
        }

        binding.smartRefresh.autoRefresh();
        binding.smartRefresh.setOnRefreshListener { refreshLayout ->
            productIntroductionAdapter.clear()
            dataPage = 1
            queryName = ""
            queryChildrenType = ""
            queryMainType = ""
            queryProduct(callBackFun = { isSuccess->
                refreshLayout.apply {
                    if(isSuccess){
                        finishRefresh()
                    }else{
                        finishRefresh(false)
                    }
                }
            })
        }
        binding.smartRefresh.setOnLoadMoreListener { refreshLayout ->
            dataPage += 1
            queryProduct(childrenType = queryChildrenType, name = queryName, mainType = queryMainType,
                page = dataPage,callBackFun = { isSuccess->
                refreshLayout.apply {
                    if(isSuccess) {
                        finishLoadMore()
                    }else{
                        dataPage -= 1
                        finishLoadMore(false)
                    }
                }
            })
        }
    }

    override fun doBusiness() {
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivClassify -> {
                classifyPop.showPopupWindow()
            }
            binding.ivBack -> {
                finish()
            }
        }
    }

    override fun getClickViews(): Array<View> = arrayOf(binding.ivClassify, binding.ivBack)

    override fun getNotChView(): View = binding.linTop

    override fun refreshView(any: Any) {
    }

    override fun initData(bundle: Bundle) {
    }

    override fun isNeedFullScreen() = false

    /**
     * The last page requested. It is reset to 1 on refresh, search and filter, increased by one on
     * each load-more and stepped back when that load-more fails.
     */
    private var dataPage = 1

    /**
     * The name, child type and main type of the current list, reused by load-more.
     */
    private var queryName = ""
    private var queryChildrenType = ""
    private var queryMainType = ""

    /**
     *  商品分类的筛选弹窗
     */
    private val classifyPop by lazy {
        ClassifyPop(this).apply {
            // The popup reports the chosen categories as pairs. They are sorted by their first
            // value and each value is joined with a trailing comma. For example, the pairs
            // (B,2),(A,1) give mainType "A,B," and childrenType "1,2,". Both strings are stored
            // for load-more, while the name is cleared and the page is reset to 1.
            checkTypeResult = {
                val mainType = StringBuffer()
                val childrenTypeType = StringBuffer()
                for (type in it.sortedBy { it.first }.withIndex()) {
                    mainType.append(type.value.first+",")
                    Log.e("SSSSSSSSSSSEEEC", "==mainTypappend--" + childrenTypeType)
                    childrenTypeType.append(type.value.second+",")
                }

                queryChildrenType = childrenTypeType.toString()
                queryMainType = mainType.toString()
                queryName = ""
                dataPage = 1
                showProgress()
                viewModel.getSquareQueryList(
                    childrenTypeType.toString(), "",
                    mainType.toString(), 1
                ) {product->
                    dismissProgress()
                    // The list is replaced only when results come back. On null the previous rows
                    // stay, but the progress dialog is closed either way.
                    if(product!=null) {
                        productIntroductionAdapter.clear()
                        val searchProductList = mutableListOf<ProductIntroductionModel>()
                        product.forEach {
                            Log.e("SSSSSSSSSSSEEEC", "==product=======$it")
                            searchProductList.add(
                                ProductIntroductionModel(
                                    it.name,
                                    it.img,
                                    it.type,
                                    it.sType,
                                    it.status,
                                    it.detail
                                )
                            )
                        }
                        productIntroductionAdapter.addAll(searchProductList)
                    }
                }
            }
        }
    }

    /**
     * 条件搜索产品列表
     */
    private fun queryProduct(
        childrenType: String = "",
        name: String = "",
        mainType: String = "",
        page: Int = 1,
        callBackFun:(isSuccess:Boolean) -> Unit
    ) {
        Log.e("SSSSSSSSSSSEEEC", "==childrenTypeType====" + childrenType)
        Log.e("SSSSSSSSSSSEEEC", "==mainType====" + mainType)
        // Results are added without clearing the list, so any caller that starts a new list clears
        // the adapter first. A result that is not null counts as success even when it is empty;
        // only null counts as failure.
        viewModel.getSquareQueryList(
            childrenType, name,
            mainType, page
        ) {product->
            if(product!=null) {
                val searchProductList = mutableListOf<ProductIntroductionModel>()
                product.forEach {
                    Log.e("SSSSSSSSSSSEEEC", "==product=======$it")
                    searchProductList.add(
                        ProductIntroductionModel(
                            it.name,
                            it.img,
                            it.type,
                            it.sType,
                            it.status,
                            it.detail
                        )
                    )
                }
                productIntroductionAdapter.addAll(searchProductList)
                callBackFun(true)
            }else{
                callBackFun(false)
            }
        }
    }

    /**
     * Starts a new search by name only. The category filters are cleared, so later load-more
     * requests use just the name. The callback only closes the progress dialog, whatever the
     * outcome.
     */
    private fun refreshGroupList(name: String) {
        dataPage = 1
        queryName = name
        queryChildrenType = ""
        queryMainType = ""
        showProgress()
        productIntroductionAdapter.clear()
        queryProduct(name = name,
            callBackFun = {
                dismissProgress()
            })
    }
}
