/*
 * Shows a paged list of shared study entries in a pull-to-refresh RecyclerView and opens a detail
 * screen when an entry is tapped. The first page loads in initView, pull-down clears the adapter
 * and reloads page 1, and pull-up requests the next page. All three paths use the same dataPage
 * and adapter, and each maps every result's id, image, name and describe, in that order, into a
 * StudyShareModel before appending it. Tapping the back view finishes the screen.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.activity.adapter.LearnShaweAdapter
import com.welronex.iefa.activity.vm.LearnShaweViewModel
import com.welronex.iefa.databinding.ActivityLearnShaweMainBinding
import com.welronex.iefa.model.mine.StudyShareModel
import com.welronex.model.lslib.R
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class LearnShaweMainActivity : BindBaseActivity() {
    override val binding: ActivityLearnShaweMainBinding by ActivityViewBinding(ActivityLearnShaweMainBinding::class.java, this)
    override val viewModel: LearnShaweViewModel by viewModel()
    /**
     * Built on first access, which is the assignment in initView. The click handler casts
     * list[position] to StudyShareModel, so the adapter must hold only that type, which every
     * loader here keeps.
     */
    private val learnShaweAdapter by lazy {
        LearnShaweAdapter(this).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    // The tapped entry's name and id go to LearnDetailsActivity as the extras
                    // "learnName" and "learnId", and the screen opens with the slide-in and
                    // slide-out animations.
                    val pair = arrayOf(
                        "learnName" to (list[position] as StudyShareModel).studyName,
                        "learnId" to (list[position] as StudyShareModel).studyId,
                    )
                    ActivityUtils.startActivity(
                        getBundle(*pair),
                        LearnDetailsActivity::class.java, R.anim.slide_in_left,
                        R.anim.slide_out_left,
                    )
                }
            })
        }
    }
    /**
     * Sent as a string page number to getSquareLearnList, and it starts at 1 for the first load.
     */
    private var dataPage = 1
    /**
     * Only ivBack is registered, so it is the only view that onViewClick receives.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf(binding.ivBack)
    }

    override fun getNotChView(): View {
        return binding.reTop
    }
    override fun initData(bundle: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerViewLearnShawe.adapter = learnShaweAdapter
        // This first load never touches the refresh layout, so a null result leaves the list empty
        // until the user pulls down.
        viewModel.getSquareLearnList(dataPage.toString()) {
            if (it != null) {
                ArrayList<StudyShareModel>().let { studyShareModelList ->
                    it.forEach { shawe ->
                        studyShareModelList.add(
                            StudyShareModel(
                                shawe.id,
                                shawe.image, shawe.name, shawe.describe
                            )
                        )
                    }
                    learnShaweAdapter.addAll(
                        studyShareModelList
                    )
                }

            }
        }
        binding.smartRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            //下拉
            learnShaweAdapter.clear()
            dataPage = 1
            viewModel.getSquareLearnList(dataPage.toString()) {
                if (it != null) {
                    ArrayList<StudyShareModel>().let { studyShareModelList ->
                        it.forEach { shawe ->
                            studyShareModelList.add(
                                StudyShareModel(
                                    shawe.id,
                                    shawe.image, shawe.name, shawe.describe
                                )
                            )
                        }
                        learnShaweAdapter.addAll(
                            studyShareModelList,
                        )
                    }
                    refreshLayout.finishRefresh()
                } else refreshLayout.finishRefresh(false)
            }
        }
        // Load-more increments dataPage before the request and steps it back if the request fails,
        // so dataPage holds the page last loaded. Refresh resets it to 1.
        binding.smartRefresh.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            //上拉
            dataPage += 1
            // Results are appended after the existing items, so a page that repeats earlier
            // entries shows them twice.
            viewModel.getSquareLearnList(dataPage.toString()) {
                if (it != null) {
                    ArrayList<StudyShareModel>().let { studyShareModelList ->
                        it.forEach { shawe ->
                            studyShareModelList.add(
                                StudyShareModel(
                                    shawe.id,
                                    shawe.image, shawe.name, shawe.describe
                                )
                            )
                        }
                        learnShaweAdapter.addAll(
                            studyShareModelList,
                        )
                    }
                    refreshLayout.finishLoadMore()
                } else {
                    // For example, with pages 1 and 2 shown, a pull-up sets dataPage to 3, and a
                    // null result resets it to 2, so the next pull-up asks for page 3 again.
                    dataPage -= 1
                    refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    override fun doBusiness() {

    }

    override fun onViewClick(view: View) {
        when (view) {
            // Other views fall to the empty branch and are ignored.
            binding.ivBack -> finish()
            else -> {}
        }
    }

    override fun isNeedFullScreen() = false
    override fun refreshView(any: Any) {

    }
}
