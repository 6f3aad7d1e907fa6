package com.galvivex.module_draw_video.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.galvivex.module_draw_video.R
import com.galvivex.module_draw_video.databinding.ItemVideoBinding
import com.galvivex.module_video.bean.SearchLists
import com.lansadex.lib_base.adapter.BaseRvAdapter

class VideoAdapter : BaseRvAdapter<SearchLists>() {

    /**
     * Randomly generated play count of each video, by vid, made once so a row shows the same
     * count every time it is bound.
     */
    private val learnNumbers: MutableMap<String, String> = mutableMapOf()

    /**
     * The play counts in the order of data, as the rows show them.
     */
    val learnNumberList: List<String>
        get() = data.map { learnNumber(it) }

    private fun learnNumber(item: SearchLists): String = learnNumbers.getOrPut(item.vid) {
        "播放" + (1..5).random() + "." + (1..9).random() + "w次"
    }

    override fun onBind(itemView: View, item: SearchLists) {
        val itemVideoBinding = ItemVideoBinding.bind(itemView)
        itemVideoBinding.tvTitle.text = item.title
        Glide.with(itemView).load(item.img_oss_id).into(itemVideoBinding.ivImg)
        itemVideoBinding.tvReadNumber.text = learnNumber(item)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_video
    }
}
