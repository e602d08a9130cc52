package com.welronex.model.lslib.base.vm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View model of a page. It follows the page's lifecycle once the page adds it as an observer, and
 * whatever it posts to defaultEvent reaches the page's refreshView.
 */
open class BaseViewModel<T> : ViewModel(), DefaultLifecycleObserver {

    val defaultEvent = MutableLiveData<T>()

    companion object {
        /**
         * A factory that hands out the given instance, whatever class is asked for.
         */
        fun createViewModelFactory(viewModel: ViewModel): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = viewModel as VM
            }
        }
    }
}
