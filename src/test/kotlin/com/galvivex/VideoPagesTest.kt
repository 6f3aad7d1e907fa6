/*
 * Drives the video pages under Robolectric, through the main tabs or through direct intents, and
 * checks lists and players against catalogue.json. Expected lists are cut from it by pid with
 * videos() or combined with merged(). The helpers work on the main looper: settle() advances it,
 * tap() and scrollToEnd() settle around each action, and started() reads the intent a tap
 * recorded. Full player checks go through playsAndSwitches, and two tests redirect hosts through
 * system properties.
 */
package com.galvivex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_draw_video.activity.VideoActivity
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.galvivex.module_video.activity.VideoPlayActivity
import com.galvivex.module_video.activity.VideoPlayActivity2
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_video.model.VideoVM
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.R
import com.lansadex.baseproject.TestServices
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.adapter.BaseDiffRvAdapter
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.module_home.Constant
import com.lansadex.module_home.ui.activity.LessonListActivity
import com.lansadex.module_home.ui.fragment.HomeFragment
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import com.galvivex.module_draw_video.activity.VideoPlayActivity as DrawPlayActivity

/** On a phone-sized screen, where the drawing page and the players have room for their lists. */
@Config(qualifiers = "w360dp-h740dp")
@RunWith(RobolectricTestRunner::class)
class VideoPagesTest {

    private class Catalogue(val videos: List<SearchLists>)

    /**
     * Parsed once per test instance; each expected list is cut from it.
     */
    private val catalogue by lazy {
        Gson().fromJson(javaClass.getResource("/videoservice/catalogue.json")!!.readText(), Catalogue::class.java).videos
    }

    private fun videos(pid: String) = catalogue.filter { it.pid == pid }

    /** [first] with [second] put in before its last item, as the drawing pages merge two lists. */
    private fun merged(first: String, second: String) = videos(first).let { it.dropLast(1) + videos(second) + it.last() }

    @Before
    fun services() = TestServices.start()

    /**
     * Advances the main looper's clock by 500 ms and runs what falls due, so posted work and short
     * delays complete.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Selects a tab by index on a freshly set-up MainActivity: the tests use 0 for the home lists,
     * 2 for certificates and 4 for drawing.
     */
    private fun mainOn(tab: Int): MainActivity = Robolectric.setupActivity(MainActivity::class.java).also {
        it.findViewById<TabLayout>(R.id.main_tabs).getTabAt(tab)!!.select()
        settle()
    }

    private fun Activity.list(id: Int): RecyclerView = findViewById(id)

    /**
     * Any adapter other than a BaseDiffRvAdapter counts as an empty list, so comparisons fail
     * until the adapter is set.
     */
    private fun RecyclerView.items(): List<Any?> = (adapter as? BaseDiffRvAdapter<*>)?.data.orEmpty()

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for an item that is not
     * laid out. The settles let layout run and let the click's work finish.
     */
    private fun RecyclerView.tap(i: Int) {
        scrollToPosition(i)
        settle()
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        settle()
    }

    /**
     * Scrolls far past the end so that paging can load more; the returned size shows how far the
     * list grew.
     */
    private fun RecyclerView.scrollToEnd(): Int {
        scrollBy(0, 100_000)
        settle()
        return items().size
    }

