/*
 * Shows a grid of videos for the category named in the launching intent, and opens a player when
 * one is tapped. initView chooses one or two fixed ids by category and loads them through the view
 * model. Each load callback fills the backing lists and then calls initAdapter, which shows the
 * first ten items and adds six more each time the grid reaches its end. For DRAW_SCENE two loads
 * are merged into videoLists, while videoLists1 and videoLists2 keep each batch apart so the
 * player gets only the batch the tapped video came from.
 */
package com.galvivex.module_draw_video.activity

import android.content.Intent
import com.galvivex.module_draw_video.VideoModuleConstant
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_draw_video.databinding.ActivityVideoBinding
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.galvivex.module_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseActivity
import com.google.gson.Gson

class VideoActivity :
    BaseActivity<DrawVideoFragmentVM, ActivityVideoBinding>(
        ActivityVideoBinding::inflate,
        DrawVideoFragmentVM::class.java
    ) {
    companion object {
        const val VIDEO_CATEGORY = "video_category"
        const val DRAW_SKILL = "画画技巧"
        const val MATCH_COLOR = "配色技巧"
        const val DRAW_SCENE = "绘画场景"
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // The extra also becomes the header text. A value that matches none of the three constants
        // starts no load and leaves the grid empty.
        val videoCategory = intent.getStringExtra(VIDEO_CATEGORY)
        binding.tvCategory.text = videoCategory
        when (videoCategory) {
            DRAW_SKILL -> {
                // model is nullable, so when it is null nothing loads and initAdapter is never
                // called.
                model?.getVideoData(this, "bilibili_BV1P341147ps") {
                    videoLists1.addAll(it)
                    initAdapter(videoCategory)
                }
            }
            MATCH_COLOR -> {
                model?.getVideoData(this, "RDT62ChLvNANEUL6Rphde6s5g8bYtZUa") {
                    videoLists1.addAll(it)
                    initAdapter(videoCategory)
                }
            }
            DRAW_SCENE -> {
                model?.getVideoData(this, "bilibili_BV1jf4y1u754") {
                    videoLists1.addAll(it)
                    videoLists.addAll(it)
                    // Nested so videoLists1 is already filled when the second batch is spliced in.
                    model?.getVideoData(this, "bilibili_BV1hE41187VN") { secondBatch ->
                        videoLists2.addAll(secondBatch)
                        // The second batch goes in before the last item of the first one, or first
                        // when the first one is empty
                        videoLists.addAll((videoLists1.size - 1).coerceAtLeast(0), secondBatch)
                        initAdapter(videoCategory)
                    }
                }
            }
        }
    }

    /**
     * Holds the first batch for every category. It is the grid source outside DRAW_SCENE and the
     * playlist for any video not from the second DRAW_SCENE batch.
     */
    internal val videoLists1: MutableList<SearchLists> by lazy {
        mutableListOf()
    }

    internal val videoLists2: MutableList<SearchLists> by lazy {
        mutableListOf()
    }

    /**
     * Filled only for DRAW_SCENE, with the first batch plus the second batch spliced in.
     */
    internal val videoLists: MutableList<SearchLists> by lazy {
        mutableListOf()
    }

    private val videoAdapter: VideoAdapter by lazy {
        VideoAdapter()
    }

    /**
     * Number of items currently shown. It starts at ten and only grows.
     */
    private var loadPosition = 10

    internal fun initAdapter(videoCategory: String) {
        // Example: with 25 items, the grid shows 10 items, then 16 and 22, and all 25 after the
        // third scroll to the end.
        val drawMultipleList = if (videoCategory == DRAW_SCENE) videoLists else videoLists1
        if (drawMultipleList.size > loadPosition)
            videoAdapter.setNewData(drawMultipleList.subList(0, loadPosition))
        else
            videoAdapter.setNewData(drawMultipleList)
        videoAdapter.setOnClickListener {
            // An item whose vid contains this id came from the second DRAW_SCENE batch, so it gets
            // videoLists2 as its playlist; every other item gets videoLists1. The item and the
            // playlist are both passed as Gson JSON strings.
            if (it.vid.contains("BV1hE41187VN")) {
                startActivity(
                    Intent(this, VideoPlayActivity::class.java)
                        .putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(videoLists2))
                )
            } else
                startActivity(
                    Intent(this, VideoPlayActivity::class.java)
                        .putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(videoLists1))
                )

        }
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
        // Show six more items each time the list is scrolled to its end
        VideoModuleConstant.listLoadMore(binding.rvVideo) {
            loadPosition += 6
            // Once the counter reaches the list size the whole list is shown, so the subList end
            // never exceeds the size.
            if (loadPosition >= drawMultipleList.size) {
                videoAdapter.setNewData(drawMultipleList)
            } else
                videoAdapter.setNewData(drawMultipleList.subList(0, loadPosition))
        }
    }

}
