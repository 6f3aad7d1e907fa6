package com.lansadex.lib_base.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

object AdapterUtils {

    /**
     * An ad list adapter whose rows use layoutId and are filled by bind.
     */
    fun <T> createAdRvAdapter(
        @LayoutRes layoutId: Int,
        activity: FragmentActivity,
        adTag: String,
        bind: (View, T) -> Unit
    ): BaseAdAdapter<T> {
        return object : BaseAdAdapter<T>(activity, adTag) {
            override fun getLayoutId(): Int = layoutId

            override fun onBind(itemView: View, data: T) {
                bind(itemView, data)
            }
        }
    }
}
