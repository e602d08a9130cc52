/*
 * Shows a searchable, pageable list of devices that the user can pick from and then add as a
 * batch. The selected ids are kept in checkDeviceIdList, which is updated by item taps, the
 * adapter's checkbox callback and the select-all toggle. The list is reloaded from page 1 by a
 * search on enter and by pull-to-refresh, and load-more appends the next page. After each reload,
 * items whose ids are already in checkDeviceIdList are marked selected again. The add button or
 * the SMS pop sends the ids through addEquipment, and on code 200 the screen returns to
 * MainActivity.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.ui.MainActivity
import com.welronex.iefa.databinding.FragmentAddDeviceBinding
import com.welronex.iefa.fragment.adapter.DeviceManagerAdapter
import com.welronex.iefa.fragment.listener.HomeDeviceListener
import com.welronex.iefa.fragment.vm.AddDeviceViewModel
import com.welronex.iefa.popwindow.ui.QRCodeAddDeviceSMSPop
import com.welronex.iefa.utils.Calculation
import com.welronex.iefa.utils.EditListenerUtils
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddDeviceFragment : BindBaseFragment() {

    override val binding: FragmentAddDeviceBinding by FragmentViewBinding(FragmentAddDeviceBinding::class.java, this)

    override val viewModel: AddDeviceViewModel by viewModel()

    /**
     * Holds selected device ids as Ints converted with toIntAlly, with no duplicates, because
     * every add path checks contains first. Its size is what tvWorkNumber shows.
     */
    private val checkDeviceIdList: ArrayList<Int> = arrayListOf()

    override fun initData(bundle: Bundle) {

    }

    /**
     * The pop's callbacks refer to qRCodeAddDeviceSMSPop itself. This works because they run only
     * after the lazy initializer has returned pop.
     */
    private val qRCodeAddDeviceSMSPop: QRCodeAddDeviceSMSPop by lazy {
        val pop = QRCodeAddDeviceSMSPop(requireContext())
        // The first lambda passed to sendAddEquipmentCode updates the pop with the send time. The
        // second maps the result code to a toast, and any code outside 200, 404, 411 and 412 shows
        // the generic failure text.
        pop.callBackGetSMS = { relateTel ->
            viewModel.sendAddEquipmentCode(relateTel, { sendTime ->
                qRCodeAddDeviceSMSPop.refreshPopView(sendTime)
            }, { code ->
                when (code) {
                    200 -> ToastUtils.showToast(getString(R.string.verification_code_already_send))
                    404 -> ToastUtils.showToast(getString(R.string.please_waite))
                    411 -> ToastUtils.showToast(getString(R.string.phone_already_registered))
                    412 -> ToastUtils.showToast(getString(R.string.phone_not_registered))
                    else -> ToastUtils.showToast(getString(R.string.get_captcha_fail))
                }
            })
        }
        // The progress indicator is shown before the branch, so both branches must dismiss it.
        pop.callBackSureCommit = { verifyCode ->
            showProgress()
            if (checkDeviceIdList.isNotEmpty()) viewModel.addEquipment(checkDeviceIdList) { code ->
                dismissProgress()
                if (code == 200) {
                    qRCodeAddDeviceSMSPop.addDeviceSuccess()
                    ToastUtils.showToast(getString(R.string.add_device_success))
                    Calculation.destroySMSTimer()
                    HomeDeviceListener.noticeHomeDataChange()
                    // With the false flag, finishToActivity closes the activities above
                    // MainActivity and leaves MainActivity open.
                    ActivityUtils.finishToActivity(
                        MainActivity::class.java,
                        false,
                        com.welronex.model.lslib.R.anim.slide_in_right,
                        com.welronex.model.lslib.R.anim.slide_out_right
                    )
                } else {
                    ToastUtils.showToast(getString(R.string.add_device_fail))
                }
            }
            else {
                dismissProgress()
                ToastUtils.showToast(getString(R.string.add_device_fail))
            }
        }
        pop
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerViewDevice.adapter = listAdapter
        EditListenerUtils.setEditTextEnterEvent(binding.edSearch) {
            showProgress()
            // Clearing the adapter and resetting dataPage to 1 keeps later load-more requests
            // counting from the first page of the new search.
            listAdapter.clear()
            dataPage = 1
            viewModel.getCarsByRelateTel(binding.edSearch.text.toString()) {
                dismissProgress()
                it?.let {
                    //把所有选中的checked为true并添加
                    for (item in checkDeviceIdList) {
                        val index = it.indexOfFirst { it1 ->
                            toIntAlly(it1.deviceId) == item
                        }
                        if (index != -1) {
                            it[index].isSelector = true
                        }
                    }
                    listAdapter.addAll(it)
                    // The count shows every kept id, including ids of devices that are not in the
                    // current results.
                    binding.tvWorkNumber.text = checkDeviceIdList.size.toString()
                }
            }
        }

        showProgress()
        // The first load does not re-mark selections, because checkDeviceIdList is still empty
        // when the view is created.
        viewModel.getCarsByRelateTel {
            dismissProgress()
            it?.let {
                listAdapter.addAll(it)
            } ?: ToastUtils.showToast(getString(R.string.get_info_fail))
        }

        binding.smartRefresh.setOnRefreshListener { refreshLayout ->
            listAdapter.clear()
            dataPage = 1
            viewModel.getCarsByRelateTel {
                // A null result finishes the refresh as failed and leaves the adapter empty, since
                // it was already cleared.
                it?.let {
                    //把所有选中的checked为true并添加
                    for (item in checkDeviceIdList) {
                        val index = it.indexOfFirst { it1 ->
                            toIntAlly(it1.deviceId) == item
                        }
                        if (index != -1) {
                            it[index].isSelector = true
                        }
                    }
                    listAdapter.addAll(it)
                    binding.tvWorkNumber.text = checkDeviceIdList.size.toString()
                    refreshLayout.finishRefresh()
                } ?: refreshLayout.finishRefresh(false)
            }
        }

        // The page counter is advanced before the request. If the request returns null it is
        // rolled back, so with dataPage 2 a failed load leaves it at 2 and the next try asks for
        // page 3 again.
        binding.smartRefresh.setOnLoadMoreListener { refreshLayout ->
            dataPage++
            viewModel.getCarsByRelateTel(page = dataPage.toString()) {
                it?.let {
                    listAdapter.addAll(it)
                    refreshLayout.finishLoadMore()
                } ?: run {
                    dataPage--
                    refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    /**
     * This is the page number for the next request and starts at 1. It is reset on refresh and
     * search, and moved up or down by load-more.
     */
    private var dataPage: Int = 1

    private val listAdapter: DeviceManagerAdapter by lazy {
        val listAdapter = DeviceManagerAdapter(requireContext())
        // A row tap flips the item's flag first and then syncs the id list from the new flag
        // value. notifyDataSetChanged then redraws the checkbox.
        listAdapter.setOnItemClickListener { _, position ->
            listAdapter.list[position].isSelector = !listAdapter.list[position].isSelector
            addDeviceToList(
                listAdapter.list[position].isSelector,
                listAdapter.list[position].deviceId
            )
            listAdapter.notifyDataSetChanged()
        }

        // The adapter reports checkbox changes directly with the new state, so no flag is flipped
        // here.
        listAdapter.ivChecked = { isCheck, deviceId ->
            addDeviceToList(isCheck, deviceId)
        }
        listAdapter
    }

    override fun doBusiness() {

    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.linAddDevice -> {
                // This path sends the list without showing progress. An empty selection only shows
                // a prompt.
                if (checkDeviceIdList.isNotEmpty())
                    viewModel.addEquipment(checkDeviceIdList) { code ->
                        if (code == 200) {
                            ToastUtils.showToast(getString(R.string.add_device_success))
                            Calculation.destroySMSTimer()
                            ActivityUtils.finishToActivity(
                                MainActivity::class.java,
                                false,
                                com.welronex.model.lslib.R.anim.slide_in_right,
                                com.welronex.model.lslib.R.anim.slide_out_right
                            )
                        } else {
                            ToastUtils.showToast(getString(R.string.add_device_fail))
                        }
                    }
                else ToastUtils.showToast(getString(R.string.please_check_need_add_device))
            }
            binding.tvCheckAll -> {
                // The toggle state is read from the button text. The check_all text means "select
                // everything", and any other text means "clear everything".
                if (binding.tvCheckAll.text.toString() == getString(R.string.check_all)) {
                    binding.tvCheckAll.text = getString(R.string.cancel)
                    // On an empty list the range 0..-1 is empty, so nothing runs. Items that are
                    // already selected are skipped, and the contains check prevents duplicate ids.
                    for (index in 0..listAdapter.list.size - 1) {
                        if (!listAdapter.list[index].isSelector) {
                            listAdapter.list[index].isSelector = true
                            val id = toIntAlly(listAdapter.list[index].deviceId)
                            if (!checkDeviceIdList.contains(id)) checkDeviceIdList.add(id)
                        }
                    }
                } else {
                    binding.tvCheckAll.text = getString(R.string.check_all)
                    // Clearing the list also drops ids of devices selected in earlier searches
                    // that are no longer shown.
                    checkDeviceIdList.clear()
                    for (index in 0..listAdapter.list.size - 1) {
                        listAdapter.list[index].isSelector = false
                    }
                }
                binding.tvWorkNumber.text = checkDeviceIdList.size.toString()
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * These views are the ones whose clicks reach onViewClick.
     */
    override fun getClickViews(): Array<View> = arrayOf(
        binding.linAddDevice,
        binding.tvCheckAll
    )

    override fun refreshView(any: Any) {

    }

    /**
     * Adds or removes one id so that the list matches the given check state, then updates the
     * counter.
     */
    private fun addDeviceToList(isCheck: Boolean, deviceId: String) {
        if (!isCheck) {
            // Unchecking any single item sets the toggle back to check_all, so the next press
            // selects everything again.
            binding.tvCheckAll.text = getString(R.string.check_all)
            // Only the first match is removed. This is enough because the add path never stores
            // duplicates.
            var index = checkDeviceIdList.indexOfFirst { it == toIntAlly(deviceId) }
            if (index != -1) {
                checkDeviceIdList.removeAt(index)
            }
        } else if (!checkDeviceIdList.contains(toIntAlly(deviceId))) checkDeviceIdList.add(toIntAlly(deviceId))
        binding.tvWorkNumber.text = checkDeviceIdList.size.toString()
    }

}
