package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {

    private const val TAG = "LoggerUtils"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
