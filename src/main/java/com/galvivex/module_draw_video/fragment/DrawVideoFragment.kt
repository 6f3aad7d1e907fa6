/*
 * Builds a screen with two video sections, lessons and sketches, plus three buttons that open
 * category pages. Each section fetches two batches through the view model, with the second request
 * started inside the first one's callback. Each batch is kept in its own list, and both are merged
 * into one combined list for the adapter. Tapping a video opens the player with the tapped item
 * and the batch it came from, both sent as JSON. The sketch section shows its combined list six
 * items at a time, and the window grows each time the list is scrolled to the bottom.
 */
package com.galvivex.module_draw_video.fragment

import android.content.Intent
import com.galvivex.module_draw_video.VideoModuleConstant
import com.galvivex.module_draw_video.activity.VideoActivity
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_draw_video.databinding.FragmentDrawVideoBinding
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.galvivex.module_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseFragment
import com.google.gson.Gson

class DrawVideoFragment :
    BaseFragment<DrawVideoFragmentVM, FragmentDrawVideoBinding>(
        FragmentDrawVideoBinding::inflate,
        DrawVideoFragmentVM::class.java
    ) {

    // 教程
    private val lessonVideoLists1: MutableList<SearchLists> by lazy { mutableListOf() }
    /**
     * Holds only the second batch, so the player can be given the batch a tapped item came from
     * rather than the merged list.
     */
    private val lessonVideoLists2: MutableList<SearchLists> by lazy { mutableListOf() }
    /**
     * The merged list the adapter shows: first batch with the second batch inserted before its
     * last item.
     */
    private val lessonVideoLists: MutableList<SearchLists> by lazy { mutableListOf() }
    private val lessonVideoAdapter by lazy { VideoAdapter() }
    private var lessonLoadPosition = 6

    // 草图
    private val sketchVideoLists1: MutableList<SearchLists> by lazy { mutableListOf() }
    private val sketchVideoLists2: MutableList<SearchLists> by lazy { mutableListOf() }
    private val sketchVideoLists: MutableList<SearchLists> by lazy { mutableListOf() }
    private val sketchVideoAdapter by lazy { VideoAdapter() }
    /**
     * Number of sketch items currently shown; starts at 6 and grows by 6 per load-more.
     */
    private var sketchLoadPosition = 6


    override fun initView() {
        setRootStatusBarPadding()

        // The lesson and sketch chains start independently, so either section may be built first.
        model?.getVideoData(requireContext(), "bilibili_BV1dk4y1y7ZA") {
            lessonVideoLists1.addAll(it)
            lessonVideoLists.addAll(it)

            // Nesting this request ensures the first batch is already in place when the merge
            // index is computed from its size.
            model?.getVideoData(requireContext(), "RDT62ChLvNANEUL6Rphde6s5g8bYtZUa") {
                lessonVideoLists2.addAll(it)
                // Index size - 1 puts the second list before the last item of the first. With 5
                // first items, the second batch goes between items 4 and 5, so item 5 ends up
                // last. If the first list is empty, the second list goes in at 0.
                lessonVideoLists.addAll((lessonVideoLists1.size - 1).coerceAtLeast(0), lessonVideoLists2)

                // If both batches come back empty, no adapter is set and the lesson list stays
                // blank.
                if (lessonVideoLists.isNotEmpty()) initLessonAdapter()
            }
        }

        model?.getVideoData(requireContext(), "bilibili_BV1P341147ps") {
            sketchVideoLists1.addAll(it)
            sketchVideoLists.addAll(it)

            model?.getVideoData(requireContext(), "bilibili_BV1DY411G7nX") {
                sketchVideoLists2.addAll(it)
                sketchVideoLists.addAll((sketchVideoLists1.size - 1).coerceAtLeast(0), sketchVideoLists2)

                if (sketchVideoLists.isNotEmpty()) initSketchAdapter()
            }
        }

        // 点击事件
        binding.tvDrawSkill.setOnClickListener { startToCategoryVideoActivity("画画技巧") }
        binding.tvMatchColor.setOnClickListener { startToCategoryVideoActivity("配色技巧") }
        binding.tvDrawScene.setOnClickListener { startToCategoryVideoActivity("绘画场景") }
    }

    private fun initLessonAdapter() {
        lessonVideoAdapter.setNewData(lessonVideoLists)
        lessonVideoAdapter.setOnClickListener {
            // Items whose vid contains the first request's key part get the first batch as their
            // playlist; every other item gets the second batch.
            if (it.vid.contains("BV1dk4y1y7ZA"))
                startActivity(
                    Intent(requireContext(), VideoPlayActivity::class.java)
                        .putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(lessonVideoLists1))
                )
            else
                startActivity(
                    Intent(requireContext(), VideoPlayActivity::class.java)
                        .putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(lessonVideoLists2))
                )
        }
        binding.rvLesson.adapter = lessonVideoAdapter
    }

    private fun initSketchAdapter() {
        // Caps the first window at the list size, so a combined list of 4 shows all 4 and a list
        // of 15 shows the first 6.
        sketchVideoAdapter.setNewData(sketchVideoLists.subList(0, minOf(sketchLoadPosition, sketchVideoLists.size)))
        sketchVideoAdapter.setOnClickListener {
            if (it.vid.contains("BV1P341147ps"))
                startActivity(
                    Intent(requireContext(), VideoPlayActivity::class.java)
                        .putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(sketchVideoLists1))
                )
            else
                startActivity(
                    Intent(requireContext(), VideoPlayActivity::class.java)
                        .putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(sketchVideoLists2))
                )
        }
        binding.rvSketch.adapter = sketchVideoAdapter
        // Lays the sketch list out with 2 columns and a spacing value of 10.
        binding.rvSketch.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                10,
                false
            )
        )

        // 滑到底部时每次多显示 6 条
        VideoModuleConstant.listLoadMore(binding.rvSketch) {
            // With 15 items the window goes from 6 to 12, then to 18. At that point the check
            // below switches to the full list.
            sketchLoadPosition += 6
            // Once the window reaches or passes the size, the whole list is shown, which keeps
            // subList from running past the end.
            if (sketchLoadPosition >= sketchVideoLists.size)
                sketchVideoAdapter.setNewData(sketchVideoLists)
            else
                sketchVideoAdapter.setNewData(sketchVideoLists.subList(0, sketchLoadPosition))
        }
    }

    /**
     * 打开视频分类页面
     * @param category 分类标题
     * */
    private fun startToCategoryVideoActivity(category: String) {
        // The category title travels as the "video_category" extra and is the only data the
        // category screen receives from here.
        startActivity(
            Intent(requireContext(), VideoActivity::class.java)
                .putExtra("video_category", category)
        )
    }
}
