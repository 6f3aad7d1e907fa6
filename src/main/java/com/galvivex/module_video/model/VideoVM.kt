/*
 * Fetches a video list for a pid through a lazily built Retrofit service and passes its
 * search_lists to a callback on the main thread. Loading starts before the request and stops on
 * every outcome; failures show a toast instead of calling back.
 */
package com.galvivex.module_video.model

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_video.dao.VideoDao
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class VideoVM : BaseViewModel() {

    /**
     * Built on first use, so no client is created until getVideoData runs.
     */
    private val service: VideoDao by lazy {
        RetrofitClient.build("http://video.service.example/api/v1/").build()
            .create(VideoDao::class.java)
    }


    fun getVideoData(context: Context, pid: String, callBack: (List<SearchLists>) -> Unit) {
        showLoading()
        // The request runs on Default, and the UI work below switches to Main with withContext.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val bean = service.getVideoList(pid)
                // Only code 200 counts as success; for example, 404 shows the toast "404获取视频失败"
                // and returns without calling the callback.
                if (bean.code != 200) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, "${bean.code}获取视频失败", Toast.LENGTH_SHORT).show()
                        stopLoading()
                    }
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    callBack.invoke(bean.data.search_lists)
                    stopLoading()
                }
            } catch (e: Exception) {
                // Exceptions end loading and show a toast on Main, without the callback.
                stopLoading()
                withContext(Dispatchers.Main) { Toast.makeText(context, "获取视频失败", Toast.LENGTH_SHORT).show() }
                e.printStackTrace()
                Log.e("getVideoData",pid)
            }
        }
    }
}
