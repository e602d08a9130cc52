package com.welronex.model.lslib.base

/**
 * The view model of a page that has none of its own.
 */
open class BaseViewModel : com.welronex.model.lslib.base.vm.BaseViewModel<Any>()
