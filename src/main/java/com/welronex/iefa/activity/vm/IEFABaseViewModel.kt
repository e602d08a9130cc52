/*
 * Open base view model typed on Any, for app view models to extend.
 */
package com.welronex.iefa.activity.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

open class IEFABaseViewModel : BaseViewModel<Any>() {
}
