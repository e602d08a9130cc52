/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.welronex.iefa.activity.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

class MapParcelViewModel : BaseViewModel<Any>()
