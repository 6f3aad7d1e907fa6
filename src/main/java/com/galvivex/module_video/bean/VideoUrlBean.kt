/*
 * Response envelope whose data field is a single string.
 */
package com.galvivex.module_video.bean

data class VideoUrlBean(
    val code: Int,
    val `data`: String,
    val msg: String
)
