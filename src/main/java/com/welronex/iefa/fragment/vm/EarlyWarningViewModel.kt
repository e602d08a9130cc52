/*
 * Declares an empty view model that inherits all its behaviour from BaseViewModel.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

class EarlyWarningViewModel : BaseViewModel<Any>()
{

}
