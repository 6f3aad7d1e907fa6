package com.lansadex.module_home.adapter

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.galvivex.module_video.bean.SearchLists
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemHomeLessonBinding

class GoodLessonAdapter(activity: FragmentActivity, adTag: String) :
    BaseAdAdapter<SearchLists>(activity, adTag) {
    override fun getLayoutId(): Int {
        return R.layout.item_home_lesson
    }

    @SuppressLint("CheckResult")
    override fun onBind(itemView: View, item: SearchLists) {
        ItemHomeLessonBinding.bind(itemView).apply {
            // Fall back to the OSS image when no direct image is set
            if ("${item.img}" == "null") {
                // "${item.img}" gives "null" both when img is null and when it holds the
                // text "null", so either case loads img_oss_id instead.
                Glide.with(itemView).load(item.img_oss_id).into(ivImg1)
            } else {
                Glide.with(itemView).load(item.img).into(ivImg1)
            }
            tvTitle.text = item.title
        }
    }

}
