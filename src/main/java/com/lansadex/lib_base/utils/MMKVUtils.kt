package com.lansadex.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * Small key-value store kept in the app's SharedPreferences.
 */
object MMKVUtils {

    private const val PREFS_NAME = "mmkv_utils"

    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The stored value, or default when the key is unset. The type of default (Int, Long, String
     * or Boolean) decides how the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is String -> prefs.getString(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            else -> throw IllegalArgumentException("Unsupported type for key $key")
        } as T
    }

    fun save(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun save(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun save(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
