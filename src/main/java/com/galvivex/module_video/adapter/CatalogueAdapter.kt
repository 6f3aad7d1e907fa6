/*
 * Shows a list of strings as rows and marks one chosen string with the selected state and colour,
 * redrawing only the rows whose selection changes.
 */
package com.galvivex.module_video.adapter

import android.graphics.Color
import android.view.View

import com.galvivex.module_video.R
import com.galvivex.module_video.databinding.ItemCatalogueBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter

class CatalogueAdapter() : BaseRvAdapter<String>() {
    /**
     * An empty string means nothing is selected yet. Matching is by equality, so duplicate strings
     * all render as selected.
     */
    private var selectedItem: String = ""
    private var preSelectedItem: String = ""

    // Refreshes both the previously selected row and the newly selected one
    fun setSelectedItem(selectedItem: String) {
        // Save the old value before overwriting it, so its row can be redrawn unselected.
        preSelectedItem = this.selectedItem
        this.selectedItem = selectedItem
        if (preSelectedItem != "") {
            notifyItemChanged(data.indexOf(preSelectedItem))
        }
        notifyItemChanged(data.indexOf(selectedItem))
    }

    override fun onBind(itemView: View, item: String) {
        val itemCatalogueBinding = ItemCatalogueBinding.bind(itemView)
        itemCatalogueBinding.tvNumber.text = item
        // Selection is worked out again on every bind, so recycled views don't keep an old
        // highlight.
        itemCatalogueBinding.tvNumber.isSelected = item == selectedItem
        if (itemCatalogueBinding.tvNumber.isSelected) {
            itemCatalogueBinding.tvNumber.setTextColor(Color.parseColor("#3DC33B"))
        } else {
            itemCatalogueBinding.tvNumber.setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_catalogue
    }

}
