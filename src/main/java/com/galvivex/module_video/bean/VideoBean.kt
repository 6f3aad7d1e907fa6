/*
 * Response envelope with a code, a message and the Data payload.
 */
package com.galvivex.module_video.bean

data class VideoBean(
    val code: Int,
    val `data`: Data,
    val msg: String
)
