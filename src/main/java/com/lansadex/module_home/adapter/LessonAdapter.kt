/*
 * Binds lesson search results into item_lesson rows inside an ad-aware base adapter: each row
 * shows the title, the image loaded from img_oss_id through Glide, and a learner-count label.
 */
package com.lansadex.module_home.adapter

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.galvivex.module_video.bean.SearchLists
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemLessonBinding

import kotlin.random.Random
import kotlin.random.nextInt

class LessonAdapter(activity: FragmentActivity, adTag: String) :
    BaseAdAdapter<SearchLists>(activity, adTag) {
    override fun getLayoutId(): Int {
        return R.layout.item_lesson
    }

    override fun onBind(itemView: View, item: SearchLists) {
        ItemLessonBinding.bind(itemView).apply {
            tvTitle.text = item.title
            Glide.with(itemView).load(item.img_oss_id).into(ivImg1)
            // nextInt(1000..9999) includes both ends, so the shown count runs from 1500 to 10499
            // and changes on every bind.
            tvLearn.text = (500+Random.nextInt(1000..9999)).toString() + "人学习过"
        }
    }
}
