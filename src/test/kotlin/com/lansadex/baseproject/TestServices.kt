package com.lansadex.baseproject

import org.robolectric.shadows.ShadowLooper
import videoservice.VideoServer

/**
 * The stand-in video services for tests: one server per response shape, started once per test
 * JVM, with the app's two hosts pointed at them by the RetrofitClient setting.
 */
object TestServices {
    private val video: VideoServer by lazy { VideoServer.start(0) }
    private val draw: VideoServer by lazy { VideoServer.start(0, true) }

    fun start() {
        System.setProperty("video.service.example", "http://127.0.0.1:${video.port()}")
        System.setProperty("media-host.example", "http://127.0.0.1:${draw.port()}")
    }
}

/**
 * Runs the main looper until [done] holds, while the app's background calls finish (10 s at most).
 */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
