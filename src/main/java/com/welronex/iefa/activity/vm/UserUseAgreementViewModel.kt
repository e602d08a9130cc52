/*
 * Holds no state or logic beyond what BaseViewModel provides.
 */
package com.welronex.iefa.activity.vm

import com.welronex.model.lslib.base.vm.BaseViewModel

class UserUseAgreementViewModel : BaseViewModel<Any>() {
}
