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
     * The play count of each position of data, made when that position is first bound, so a row
     * that is rebound after scrolling keeps its count.
     */
    val learnNumberList: MutableList<String> = mutableListOf()
    override fun onBind(itemView: View, item: SearchLists) {
        val itemVideoBinding = ItemVideoBinding.bind(itemView)
        itemVideoBinding.tvTitle.text = item.title
        Glide.with(itemView).load(item.img_oss_id).into(itemVideoBinding.ivImg)
        // Randomly generated play count shown for each item
        val position = data.indexOf(item)
        while (learnNumberList.size <= position) learnNumberList.add("播放" + (1..5).random() + "." + (1..9).random() + "w次")
        itemVideoBinding.tvReadNumber.text = learnNumberList[position]
    }

    override fun getLayoutId(): Int {
        return R.layout.item_video
    }
}
