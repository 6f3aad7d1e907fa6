/*
 * Tests the learning-plan screen through its real UI: adding, editing, deleting, filtering by date
 * and timing plans. FakeCalendarProvider, registered under the calendar authority, records the
 * events the app writes. setUp empties the Room database and grants calendar access, so each test
 * starts with no plans and no events. openPlans reaches MoreLearnPlanActivity the way a user
 * would. rows, titles and plans read what the list shows after forcing a layout. The last test
 * checks MorePlanAdapter's loading, empty, header and footer rows on its own.
 */
package com.lansadex.module_home

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract.Events
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.TestServices
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_home.adapter.MorePlanAdapter
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.LearnPlanEntity
import com.lansadex.module_home.ui.activity.LearningActivity
import com.lansadex.module_home.ui.activity.MoreLearnPlanActivity
import java.time.Duration
import java.util.Calendar
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The device calendar for tests: one calendar (id 1); events kept in memory. */
class FakeCalendarProvider : ContentProvider() {
    /**
     * Events keyed by the id returned from insert; a linked map keeps insertion order, which the
     * title-order assertion relies on.
     */
    val events = linkedMapOf<Long, ContentValues>()
    /**
     * Starts at 100 and rises by one on every insert, whatever the uri, so ids never repeat.
     */
    private var nextId = 100L

    override fun onCreate() = true

    /**
     * Every query returns a single _id column. A calendars query gets one row with id 1, and any
     * other query gets no rows.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf("_id")).apply { if (uri.pathSegments[0] == "calendars") addRow(arrayOf(1L)) }

    /**
     * Only "events" uris are stored, as a copy of the values; every insert still returns a uri
     * carrying the new id.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        if (uri.pathSegments[0] == "events") events[id] = ContentValues(values)
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * Deletes by the id at the end of the uri and reports one row only if that id was stored.
     */
    override fun delete(uri: Uri, s: String?, a: Array<String>?) =
        if (events.remove(ContentUris.parseId(uri)) != null) 1 else 0

    /**
     * Updates change nothing and report zero rows, so events here change only by insert and
     * delete.
     */
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null
}

@RunWith(RobolectricTestRunner::class)
class LearnPlanTest {

    /**
     * The instance Robolectric created in setUp, so tests read the events the app wrote.
     */
    private lateinit var calendar: FakeCalendarProvider

    /**
     * A getter, so each use reads the clock; it gives the date in the form the plan entities hold.
     */
    private val today get() = DateTimeUtils.toDate(System.currentTimeMillis())

