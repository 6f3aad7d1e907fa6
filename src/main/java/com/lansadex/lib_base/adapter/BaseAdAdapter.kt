package com.lansadex.lib_base.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity

/**
 * List adapter for screens with an ad slot named adTag. The ad stand-in places nothing, so data
 * holds exactly the items, in the order given.
 */
abstract class BaseAdAdapter<T>(
    @Suppress("UNUSED_PARAMETER") activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") adTag: String
) : BaseMultiTypeRvAdapter1<T>() {

    /**
     * Appends the items after the current ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<T>) {
        data.addAll(list.toList())
        notifyDataSetChanged()
    }

    /**
     * Same as setNewData.
     */
    fun setList(list: List<T>) {
        setNewData(list)
    }
}
