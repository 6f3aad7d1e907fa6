/*
 * Holds five independent integer progress values as LiveData. Each value has a getter that exposes
 * it read-only and a setter that writes it with setValue, so setters must run on the main thread.
 */
package com.lansadex.module_home.observe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ObservableViewModel : ViewModel() {


    companion object {
        /**
         * This instance is built by a lazy delegate rather than a ViewModelProvider, so every
         * caller shares it and it is tied to no lifecycle owner.
         */
        val observableViewModel: ObservableViewModel by lazy { ObservableViewModel() }
    }

    // 进度
    private val mProgress1 = MutableLiveData<Int>()
    private val mProgress2 = MutableLiveData<Int>()
    private val mProgress3 = MutableLiveData<Int>()
    private val mProgress4 = MutableLiveData<Int>()
    private val mProgress5 = MutableLiveData<Int>()

    fun getProgress1Data(): LiveData<Int> = mProgress1

    fun setProgress1Data(data: Int) {
        mProgress1.value = data
    }

    fun getProgress2Data(): LiveData<Int> = mProgress2

    fun setProgress2Data(data: Int) {
        mProgress2.value = data
    }

    fun getProgress3Data(): LiveData<Int> = mProgress3

    fun setProgress3Data(data: Int) {
        mProgress3.value = data
    }

    fun getProgress4Data(): LiveData<Int> = mProgress4

    fun setProgress4Data(data: Int) {
        mProgress4.value = data
    }

    fun getProgress5Data(): LiveData<Int> = mProgress5

    fun setProgress5Data(data: Int) {
        mProgress5.value = data
    }
}
