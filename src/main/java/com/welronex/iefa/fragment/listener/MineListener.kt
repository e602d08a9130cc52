/*
 * Holds one optional refresh listener. noticeMineDataChange calls it, or does nothing if none is
 * set, and setting a new one replaces the old.
 */
package com.welronex.iefa.fragment.listener

object MineListener {

    interface NoticeDataChangeListener {
        fun noticeRefresh()
    }

    var noticeDataChangeListener: NoticeDataChangeListener? = null

    fun setNoticeHomeDataChangeListener(noticeDataChangeListener: NoticeDataChangeListener) {
        this.noticeDataChangeListener = noticeDataChangeListener
    }

    fun noticeMineDataChange() {
        this.noticeDataChangeListener?.noticeRefresh()
    }
}