    /**
     * Takes the next intent this activity recorded as started. Each call moves on, so taps and
     * reads must alternate.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    private fun Intent.playlist(): List<SearchLists> =
        Gson().fromJson(getStringExtra("video_beans"), object : TypeToken<List<SearchLists>>() {}.type)

    /** The player opened with [intent]: its title, URL, catalogue and related list, then both ways of switching. */
    private fun playsAndSwitches(intent: Intent, playlist: List<SearchLists>, at: Int) {
        // The player class comes from the intent's class name, so one check covers each player the
        // tests reach.
        @Suppress("UNCHECKED_CAST")
        val player = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val video = player.findViewById<StandardGSYVideoPlayer>(R.id.video)
        val catalogue = player.list(R.id.rv_catalogue)
        // Settles, then returns the positions whose number label is selected. Each catalogue row
        // must have a view holder, or the !! throws.
        fun selected() = settle().let { 0 until catalogue.items().size }.filter {
            catalogue.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_number).isSelected
        }
        // The player must first load the tapped entry's URL. Then the title, the labels 第1讲 to
        // 第N讲, the selection and the related list are checked.
        waitUntil { video.url == playlist[at].url }
        assertEquals(playlist[at].title, player.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(playlist.indices.map { "第${it + 1}讲" }, catalogue.items())
        assertEquals(listOf(at), selected())
        assertEquals(playlist, player.list(R.id.rv_video).items())
        // First switch: through the catalogue, to the last entry.
        catalogue.tap(playlist.size - 1)
        waitUntil { video.url == playlist.last().url }
        assertEquals(listOf(playlist.size - 1), selected())
        // Second switch: through the related list back to the first entry, which must also update
        // the title and the selection.
        player.list(R.id.rv_video).tap(0)
        waitUntil { video.url == playlist[0].url }
        assertEquals(playlist[0].title, player.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(listOf(0), selected())
    }

    /** The certificate page with its first tab's lessons loaded; a tap on the second lesson. */
    private fun certificateLessonTap(): Intent {
        val main = mainOn(2)
        val lessons = main.list(R.id.rv_good_lesson)
        // Waits for the first tab's lessons before switching, so the later change in the list
        // comes from the tab.
        waitUntil { lessons.items() == videos(Constant.teacherQualificationCertificateLesson) }
        main.findViewById<TabLayout>(R.id.tl_title).getTabAt(3)!!.select()
        waitUntil { lessons.items() == videos(Constant.pipaExaminationLevel) }
        lessons.tap(1)
        return main.started()
    }

    @Test
    fun certificateTabsListTheirLessonsAndATapPlaysOne() {
        val intent = certificateLessonTap()
        assertEquals(VideoPlayActivity::class.java.name, intent.component!!.className)
        playsAndSwitches(intent, videos(Constant.pipaExaminationLevel), 1)
    }

    @Test
    fun lessonPlayer2ShowsTheLessonAndSwitches() {
        val intent = certificateLessonTap()
        // Same extras, different class: setClassName retargets the captured intent at
        // VideoPlayActivity2.
        playsAndSwitches(intent.setClassName(intent.component!!.packageName, VideoPlayActivity2::class.java.name),
            videos(Constant.pipaExaminationLevel), 1)
    }

    @Test
    fun drawingPageMergesLessonsAndGrowsSketches() {
        val main = mainOn(4)
        val lessons = main.list(R.id.rv_lesson)
        val sketches = main.list(R.id.rv_sketch)
        // Both lists start at six items. The lesson list is already whole there, while the
        // sketches grow to twelve on scroll.
        waitUntil { lessons.items().size == 6 && sketches.items().size == 6 }
        assertEquals(merged("bilibili_BV1dk4y1y7ZA", "RDT62ChLvNANEUL6Rphde6s5g8bYtZUa"), lessons.items())
        val allSketches = merged("bilibili_BV1P341147ps", "bilibili_BV1DY411G7nX")
        assertEquals(allSketches.take(6), sketches.items())
        assertEquals(12, sketches.scrollToEnd())
        assertEquals(allSketches.take(12), sketches.items())
        sketches.tap(11)
        // The twelfth sketch plays its own group, not the merged list it was shown in.
        assertEquals(videos("bilibili_BV1P341147ps"), main.started().playlist())
    }

    @Test
    fun drawingCategoriesOpenTheirListsPagedByTenThenSix() {
        val main = mainOn(4)
        val categories = listOf(
            R.id.tv_draw_skill to videos("bilibili_BV1P341147ps"),
            R.id.tv_match_color to videos("RDT62ChLvNANEUL6Rphde6s5g8bYtZUa"),
            R.id.tv_draw_scene to merged("bilibili_BV1jf4y1u754", "bilibili_BV1hE41187VN")
        )
        // Each button's intent is read right after its click, so the three category screens open
        // in order, each waiting for its first ten items.
        val lists = categories.map { (button, all) ->
            val name = main.findViewById<TextView>(button).apply { performClick() }.text
            val category = Robolectric.buildActivity(VideoActivity::class.java, main.started()).setup().get()
            assertEquals(name, category.findViewById<TextView>(R.id.tv_category).text)
            category.list(R.id.rv_video).also { list -> waitUntil { list.items() == all.take(10) } }
        }
        // Paging on the first category goes ten, then six more to 16, then two more to 18, and a
        // third scroll adds nothing.
        assertEquals(listOf(16, 18, 18), List(3) { lists[0].scrollToEnd() })
        lists[0].tap(17)
        // The list's context is the category activity, whose started intent must target the
        // drawing player.
        assertEquals(DrawPlayActivity::class.java.name, (lists[0].context as Activity).started().component!!.className)
    }

    @Test
    fun sceneCategoryMergesItsTwoListsAndPlaysEachFromItsOwn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
            .putExtra(VideoActivity.VIDEO_CATEGORY, VideoActivity.DRAW_SCENE)
        val category = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        val list = category.list(R.id.rv_video)
        waitUntil { list.items().size == 10 }
        assertEquals(15, list.scrollToEnd())
        // Position 12 lies in the inserted second group. Position 14, the last, is the first
        // group's final item, which merged() moves to the end. Each tap plays its own group.
        list.tap(12)
        assertEquals(videos("bilibili_BV1hE41187VN"), category.started().playlist())
        list.tap(14)
        assertEquals(videos("bilibili_BV1jf4y1u754"), category.started().playlist())
    }

