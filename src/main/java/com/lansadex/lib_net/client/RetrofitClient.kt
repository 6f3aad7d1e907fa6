package com.lansadex.lib_net.client

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * A Retrofit builder for baseUrl with a Gson converter. When a system property named after the
     * base URL's host is set (e.g. -Dvideo.service.example=http://127.0.0.1:18080), its scheme, host
     * and port replace the base URL's; the path is kept.
     */
    fun build(baseUrl: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(resolve(baseUrl))
            .addConverterFactory(GsonConverterFactory.create())
    }

    private fun resolve(baseUrl: String): HttpUrl {
        val url = baseUrl.toHttpUrl()
        val target = System.getProperty(url.host)?.toHttpUrl() ?: return url
        return url.newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .build()
    }
}
