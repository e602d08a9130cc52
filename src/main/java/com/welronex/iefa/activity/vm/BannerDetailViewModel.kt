package com.welronex.iefa.activity.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

/**
 * 轮播详情
 * */
class BannerDetailViewModel : BaseViewModel<Any>() {
}
