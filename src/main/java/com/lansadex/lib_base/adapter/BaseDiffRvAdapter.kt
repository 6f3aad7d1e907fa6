package com.lansadex.lib_base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the items and the row hooks; subclasses decide how items map to rows.
 */
abstract class BaseDiffRvAdapter<DATA> : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The adapter's own list; callers may change it and then notify.
     */
    val data: MutableList<DATA> = mutableListOf()

    /**
     * Replaces every item with a copy of list and redraws all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun setNewData(list: List<DATA>) {
        // Copied first, so passing this adapter's own data list keeps its items.
        val items = list.toList()
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun getView(parent: ViewGroup, @LayoutRes id: Int): View {
        return LayoutInflater.from(parent.context).inflate(id, parent, false)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, data: DATA)

    /**
     * Runs on an item click before the item listener. Does nothing by default.
     */
    open fun setExtraOnClickEvent(data: DATA) {}
}
