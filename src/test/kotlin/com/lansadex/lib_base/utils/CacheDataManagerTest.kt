/*
 * Checks CacheDataManager's size text. Each size becomes the length of one sparse file in the
 * cache directory, and the formatted total is read back.
 */
package com.lansadex.lib_base.utils

import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheDataManagerTest {

    @Test
    fun formatsTheSizeWithOneDecimalInTheLargestUnitBelow1024() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "size.bin")
        val shown = listOf(0L, 1023L, 1024L, 12_800L, 3_355_443L, 1_610_612_736L).map { size ->
            // A sparse file: only its length counts.
            RandomAccessFile(file, "rw").use { it.setLength(size) }
            CacheDataManager.getTotalCacheSize(app).getOrThrow()
        }
        file.delete()
        // For example, 12,800 / 1024 = 12.5 gives "12.5KB", and 3,355,443 / 1024² ≈ 3.2 gives
        // "3.2MB".
        assertEquals(listOf("0.0Byte", "1023.0Byte", "1.0KB", "12.5KB", "3.2MB", "1.5GB"), shown)
    }
}
