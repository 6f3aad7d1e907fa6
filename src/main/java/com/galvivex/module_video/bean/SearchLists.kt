/*
 * One video entry; the list row shows its title and loads img_oss_id as an image.
 */
package com.galvivex.module_video.bean

data class SearchLists(
    val badge: String,
    val create_time: String,
    val desc: Any,
    val id: Int,
    val img: Any,
    val img_oss_id: String,
    val pid: String,
    val status: Int,
    val title: String,
    val url: String,
    val vid: String,
    val weight: Int
)
