package com.galvivex.module_draw_video.bean

import com.galvivex.module_video.bean.SearchLists

/**
 * getBsyVideos answer of the drawing service: code and msg wrap the videos, held directly in
 * data.
 */
data class DrawVideoBean(
    val code: Int,
    val `data`: MutableList<SearchLists>,
    val msg: String
)
