package com.lansadex.lib_base.app.old

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The older base of the view models, with the same loading state as BaseViewModel: values are
 * posted, so showLoading and stopLoading may be called from any thread.
 */
open class OldBaseViewModel : ViewModel() {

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
