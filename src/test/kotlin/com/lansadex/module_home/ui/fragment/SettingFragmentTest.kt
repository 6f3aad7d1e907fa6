/*
 * Tests the settings fragment's cache row, its clear-cache dialog and the rows that open other
 * pages by router path. Before each test, two files are written into the app's internal and
 * external cache folders. Each test then hosts the fragment in a bare activity, clicks views and
 * advances the main looper so posted work and dialogs run before the assertions.
 */
package com.lansadex.module_home.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.kongzue.dialogx.R as DialogR
import com.lansadex.module_home.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    /**
     * A getter, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Kept so that cancellingKeepsTheCache can check that each written file still exists.
     */
    private lateinit var files: List<File>

    @Before
    fun fillCache() {
        // 6000 + 6800 bytes, one file nested a folder deep, in the internal and the external cache.
        files = listOf(File(app.cacheDir, "a.bin") to 6000, File(app.externalCacheDir, "img/b.bin") to 6800)
            .map { (file, size) -> file.apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) } }
    }

    /** The settings page in a plain host activity (MainActivityTest opens it from its tab). */
    private fun openSettings(): AppCompatActivity {
        // setup() takes the activity through create, start and resume, so the fragment lands in a
        // visible window.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its views can be found as soon as this
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingFragment()).commitNow()
        return activity
    }

    /**
     * Runs the main-looper tasks that fall due within ms; with the default 0 it runs only tasks
     * that are already due, such as posted click work.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun AppCompatActivity.cacheRow() = findViewById<SuperTextView>(R.id.stHuanCun)

    /** Taps the cache row, then the confirm dialog's button and waits past the 1.5 s pause. */
    private fun AppCompatActivity.tapClear(button: Int) {
        cacheRow().performClick()
        idle()
        // The button is looked up under the activity's own decor view, so the dialog's views must
        // be attached there.
        window.decorView.findViewById<View>(button).performClick()
        // 1600 ms clears the 1.5 s pause with 100 ms to spare.
        idle(1600)
    }

    @Test
    fun showsTheSizeOfBothCacheFolders() {
        // 6000 + 6800 = 12800 bytes, and 12800 / 1024 = 12.5, so the row shows both folders
        // summed, including the nested file.
        assertEquals("12.5KB", openSettings().cacheRow().rightString)
    }

    @Test
    fun confirmingTheClearEmptiesTheFoldersAndShowsTheNewSize() {
        val activity = openSettings()
        activity.tapClear(DialogR.id.btn_selectPositive)
        // Both folders' top-level entries must be empty, so the img subfolder has to go as well as
        // its file.
        assertEquals(emptyList<String>(), (app.cacheDir.list()!! + app.externalCacheDir!!.list()!!).toList())
        assertEquals("0.0Byte", activity.cacheRow().rightString)
        assertEquals("清理成功!", activity.window.decorView.findViewById<TextView>(DialogR.id.txt_info).text.toString())
    }

    @Test
    fun cancellingKeepsTheCache() {
        val activity = openSettings()
        activity.tapClear(DialogR.id.btn_selectNegative)
        // The nested file is checked too, so cancel must touch neither folder.
        assertTrue(files.all { it.exists() })
        assertEquals("12.5KB", activity.cacheRow().rightString)
    }

    @Test
    fun routeEntriesReachTheRouterWithTheirPaths() {
        // In debug mode the router reports a path it has no page for (the pages' modules are absent).
        ARouter.openDebug()
        val activity = openSettings()
        mapOf(
            R.id.stGuanYu to "/setting/route/ABOUT_US_PAGE",
            R.id.stYiJian to "/setting/route/FEEDBACK_PAGE",
            R.id.stYinSi to "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY",
            R.id.stAD to "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY"
        ).forEach { (row, path) ->
            activity.findViewById<View>(row).performClick()
            idle()
            // The path is given as the assertion message, so a failure names the row; contains
            // allows other text around the path in the toast.
            assertTrue(path, ShadowToast.getTextOfLatestToast().contains("Path = [$path]"))
            // The cache row stays shown after every click, so an unknown path leaves the settings
            // page in place.
            assertTrue(path, activity.cacheRow().isShown)
        }
    }
}
