/*
 * Relays home-screen data to at most one registered receiver for each kind: equipment lists, TBox
 * lists and refresh notices. Producers call the set...Data methods or noticeHomeDataChange. Each
 * call does nothing if no listener was registered first, and registering again replaces the
 * earlier receiver. Lists, including null, are passed on unchanged.
 */
package com.welronex.iefa.fragment.listener

import com.welronex.iefa.model.home.HomeEquipmentModel
import com.welronex.iefa.model.home.HomeTBOXModel

object HomeDeviceListener {

    interface HomeGetEquipmentListener {
        fun getNetEquipmentData(equipmentList: List<HomeEquipmentModel>?)
    }

    interface HomeGetTBoxListener {
        fun getTBoxData(tBoxList: List<HomeTBOXModel>?)
    }

    interface NoticeDataChangeListener {
        fun noticeRefresh()
    }

    /**
     * Each slot holds one listener, and the reference stays until it is replaced, since no method
     * clears it.
     */
    private var homeGetEquipmentListener: HomeGetEquipmentListener? = null
    private var homeGetTBoxListener: HomeGetTBoxListener? = null
    private var noticeDataChangeListener: NoticeDataChangeListener? = null


    fun setNetEquipmentListener(homeGetEquipmentListener: HomeGetEquipmentListener) {
        this.homeGetEquipmentListener = homeGetEquipmentListener
    }

    fun setNetEquipmentData(equipmentList: List<HomeEquipmentModel>?) {
        this.homeGetEquipmentListener?.getNetEquipmentData(equipmentList)
    }

    fun setNetTBoxListener(homeGetTBoxListener: HomeGetTBoxListener) {
        this.homeGetTBoxListener = homeGetTBoxListener
    }

    fun setNetTBoxData(tBoxList: List<HomeTBOXModel>?) {
        this.homeGetTBoxListener?.getTBoxData(tBoxList)
    }

    fun setNoticeHomeDataChangeListener(noticeDataChangeListener: NoticeDataChangeListener) {
        this.noticeDataChangeListener = noticeDataChangeListener
    }

    fun noticeHomeDataChange() {
        this.noticeDataChangeListener?.noticeRefresh()
    }
}
