package com.welronex.iefa.activity.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

/**
 * 账本
 * */
class AccountBookViewModel : BaseViewModel<Any>() {
}
