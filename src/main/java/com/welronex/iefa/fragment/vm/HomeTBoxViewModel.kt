/*
 * Declares an empty view model extending BaseViewModel<Any>, with no members.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

class HomeTBoxViewModel : BaseViewModel<Any>() {
}
