/*
 * Shows a grid of lessons chosen by the WHICH extra, where each known title maps to a fixed list
 * of ids. Each id is fetched through getVideoData and its result is appended to the adapter as one
 * group. groupStarts and allLesson record where each group begins and what it holds, so a tapped
 * item can be traced back to its group. On a tap, the item and its whole group are sent as JSON to
 * VideoPlayActivity.
 */
package com.lansadex.module_home.ui.activity

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.galvivex.module_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_home.adapter.LessonAdapter
import com.lansadex.module_home.databinding.ActivityLessonListBinding
import com.google.gson.Gson

class LessonListActivity :
    BaseActivity<DrawVideoFragmentVM, ActivityLessonListBinding>(
        ActivityLessonListBinding::inflate,
        DrawVideoFragmentVM::class.java
    ) {

    companion object {
        const val WHICH = "which"
        const val HOT_MORE = "公开课"
        const val PREMIUM_MORE = "精品课"
        const val OTHER = "其他安全"
        const val CHEMICAL = "化工安全"
        const val ELECTRICAL = "电工知识"
    }

    private val lessonAdapter by lazy { LessonAdapter(this, "lesson") }

    // Start offsets of each loaded video group within the adapter's data
    private val groupStarts by lazy { mutableListOf<Int>() }
    /**
     * Holds each loaded group in the order its callback runs, so index i matches the span from
     * groupStarts[i] to groupStarts[i+1].
     */
    private val allLesson by lazy { mutableListOf<List<SearchLists>>() }
    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The extra becomes the title; a value matching no constant never reaches initData, so the
        // list stays empty.
        intent.getStringExtra(WHICH)?.let {
            binding.tvTitle.text = it
            when (it) {
                HOT_MORE -> initData(listOf("bilibili_BV1xU4y1f7sh", "bilibili_BV1HX4y1V7ZN"))
                PREMIUM_MORE -> initData(listOf("bilibili_BV1k64y1b7iD", "bilibili_BV1MV411W7Zb"))
                OTHER -> initData(listOf("bilibili_BV11a41167RC"))
                CHEMICAL -> initData(listOf("bilibili_BV1i3411b7Q1", "bilibili_BV1JP4y1u7t9"))
                ELECTRICAL -> initData(
                    listOf(
                        "bilibili_BV1SJ41137u4",
                        "bilibili_BV1QJ411c7qr",
                        "bilibili_BV1PJ41117PW",
                        "bilibili_BV1ey4y1W7Z1"
                    )
                )
            }
        }

    }

    private fun initData(pid: List<String>) {
        binding.rvLesson.adapter = lessonAdapter
        binding.rvLesson.addItemDecoration(GridSpacingItemDecoration(2, 30, false))
        // Seeded with 0; each loaded group appends the running total, e.g. groups of 5 and 3 items
        // give [0, 5, 8], so group i spans [groupStarts[i], groupStarts[i+1]).
        groupStarts.add(0)
        pid.forEach {
            // Each id gets its own request. The callback updates the boundary list, the adapter
            // and allLesson together so all three stay aligned; ELECTRICAL's four ids give four
            // groups and five boundaries.
            model!!.getVideoData(this, it) { beans ->
                groupStarts.add(groupStarts.last() + beans.size)
                lessonAdapter.addData(beans)
                allLesson.add(beans)
                LogUtils.d("groupStarts==", groupStarts)

            }
        }
        lessonAdapter.setOnClickListener {
            // indexOf returns the first equal element's position in the adapter data.
            val beanPosition = lessonAdapter.data.indexOf(it)
            LogUtils.d("beanPosition", beanPosition)
            // With groupStarts [0, 5, 8], a tap at position 6 fails for i=0 because 6 is not below
            // 5, then matches i=1 because 5 ≤ 6 < 8, so allLesson[1] is sent.
            for (i in 0..<groupStarts.size) {
                if (beanPosition >= groupStarts[i] && beanPosition < groupStarts[i + 1]) {
                    startActivity(
                        Intent(
                            this,
                            VideoPlayActivity::class.java
                        )
                            .putExtra(
                                "video_bean",
                                Gson().toJson(it)
                            )
                            .putExtra(
                                "video_beans",
                                Gson().toJson(allLesson[i])
                            )
                    )


                    // Stops at the first matching group, so only one activity is started per tap.
                    break
                }
            }

        }
    }
}
