package com.galvivex.module_video.adapter

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.galvivex.module_video.R
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_video.databinding.ItemVideoBinding
import com.lansadex.lib_base.adapter.BaseAdAdapter

class VideoAdapter(activity: FragmentActivity, adTag: String) :
    BaseAdAdapter<SearchLists>(activity, adTag) {
    /**
     * One entry is added on every bind, so a row that is rebound after scrolling adds another
     * entry.
     */
    val learnNumberList: MutableList<String> = mutableListOf()
    override fun onBind(itemView: View, item: SearchLists) {
        val itemVideoBinding = ItemVideoBinding.bind(itemView)
        itemVideoBinding.tvTitle.text = item.title
        Glide.with(itemView).load(item.img_oss_id).into(itemVideoBinding.ivImg)
        // Randomly generated play count shown for each item
        val number = "播放" + (1..5).random() + "." + (1..9).random() + "w次"
        itemVideoBinding.tvReadNumber.text = number
        learnNumberList.add(number)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_video
    }
}