    @Test
    fun sceneCategoryShowsTheSecondListWhenTheFirstIsEmpty() {
        val second = videos("bilibili_BV1hE41187VN")
        // Port 0 lets the OS pick a free loopback port. The handler answers the second pid's query
        // with its list and every other query with an empty list.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val list = if (exchange.requestURI.query.endsWith("BV1hE41187VN")) second else emptyList()
            val body = Gson().toJson(mapOf("code" to 200, "msg" to "ok", "data" to list)).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Redirects media-host.example to the local server, the same override that
        // hostSettingReplacesSchemeHostAndPortOnly checks.
        System.setProperty("media-host.example", "http://127.0.0.1:${server.address.port}")
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
                .putExtra(VideoActivity.VIDEO_CATEGORY, VideoActivity.DRAW_SCENE)
            val list = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get().list(R.id.rv_video)
            // With the first list empty, the first page is the first ten items of the second list.
            waitUntil { list.items() == second.take(10) }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun lessonListPlaysWithTheTappedGroup() {
        val main = mainOn(0)
        main.findViewById<View>(R.id.iv_chemical).performClick()
        // Built from the intent that the icon click recorded, so WHICH carries CHEMICAL.
        val lessons = Robolectric.buildActivity(LessonListActivity::class.java, main.started()).setup().get()
        val list = lessons.list(R.id.rv_lesson)
        assertEquals(LessonListActivity.CHEMICAL, lessons.findViewById<TextView>(R.id.tv_title).text)
        waitUntil { list.items().size == 6 }
        val tapped = list.items()[4] as SearchLists
        list.tap(4)
        val intent = lessons.started()
        // The player gets only the tapped lesson's pid group, and plays from the tapped lesson's
        // place in it.
        val group = videos(tapped.pid)
        assertEquals(group, intent.playlist())
        playsAndSwitches(intent, group, group.indexOf(tapped))
    }

    @Test
    fun lessonListFindsTheGroupOfEveryPosition() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LessonListActivity::class.java)
            .putExtra(LessonListActivity.WHICH, LessonListActivity.ELECTRICAL)
        val lessons = Robolectric.buildActivity(LessonListActivity::class.java, intent).setup().get()
        val list = lessons.list(R.id.rv_lesson)
        waitUntil { list.items().size == 12 }
        // Every position is tapped; the message names the index whose group came out wrong.
        list.items().forEachIndexed { i, item ->
            list.tap(i)
            assertEquals("position $i", videos((item as SearchLists).pid), lessons.started().playlist())
        }
    }

    @Test
    fun homeListsLoadAndPlay() {
        val main = mainOn(0)
        val hot = main.list(R.id.rv_hot_lesson)
        val premium = main.list(R.id.rv_premium_lesson)
        waitUntil { hot.items() == videos(Constant.safeLesson) && premium.items() == videos(Constant.goodLesson) }
        // The premium intent is taken before hot is tapped, so each started() reads its own tap.
        premium.tap(2)
        assertEquals(VideoPlayActivity::class.java.name, main.started().component!!.className)
        hot.tap(0)
        val intent = main.started()
        assertEquals(DrawPlayActivity::class.java.name, intent.component!!.className)
        assertEquals(videos(Constant.safeLesson), intent.playlist())
    }

    @Test
    fun stoppedServerOrUnknownPidTakesTheFailurePath() {
        // Both hosts are sent to one local address. The view models must end loading with both
        // home lists empty.
        System.setProperty("video.service.example", "http://127.0.0.1:9")
        System.setProperty("media-host.example", "http://127.0.0.1:9")
        val main = mainOn(0)
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as Fragment
        // ViewModelProvider(home) hands back the DrawVideoFragmentVM that the fragment made with
        // ViewModelProvider(this).
        val models = listOf(ViewModelProvider(home)[VideoVM::class.java], ViewModelProvider(home)[DrawVideoFragmentVM::class.java])
        waitUntil { models.all { it.loading.value == false } }
        settle()
        assertEquals(listOf(emptyList<Any>(), emptyList()), listOf(main.list(R.id.rv_hot_lesson).items(), main.list(R.id.rv_premium_lesson).items()))
        TestServices.start()
        val app = RuntimeEnvironment.getApplication()
        // Fresh view models are given an unknown pid. The callback must never run, and each view
        // model reports the miss with its own toast text.
        VideoVM().getVideoData(app, "unknown") { throw AssertionError("no list for an unknown pid") }
        waitUntil { ShadowToast.getTextOfLatestToast() == "404获取视频失败" }
        DrawVideoFragmentVM().getVideoData(app, "unknown") { throw AssertionError("no list for an unknown pid") }
        waitUntil { ShadowToast.getTextOfLatestToast() == "没有这个课程: unknown" }
    }

    @Test
    fun hostSettingReplacesSchemeHostAndPortOnly() {
        val url = "http://rule-host.example/api/v1/"
        assertEquals(url, RetrofitClient.build(url).build().baseUrl().toString())
        System.setProperty("rule-host.example", "https://127.0.0.1:8443")
        try {
            assertEquals("https://127.0.0.1:8443/api/v1/", RetrofitClient.build(url).build().baseUrl().toString())
        } finally {
            // Cleared so that later tests build the unchanged URL.
            System.clearProperty("rule-host.example")
        }
    }
}
