/*
 * Fetches a video list for a pid and hands it to a caller's callback. getVideoData shows loading,
 * calls the Retrofit service on a background coroutine, then switches to the main thread to stop
 * loading and either toast the server's message or pass on the data.
 */
package com.galvivex.module_draw_video.model

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_draw_video.dao.DrawVideoDao
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrawVideoFragmentVM : OldBaseViewModel() {

    /**
     * Built on first use, then reused for every request this view model makes.
     */
    private val service: DrawVideoDao by lazy {
        RetrofitClient.build("http://media-host.example/api/v1/").build().create(DrawVideoDao::class.java)
    }

    fun getVideoData(context: Context, pid: String,callBack: (MutableList<SearchLists>) -> Unit) {

        showLoading()

        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val bean = service.getVideoList(pid)
                // Any code but 200, such as 500, is a failure: bean.msg is toasted and callBack is
                // not called.
                if (bean.code != 200) {
                    withContext(Dispatchers.Main) {
                        stopLoading()
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        stopLoading()
                        callBack(bean.data)
                    }
                }
            } catch (e: Exception) {
                // On a network or parsing failure loading ends, a toast shows and pid is logged;
                // callBack is not called.
                stopLoading()
                withContext(Dispatchers.Main) { Toast.makeText(context, "获取视频失败", Toast.LENGTH_SHORT).show() }
                e.printStackTrace()
                Log.e("getVideoData", pid)
            }
        }


    }
}
