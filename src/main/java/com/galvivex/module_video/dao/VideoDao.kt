/*
 * Declares a Retrofit service with two suspending GET calls: one fetches a video list by pid, and
 * one fetches a single video's URL by vid.
 */
package com.galvivex.module_video.dao

import com.galvivex.module_video.bean.VideoBean
import com.galvivex.module_video.bean.VideoUrlBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoDao {

    @GET("getBsyVideos")
    suspend fun getVideoList(
        @Query("pid") pid: String
    ): VideoBean

    @GET("getBsyVideoUrl")
    suspend fun getVideoUrl(
        @Query("vid") vid: String
    ): VideoUrlBean
}
