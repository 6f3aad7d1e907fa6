/*
 * Drives MainActivity under Robolectric after TestServices points the app's hosts at local
 * servers. One test selects each of the six tabs and checks that a view from that page is shown.
 * The other clicks two home-page entries and checks the intents they start.
 */
package com.lansadex.baseproject

import com.google.android.material.tabs.TabLayout
import com.lansadex.module_home.R as HomeR
import com.lansadex.module_home.ui.activity.AnswerActivity
import com.lansadex.module_home.ui.activity.LessonListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun services() = TestServices.start()

    @Test
    fun launcherShowsEveryPage() {
        // setup() runs create, start and resume, so the tabs and the first page exist before any
        // assertion.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.main_tabs)
        assertEquals(6, tabs.tabCount)
        // One view id per tab, in tab order, because index i is paired with getTabAt(i);
        // reordering the tabs means reordering this list.
        val pageViews = listOf(
            HomeR.id.tv_safe_month, HomeR.id.cl_go_answer1, HomeR.id.tl_title,
            com.module.jihua.R.id.iv_add, com.galvivex.module_draw_video.R.id.rv_sketch, HomeR.id.stHuanCun
        )
        pageViews.forEachIndexed { i, id ->
            tabs.getTabAt(i)!!.select()
            // Selecting a tab posts work on the main looper, and the page is attached only once
            // that work runs, so isShown is checked after idling.
            ShadowLooper.idleMainLooper()
            val view = activity.findViewById<android.view.View>(id)
            assertNotNull("page $i", view)
            assertEquals("page $i", true, view.isShown)
        }
    }

    @Test
    fun homeEntriesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findViewById<android.view.View>(HomeR.id.iv_chemical).performClick()
        // nextStartedActivity removes the recorded intent it returns, so each click's intent is
        // read once, in click order.
        val lessons = shadowOf(activity).nextStartedActivity
        assertEquals(LessonListActivity::class.java.name, lessons.component!!.className)
        assertEquals(LessonListActivity.CHEMICAL, lessons.getStringExtra(LessonListActivity.WHICH))
        activity.findViewById<android.view.View>(HomeR.id.tv_fire_engineering).performClick()
        val answer = shadowOf(activity).nextStartedActivity
        assertEquals(AnswerActivity::class.java.name, answer.component!!.className)
        // The fire-engineering entry sends answerType[4] as its type extra.
        assertEquals(AnswerActivity.answerType[4], answer.getStringExtra(AnswerActivity.TYPE))
    }
}
