/*
 * Declares an empty view model that only inherits BaseViewModel behaviour, typed with Any.
 */
package com.welronex.iefa.activity.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

class ProductIntroductionDetailsViewModel : BaseViewModel<Any>() {
}
