package com.galvivex.module_draw_video.model

import com.galvivex.module_draw_video.dao.DrawVideoDao
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.CancellationException

class VideoPlayActivityVM : OldBaseViewModel() {

    private val service: DrawVideoDao by lazy {
        RetrofitClient.build("http://media-host.example/api/v1/").build().create(DrawVideoDao::class.java)
    }

    //获取视频播放地址
    suspend fun getVideoUrl(vId: String, listener: (data: String) -> Unit) {
        try {
            // Any other failure is printed and ends loading, and listener is then never called, so
            // callers get no result for that vId; a cancellation is passed on.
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
