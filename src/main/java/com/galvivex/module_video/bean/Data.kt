/*
 * Pairs a list of search results with a total count.
 */
package com.galvivex.module_video.bean

data class Data(
    val search_lists: List<SearchLists>,
    val total: Int
)
