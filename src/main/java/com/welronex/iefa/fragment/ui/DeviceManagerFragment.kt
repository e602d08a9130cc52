/*
 * Lets the user pick devices from a paged list and hands the chosen ids back to the caller. Ids
 * passed in under "idList" seed listAdd, the one record of selected ids. Every page fetched has
 * rows whose deviceId matches an entry marked as selected before they reach the adapter. Row taps
 * and the checkbox callback both go through addDeviceToList, which updates listAdd, the counter
 * views and isOpen. Refresh, load-more and search share dataPage, and tapping linNewGroup returns
 * listAdd and finishes.
 */
package com.welronex.iefa.fragment.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.FragmentDeviceManagerBinding
import com.welronex.iefa.fragment.adapter.DeviceManagerAdapter
import com.welronex.iefa.fragment.vm.DeviceManagerViewModel
import com.welronex.iefa.model.DeviceManagerModel
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.finishSelfWithResult
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.log.LogWrapper
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.welronex.model.lslib.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceManagerFragment : BindBaseFragment() {

    override val binding: FragmentDeviceManagerBinding by FragmentViewBinding(
        FragmentDeviceManagerBinding::class.java,
        this
    )

    override val viewModel: DeviceManagerViewModel by viewModel()

    /**
     * Selected device ids as Ints. addDeviceToList appends without checking for an existing entry,
     * and removal drops only the first match.
     */
    val listAdd = arrayListOf<Int>()
    /**
     * Holds only the incoming id list. Its entries are copied into listAdd, so later toggles do
     * not change it.
     */
    private var ids = arrayListOf<Int>()
    private val list = mutableListOf<DeviceManagerModel>()
    private val listAdapter: DeviceManagerAdapter by lazy {
        DeviceManagerAdapter(requireContext()).apply {
            this.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    // Flips the flag on the adapter's own model first, so addDeviceToList receives
                    // the new state. notifyDataSetChanged then redraws every row with the updated
                    // flag.
                    listAdapter.list[position].isSelector = !listAdapter.list[position].isSelector
                    addDeviceToList(
                        listAdapter.list[position].isSelector,
                        listAdapter.list[position].deviceId
                    )
                    notifyDataSetChanged()
                }
            })
            // Unlike the row click, this callback does not flip isSelector here; it only passes
            // the reported state and id on to addDeviceToList.
            this.ivChecked = { isCheck, id ->
                addDeviceToList(isCheck, id)
            }
        }
    }

    override fun initData(bundle: Bundle) {
        // Expects an ArrayList<Int> stored under "idList".
        ids = bundle.get("idList") as ArrayList<Int>
        ids.forEach {
            listAdd.add(it)
        }
        showProgress()
        // Requests page "1" with size "10" and empty search text.
        viewModel.equipmentList("1", "10", "0", "", "") { code, data ->
            dismissProgress()
            if (data != null && code == 200) {
                // For each selected id, only the first row whose deviceId converts to that Int is
                // marked. For example, listAdd [5, 9] with rows "9" and "3" marks row "9"; id 5
                // stays in listAdd even though it is not on this page.
                listAdd.forEach { listAdd ->
                    val findIndex = data.indexOfFirst {
                        it.deviceId.toIntAlly() == listAdd
                    }
                    if (findIndex != -1) data[findIndex].isSelector = true
                }
                listAdapter.addAll(data)
            } else ToastUtils.showToast(getString(R.string.device_manager_get_fail))
        }
    }

    /**
     * Receives true when no device is selected and false otherwise. While it is null, nobody is
     * notified.
     */
    var isOpen: ((Boolean) -> Unit)? = null
    /**
     * Last page requested; refresh and search reset it to 1.
     */
    private var dataPage = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the counter and side views only when listAdd has entries, the same rule
        // addDeviceToList applies. isOpen fires here only if it was assigned before this call.
        if (listAdd.size == 0) {
            binding.tvWorkNumber.visibility = View.GONE
            binding.left.visibility = View.GONE
            binding.right.visibility = View.GONE
            isOpen?.invoke(true)
        } else {
            binding.tvWorkNumber.visibility = View.VISIBLE
            binding.left.visibility = View.VISIBLE
            binding.right.visibility = View.VISIBLE
            binding.tvWorkNumber.text = listAdd.size.toString()
            isOpen?.invoke(false)
        }
        binding.rlDeviceManager.adapter = listAdapter
        // The adapter is cleared before the request is sent. A failed request therefore leaves the
        // list empty and ends the refresh with false.
        binding.smartRefresh.setOnRefreshListener { refreshLayout ->
            listAdapter.clear()
            dataPage = 1
            viewModel.equipmentList(
                dataPage.toString(),
                "10",
                "0",
                binding.edSearch.text.toString(),
                "1"
            ) { code, data ->
                if (data != null && code == 200) {
                    data.forEach { model ->
                        listAdd.forEach { listAdd ->
                            val findIndex = data.indexOfFirst {
                                it.deviceId.toIntAlly() == listAdd
                            }
                            if (findIndex != -1) data[findIndex].isSelector = true
                        }
                    }
                    listAdapter.addAll(data)
                    binding.tvWorkNumber.text = listAdd.size.toString()
                    refreshLayout.finishRefresh()
                } else refreshLayout.finishRefresh(false)
            }

        }
        // The page number is raised before the request and lowered again on failure, so a retry
        // asks for the same page. For example, dataPage 2 requests "3"; if that fails, dataPage
        // goes back to 2.
        binding.smartRefresh.setOnLoadMoreListener { refreshLayout ->
            dataPage++
            viewModel.equipmentList(
                dataPage.toString(),
                "10",
                "0",
                binding.edSearch.text.toString(),
                "1"
            ) { code, data ->
                if (data != null && code == 200) {
                    listAdd.forEach { listAdd ->
                        val findIndex = data.indexOfFirst {
                            it.deviceId.toIntAlly() == listAdd
                        }
                        if (findIndex != -1) data[findIndex].isSelector = true
                    }
                    listAdapter.addAll(data)
                    refreshLayout.finishLoadMore()
                } else {
                    dataPage--
                    refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    override fun refreshView(any: Any) {
    }

    override fun doBusiness() {}
    override fun onViewClick(view: View) {
        view.run {
            // Returns the selection only when at least one id is chosen. listAdd goes under
            // "idList" inside a bundle, which is put under "addListBundle". Constants.sign is
            // cleared and the screen finishes with the result.
            if (view == binding.linNewGroup) {
                if (listAdd.isNotEmpty()) {
                    val bundle = Bundle().apply {
                        LogWrapper.e("qwqwq", "======" + listAdd.size)
                        putIntegerArrayList("idList", listAdd)
                    }
                    val intent = Intent().apply {
                        putExtra("addListBundle", bundle)
                    }
                    Constants.sign = false
                    finishSelfWithResult(intent)
                } else ToastUtils.showToast(getString(R.string.place_add_a_device_first))

            } else if (view == binding.edSearch) {
                // Starts again from page 1 using the current search text.
                showProgress()
                dataPage = 1
                viewModel.equipmentList(
                    dataPage.toString(),
                    "10",
                    "0",
                    binding.edSearch.text.toString(),
                    "1",
                ) { code, data ->
                    dismissProgress()
                    // Old rows stay visible until the response arrives and are cleared only then.
                    // On failure the list stays empty and no toast is shown.
                    list.clear()
                    listAdapter.clear()
                    if (data != null && code == 200) {
                        listAdd.forEach { listAdd ->
                            val findIndex = data.indexOfFirst {
                                it.deviceId.toIntAlly() == listAdd
                            }
                            if (findIndex != -1) data[findIndex].isSelector = true
                        }
                        listAdapter.addAll(data)
                        binding.tvWorkNumber.text = listAdd.size.toString()
                    }
                }

            }
        }
    }

    /**
     * Registers both views so their taps reach onViewClick.
     */
    override fun getClickViews(): Array<View> = arrayOf(binding.linNewGroup, binding.edSearch)

    /**
     * Keeps listAdd and the counter views in step with one toggle. For example, with listAdd [4],
     * unchecking "4" removes index 0, leaving size 0. That hides the views, invokes isOpen(true)
     * and sets the text to "0".
     */
    private fun addDeviceToList(isCheck: Boolean, id: String) {
        if (!isCheck) {
            val findIndex = listAdd.indexOfFirst {
                it == id.toIntAlly()
            }
            if (findIndex != -1) listAdd.removeAt(findIndex)
        } else listAdd.add(id.toIntAlly())
        if (listAdd.size == 0) {
            binding.tvWorkNumber.visibility = View.GONE
            binding.left.visibility = View.GONE
            binding.right.visibility = View.GONE
            isOpen?.invoke(true)
        } else {
            binding.tvWorkNumber.visibility = View.VISIBLE
            binding.left.visibility = View.VISIBLE
            binding.right.visibility = View.VISIBLE
            isOpen?.invoke(false)
        }
        binding.tvWorkNumber.text = listAdd.size.toString()
    }
}
