/*
 * Empty view model subclassing BaseViewModel<Any>; it adds no state or behavior.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

class MineViewModel : BaseViewModel<Any>() {

}
