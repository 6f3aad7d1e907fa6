package com.galvivex.module_video.model

import com.galvivex.module_video.dao.VideoDao
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.CancellationException

class VideoPlayActivityVM : OldBaseViewModel() {

    private val service: VideoDao by lazy {
        RetrofitClient.build("http://video.service.example/api/v1/").build()
            .create(VideoDao::class.java)
    }

    /**
     * The listener runs only on success. Any other exception is printed and ends loading, and the
     * listener is never called; a cancellation is passed on.
     */
    suspend fun getVideoUrl(vId: String, listener: (String) -> Unit) {
        try {
            val result = service.getVideoUrl(vId)
            listener(result.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            stopLoading()
        }
    }
}
