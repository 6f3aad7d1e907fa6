package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clearing of the app's internal and external cache directories.
 */
object CacheDataManager {

    private val units = arrayOf("Byte", "KB", "MB", "GB", "TB")

    /**
     * Total size of both cache directories with one decimal, e.g. "0.0Byte", "12.5KB", "3.2MB".
     */
    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        val size = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        formatSize(size)
    }

    /**
     * Deletes everything inside both cache directories; the directories themselves stay.
     */
    fun clearAllCache(context: Context) {
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(dir: File?): Long {
        return dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
    }

    /**
     * Divides by 1024 while the value reaches 1024, e.g. 12800 bytes gives "12.5KB".
     */
    private fun formatSize(bytes: Long): String {
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
