package com.galvivex.module_draw_video.dao

import com.galvivex.module_draw_video.bean.DrawVideoBean
import com.galvivex.module_video.bean.VideoUrlBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service of the drawing videos. Paths have no leading slash, so they append to the
 * base URL's path.
 */
interface DrawVideoDao {

    @GET("getBsyVideos")
    suspend fun getVideoList(
        @Query("pid") pid: String
    ): DrawVideoBean

    @GET("getBsyVideoUrl")
    suspend fun getVideoUrl(
        @Query("vid") vid: String
    ): VideoUrlBean
}
