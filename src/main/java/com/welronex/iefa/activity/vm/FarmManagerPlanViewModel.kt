/*
 * Declares a view model with no members of its own, so all its behaviour comes from BaseViewModel.
 */
package com.welronex.iefa.activity.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

class FarmManagerPlanViewModel : BaseViewModel<Any>() {
}
