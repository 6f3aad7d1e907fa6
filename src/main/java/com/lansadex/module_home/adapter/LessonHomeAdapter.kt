/*
 * Plain list adapter that binds lesson search results into item_home_lesson rows, setting the
 * title and loading the image from img_oss_id with Glide, with no ad handling.
 */
package com.lansadex.module_home.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.galvivex.module_video.bean.SearchLists
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemHomeLessonBinding

class LessonHomeAdapter : BaseRvAdapter<SearchLists>(){
    override fun getLayoutId(): Int {
        return R.layout.item_home_lesson
    }


    override fun onBind(itemView: View, item: SearchLists) {
        ItemHomeLessonBinding.bind(itemView).apply {
            tvTitle.text = item.title
            Glide.with(itemView).load(item.img_oss_id).into(ivImg1)
        }
    }

}