    @Before
    fun setUp() {
        TestServices.start()
        // Runs on a worker thread and joins, because Room by default rejects database work on the
        // main thread; the join makes the clear finish before any screen loads.
        thread { DataUtil.db.clearAllTables() }.join()
        // CalendarContract uris use the "com.android.calendar" authority, so the app's calendar
        // calls reach this provider.
        calendar = Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        // Granted up front so add() is not stopped by a permission request;
        // addAsksForCalendarPermissionFirst takes them back.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    @Test
    fun addsPlansWithEventsAndListsTheChosenDate() {
        val screen = openPlans()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        add(screen, "安全法")
        add(screen, "消防")
        add(screen, "电工", tomorrow)
        assertEquals(listOf("安全法", "消防", "电工"), calendar.events.values.map { it.getAsString(Events.TITLE) })
        // The list reloads in the background, so the titles are polled. Only today's two plans
        // show, although all three events were written.
        waitUntil { titles(screen) == listOf("安全法", "消防") }
        // An open plan for today shows its start button.
        assertEquals(View.VISIBLE, rows(screen)[0].findViewById<View>(R.id.tv_start).visibility)
        screen.findViewById<View>(R.id.tv_date).performClick()
        // picker reaches the date filter's wheels, and the latest dialog's tv_ok confirms
        // tomorrow, leaving only tomorrow's plan.
        picker(screen, "datePicker").setDate(tomorrow)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        waitUntil { titles(screen) == listOf("电工") }
    }

    @Test
    fun editReplacesTheEventAndKeepsTheRow() {
        var screen = openPlans()
        add(screen, "安全法")
        waitUntil { titles(screen).size == 1 }
        val id = plans(screen)[0].id
        val oldEvent = calendar.events.keys.single()
        // Finishing and reopening makes the edit start from the stored plan, not from what the add
        // left in the panel.
        screen.finish()
        // Later, on a fresh screen: edit without picking the time again.
        screen = openPlans()
        waitUntil { titles(screen).size == 1 }
        // Clicking a row opens a dialog whose tv_edit puts that plan into the add panel.
        rows(screen)[0].performClick()
        dialogView(screen, R.id.tv_edit).performClick()
        val panel = screen.findViewById<View>(R.id.included)
        panel.findViewById<EditText>(R.id.et_learn_title).setText("新安全法")
        panel.findViewById<View>(R.id.tv_add).performClick()
        waitUntil { titles(screen) == listOf("新安全法") }
        // The same id shows that the edit changed the existing row and added no second one.
        assertEquals(id, plans(screen)[0].id)
        val event = calendar.events.entries.single()
        // The old event is gone and one new event exists, since the provider supports only insert
        // and delete.
        assertNotEquals(oldEvent, event.key)
        val plan = plans(screen)[0]
        // The new event starts at the plan's date and time parsed as yyyy-MM-dd HH:mm, so the time
        // survives an edit made without opening the picker.
        assertEquals(
            DateTimeUtils.toTimestamp("${plan.date} ${plan.time}", "yyyy-MM-dd HH:mm"),
            event.value.getAsLong(Events.DTSTART)
        )
    }

    @Test
    fun deleteRemovesThePlanAndItsEvent() {
        val screen = openPlans()
        add(screen, "安全法")
        waitUntil { titles(screen).size == 1 }
        rows(screen)[0].performClick()
        dialogView(screen, R.id.tv_delete).performClick()
        waitUntil { titles(screen).isEmpty() }
        // Deleting the plan also deletes its event, leaving the provider empty.
        assertTrue(calendar.events.isEmpty())
    }

    @Test
    fun learningTimerPausesResumesAndFinishes() {
        val screen = openPlans()
        add(screen, "安全法")
        waitUntil { titles(screen).size == 1 }
        // tv_start records an intent for LearningActivity, and that intent builds the activity, so
        // it gets the extras the app passed.
        rows(screen)[0].findViewById<View>(R.id.tv_start).performClick()
        val learning = Robolectric.buildActivity(LearningActivity::class.java, shadowOf(screen).nextStartedActivity)
            .setup().get()
        val time = learning.findViewById<TextView>(R.id.tv_count_time)
        val pause = learning.findViewById<TextView>(R.id.tv_pause)
        // idleFor advances the looper clock, so the timer's posted ticks run as if three seconds
        // had passed.
        idle(Duration.ofSeconds(3))
        assertEquals("00:00:03", time.text.toString())
        pause.performClick()
        assertEquals("继续计时", pause.text.toString())
        // While paused, five seconds add nothing.
        idle(Duration.ofSeconds(5))
        assertEquals("00:00:03", time.text.toString())
        pause.performClick()
        // After resuming, 3 + 2 = 5 seconds gives 00:00:05.
        idle(Duration.ofSeconds(2))
        assertEquals("00:00:05", time.text.toString())
        learning.findViewById<View>(R.id.tv_finish).performClick()
        assertTrue(learning.isFinishing)
        // The row picks up the 5 seconds in the background, then shows the finish mark.
        waitUntil { rows(screen)[0].findViewById<TextView>(R.id.tv_learn_time).text == "用时:00:00:05" }
        assertEquals(View.VISIBLE, rows(screen)[0].findViewById<View>(R.id.iv_finish).visibility)
    }

    @Test
    fun rowShowsItsStatusAndOnlyOpenPlansAreEditable() {
        // One plan per status is inserted straight through the DAO on a worker thread, with the
        // second given a learned time of 00:10:00.
        thread {
            val dao = DataUtil.db.learnPlanDao()
            dao.insertPlan(LearnPlanEntity(null, "待学", today, "08:00", learnPlanStatus[0]))
            dao.insertPlan(LearnPlanEntity(null, "学完", today, "09:00", learnPlanStatus[1], "00:10:00"))
        }.join()
        val screen = openPlans()
        waitUntil { titles(screen).size == 2 }
        // For a row, tells whether its time, start button, learned time and finish mark are
        // visible, in that order.
        val shown = { row: View ->
            listOf(R.id.tv_time, R.id.tv_start, R.id.tv_learn_time, R.id.iv_finish)
                .map { row.findViewById<View>(it).visibility == View.VISIBLE }
        }
        // The learnPlanStatus[0] row shows its time and start button. The learnPlanStatus[1] row
        // shows its learned time and finish mark instead.
        assertEquals(listOf(true, true, false, false), shown(rows(screen)[0]))
        assertEquals(listOf(false, false, true, true), shown(rows(screen)[1]))
        assertEquals("用时:00:10:00", rows(screen)[1].findViewById<TextView>(R.id.tv_learn_time).text)
        rows(screen)[1].performClick()
        // That row's dialog hides tv_edit.
        assertEquals(View.GONE, dialogView(screen, R.id.tv_edit).visibility)
    }

    @Test
    fun addWithoutTitleOrDateAddsNothing() {
        val screen = openPlans()
        screen.findViewById<View>(R.id.iv_add_plan).performClick()
        val panel = screen.findViewById<View>(R.id.included)
        // With no title, tv_add is refused with a toast; with a title but no date, it is refused
        // with a second toast. Neither writes an event or closes the panel.
        panel.findViewById<View>(R.id.tv_add).performClick()
        assertEquals("请先输入学习内容", ShadowToast.getTextOfLatestToast())
        panel.findViewById<EditText>(R.id.et_learn_title).setText("安全法")
        panel.findViewById<View>(R.id.tv_add).performClick()
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        assertTrue(calendar.events.isEmpty())
        assertEquals(View.VISIBLE, panel.visibility)
    }

    @Test
    fun addAsksForCalendarPermissionFirst() {
        val perms = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Takes back the grant from setUp, so the add has to ask first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*perms)
        val screen = openPlans()
        val panel = screen.findViewById<View>(R.id.included)
        screen.findViewById<View>(R.id.iv_add_plan).performClick()
        // The panel stays hidden while the permission request is open.
        assertEquals(View.GONE, panel.visibility)
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(perms.toList(), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        // Granting in the shadow makes later checks pass. Replaying the result with the same
        // request code lets the add go on to show the panel.
        screen.onRequestPermissionsResult(request.requestCode, perms, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        assertEquals(View.VISIBLE, panel.visibility)
    }

    @Test
    fun cancelledEditLeavesThatPlanAlone() {
        val screen = openPlans()
        add(screen, "安全法")
        waitUntil { titles(screen).size == 1 }
        rows(screen)[0].performClick()
        dialogView(screen, R.id.tv_edit).performClick()
        // Cancelling from edit mode must leave the edited plan alone, so the next add creates a
        // second plan and both titles show in order.
        screen.findViewById<View>(R.id.included).findViewById<View>(R.id.tv_cancel).performClick()
        add(screen, "消防")
        waitUntil { titles(screen).size == 2 }
        assertEquals(listOf("安全法", "消防"), titles(screen))
    }

    @Test
    fun planListShowsLoadingThenEmptyRowAndFullWidthHeaderAndFooter() {
        val app = RuntimeEnvironment.getApplication()
        // Uses layouts from elsewhere as header, footer, empty and loading views; each row's
        // source is told apart by an id found only in that layout.
        val adapter = MorePlanAdapter().apply {
            setHeadView(R.layout.item_tab)
            setFooterView(R.layout.item_catalogue)
            setEmptyView(R.layout.item_ji_hua_empty)
            setLoadingView(R.layout.item_option)
        }
        // A two-column grid, so the span sizes show which rows take the full width.
        val rv = RecyclerView(app).apply { layoutManager = GridLayoutManager(app, 2); this.adapter = adapter }
        // Measuring at 1080 px with an unspecified height gives the list room for every row before
        // the children are read.
        fun rows() = rv.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            layout(0, 0, 1080, measuredHeight)
            (0 until childCount).map { getChildAt(it) }
        }
        // Before any data is set, the loading row (with tv_option) is the only row.
        assertTrue(rows().single().findViewById<View>(R.id.tv_option) != null)
        adapter.setNewData(emptyList())
        // An empty list replaces it with the empty row, whose root is a TextView.
        assertEquals("还没有计划，点击添加计划", (rows().single() as TextView).text)
        adapter.setNewData(listOf(LearnPlanEntity(null, "安全法", today, "09:00", learnPlanStatus[0])))
        val rows = rows()
        assertEquals(listOf(R.id.tv_title, R.id.tv_learn_title, R.id.tv_number), rows.map { row ->
            listOf(R.id.tv_title, R.id.tv_learn_title, R.id.tv_number).single { row.findViewById<View>(it) != null }
        })
        // Header, plan, footer: the header and footer span both columns and the plan takes one.
        assertEquals(listOf(2, 1, 2), rows.map { (it.layoutParams as GridLayoutManager.LayoutParams).spanSize })
    }

    /** Main screen → 刷题 tab → 学习计划. */
    private fun openPlans(): MoreLearnPlanActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 1 holds cl_go_answer6; idling lets that page attach before the click.
        main.findViewById<TabLayout>(com.lansadex.baseproject.R.id.main_tabs).getTabAt(1)!!.select()
        idle(Duration.ZERO)
        main.findViewById<View>(R.id.cl_go_answer6).performClick()
        // The intent the click recorded builds the plan screen, so it gets the app's extras.
        return Robolectric.buildActivity(MoreLearnPlanActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
    }

    /** Opens the add panel, types title, picks day (default: the picker's start, now) and adds. */
    private fun add(screen: MoreLearnPlanActivity, title: String, day: Calendar? = null) {
        screen.findViewById<View>(R.id.iv_add_plan).performClick()
        idle(Duration.ZERO)
        val panel = screen.findViewById<View>(R.id.included)
        panel.findViewById<EditText>(R.id.et_learn_title).setText(title)
        panel.findViewById<View>(R.id.tv_date).performClick()
        day?.let { picker(screen, "planTimePicker").setDate(it) }
        // The latest dialog's tv_ok confirms the date; tv_add then saves the plan and, when
        // calendar access is granted, writes its event.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        panel.findViewById<View>(R.id.tv_add).performClick()
        idle(Duration.ZERO)
    }

    /** The screen's picker (a test may set its wheels, see TimePickerView.setDate). */
    private fun picker(screen: MoreLearnPlanActivity, name: String): TimePickerView {
        // A Kotlin `by lazy` property is held in a field named after it plus "$delegate"; reading
        // its Lazy value builds the picker if it is not built yet.
        val field = MoreLearnPlanActivity::class.java.getDeclaredField("$name\$delegate")
        field.isAccessible = true
        return (field.get(screen) as Lazy<*>).value as TimePickerView
    }

    private fun rows(screen: MoreLearnPlanActivity): List<View> {
        // Measured with an unspecified height so the list has room for every row, then laid out at
        // that height before its children are read.
        val rv = screen.findViewById<RecyclerView>(R.id.rv)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun titles(screen: MoreLearnPlanActivity) =
        rows(screen).map { it.findViewById<TextView>(R.id.tv_learn_title).text.toString() }

    /**
     * The adapter's data list, whose ids can be compared across an edit.
     */
    private fun plans(screen: MoreLearnPlanActivity): List<LearnPlanEntity> =
        (screen.findViewById<RecyclerView>(R.id.rv).adapter as MorePlanAdapter).data

    private fun dialogView(screen: MoreLearnPlanActivity, id: Int): View {
        // Idles first, so the views the previous click showed exist before the lookup in the
        // screen's window.
        idle(Duration.ZERO)
        return screen.window.decorView.findViewById(id)
    }

    /**
     * Runs the main-looper tasks due within time, advancing the clock; Duration.ZERO runs only
     * tasks already due.
     */
    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)
}
