/*
 * Shows the "mine" screen: a user header filled from the shared Constants.userModel, plus two
 * RecyclerView grids of fixed order and tool entries. initView registers the fragment with
 * MineListener, fills each adapter once, attaches the adapters to the current view and loads the
 * header. noticeRefresh reloads the header, so it reflects whatever userModel holds at that
 * moment. onViewClick tells the clicked views apart by comparing references with binding fields,
 * and these match the views that getClickViews returns.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.ui.EditorUserInfoActivity
import com.welronex.iefa.activity.ui.MySetActivity
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.FragmentMineBinding
import com.welronex.iefa.fragment.adapter.MineOrdersAdapter
import com.welronex.iefa.fragment.adapter.MineToolsAdapter
import com.welronex.iefa.fragment.listener.MineListener
import com.welronex.iefa.fragment.vm.MineViewModel
import com.welronex.iefa.model.mine.MineOrdersModel
import com.welronex.iefa.model.mine.MineToolsModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述：我的 fragment
 */
class MineFragment : BindBaseFragment(), MineListener.NoticeDataChangeListener {

    /**
     * The view binding is built through the FragmentViewBinding delegate from the generated
     * FragmentMineBinding class and this fragment.
     */
    override val binding : FragmentMineBinding by FragmentViewBinding(FragmentMineBinding::class.java,this)
    /**
     * Koin's viewModel() delegate provides MineViewModel lazily, scoped to this fragment.
     */
    override val viewModel: MineViewModel by viewModel()

    /**
     * The adapters live as long as the fragment, not the view, so initView adds these lists
     * only while the adapter instance is still empty.
     */
    private val mineOrdersAdapter: MineOrdersAdapter by lazy {
        MineOrdersAdapter(requireContext())
    }
    private val mineToolsAdapter: MineToolsAdapter by lazy {
        MineToolsAdapter(requireContext())
    }

    /**
     * Four entries in fixed order, each pairing a mipmap icon with a string label. The labels come
     * from requireActivity, so the first read must happen while the fragment is attached.
     */
    private val mineOrdersList: List<MineOrdersModel> by lazy {
        listOf(
            MineOrdersModel(R.mipmap.mine_pay, requireActivity().getString(R.string.mine_pay)),
            MineOrdersModel(R.mipmap.mine_express, requireActivity().getString(R.string.mine_express)),
            MineOrdersModel(R.mipmap.mine_message, requireActivity().getString(R.string.mine_message)),
            MineOrdersModel(R.mipmap.mine_after_sales, requireActivity().getString(R.string.mine_after_sales))
        )
    }
    /**
     * Holds the same four-entry icon and label pairs for the tools grid, with the same rule that
     * the first read needs an attached activity.
     */
    private val mineToolsList: List<MineToolsModel> by lazy {
        listOf(
            MineToolsModel(R.mipmap.mine_listings, requireActivity().getString(R.string.mine_listings)),
            MineToolsModel(R.mipmap.mine_card, requireActivity().getString(R.string.mine_card)),
            MineToolsModel(R.mipmap.mine_address, requireActivity().getString(R.string.mine_address)),
            MineToolsModel(R.mipmap.mine_serve, requireActivity().getString(R.string.mine_serve))
        )
    }

    /**
     * Registering first means a later noticeRefresh can reload the header for this fragment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 数据监听
        MineListener.setNoticeHomeDataChangeListener(this)

        // 订单
        if (mineOrdersAdapter.itemCount == 0) mineOrdersAdapter.addAll(mineOrdersList)
        // The adapter is set again on every new view because the RecyclerView is recreated with
        // the view while the adapter instance is kept.
        binding.recyclerViewOrders.adapter = mineOrdersAdapter

        // 服务
        if (mineToolsAdapter.itemCount == 0) mineToolsAdapter.addAll(mineToolsList)
        binding.recyclerViewTools.adapter = mineToolsAdapter

        // 加载数据
        loadMineData()
    }

    override fun initData(bundle: Bundle) {
    }

    override fun doBusiness() {
    }

    /**
     * A when without a subject checks the branches in order, and a view that matches none of them
     * does nothing.
     */
    override fun onViewClick(view: View) {
        when{
            view == binding.ivUserImage || view == binding.linEditInfo ->{
                // The avatar and the edit-info row both open EditorUserInfoActivity, with whatever
                // getBundle returns passed as extras.
                ActivityUtils.startActivity(getBundle(), EditorUserInfoActivity::class.java)
            }
            view == binding.ivSetting ->{
                ActivityUtils.startActivity(getBundle(), MySetActivity::class.java)
            }
            view == binding.linIntegral ->{
                // This row and the books row open nothing and only show a short toast with the
                // R.string.dev text.
                ToastUtils.showShort(getText(R.string.dev))
            }
            view == binding.linBooks ->{
                ToastUtils.showShort(getText(R.string.dev))
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.linEditInfo, binding.ivUserImage,
            binding.ivSetting,
            binding.linIntegral, binding.linBooks,
            binding.linBooks
        )
    }

    override fun refreshView(any: Any) {
    }

    /*
    * 数据监听
    * */
    override fun noticeRefresh() {
        // Rereads Constants.userModel through loadMineData rather than taking data from the
        // caller.
        loadMineData()
    }

    private fun loadMineData(){
        // Constants.userModel may be null; an empty URL then goes to PhotoUtils, and both text
        // views are set to null, which TextView shows as empty text.
        PhotoUtils.setCircleImage(requireContext(),binding.ivUserImage,Constants.userModel?.userImageUrl ?: "")
        binding.tvUserName.text = Constants.userModel?.userName
        binding.tvUserPhone.text = Constants.userModel?.userPhone

    }

}
