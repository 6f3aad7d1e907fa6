/*
 * Lists answer options as (label, text) pairs and keeps a multi-select set alongside the data.
 * addSelectedItem toggles a pair and redraws its row, and onBind highlights any row whose pair is
 * in that set.
 */
package com.lansadex.module_home.adapter

import android.annotation.SuppressLint
import android.view.View

import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemOptionBinding

class OptionAdapter : BaseRvAdapter<Pair<String, String>>() {
    override fun getLayoutId(): Int {
        return R.layout.item_option
    }

    private val selectedOptions: MutableList<Pair<String, String>> by lazy { mutableListOf() }

    val selectOptions: MutableList<Pair<String, String>>
        get() = selectedOptions

    @SuppressLint("SetTextI18n")
    override fun onBind(itemView: View, item: Pair<String, String>) {
        ItemOptionBinding.bind(itemView).apply {
            // Text that already contains its label is shown as it is; otherwise the label is
            // prefixed, so ("A", "foo{") becomes "A.foo". Every "{" is removed in both cases.
            if (item.second.contains(item.first))
                tvOption.text = item.second.replace("{","")
            else
                tvOption.text = "${item.first}.${item.second.replace("{", "")}"
            tvOption.isSelected = item in selectedOptions
        }
    }

    fun addSelectedItem(selectedItem: Pair<String, String>) {
        if (selectedOptions.contains(selectedItem)) {
            selectedOptions.remove(selectedItem)
        } else {
            selectedOptions.add(selectedItem)
        }
        notifyItemChanged(data.indexOf(selectedItem))
    }

    /**
     * Only empties the set and requests no redraw, so rows already on screen stay highlighted
     * until they are bound again.
     */
    fun clearSelectOptions() {
        selectedOptions.clear()
    }
}
