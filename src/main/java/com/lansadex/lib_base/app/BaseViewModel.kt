package com.lansadex.lib_base.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the view models. The loading state is posted, so showLoading and stopLoading may be
 * called from any thread; BaseActivity and BaseFragment show or hide their wait dialog from it.
 */
open class BaseViewModel : ViewModel() {

    private val loadingData = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean>
        get() = loadingData

    fun showLoading() {
        loadingData.postValue(true)
    }

    fun stopLoading() {
        loadingData.postValue(false)
    }
}
