/*
 * Tests the plans feature on Robolectric: adding, editing and deleting plans from the main
 * screen's plans tab and the edit screen. Each test checks both the plan table and the device
 * calendar. FakeCalendar is registered under the calendar authority, so the events and reminders
 * the app writes land in its two maps, which tests seed and inspect. Each test starts with empty
 * tables and the calendar permissions granted. Helpers open screens, turn wheel dialogs and
 * advance the main looper, and waitUntil waits for the table and the list to catch up.
 */
package com.module.jihua

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.TestServices
import com.lansadex.baseproject.waitUntil
import com.module.jihua.model.dao.JiHuaDatabase
import com.module.jihua.model.entity.JiHuaEntity
import com.module.jihua.ui.EditJiHuaActivity
import com.module.jihua.ui.JiHuaAlertType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** The device calendar: events by id, each event's reminder minutes. */
class FakeCalendar : ContentProvider() {
    /**
     * Keyed by the id that insert hands back; the stored values are never read by the provider
     * itself.
     */
    val events = mutableMapOf<Long, ContentValues>()
    /**
     * Keyed by the event id inside the reminder's values, not by the reminder's own id, so a
     * second reminder for an event overwrites the first.
     */
    val reminders = mutableMapOf<Long, Int>()
    /**
     * One counter serves every table, so event and reminder ids come from the same sequence.
     * Starting at 1 keeps it clear of the seeded id 100 for the first 99 inserts.
     */
    private var nextId = 1L

    override fun onCreate() = true
    /**
     * Any calendars query gets one calendar, id 1; every other query gets an empty cursor,
     * whatever the projection or selection.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf("_id")).apply { if (uri.pathSegments[0] == "calendars") addRow(arrayOf(1L)) }

    override fun insert(uri: Uri, v: ContentValues?): Uri {
        // Rows for any other table are not stored but still get an id.
        when (uri.pathSegments[0]) {
            "events" -> events[nextId] = v!!
            "reminders" -> reminders[v!!.getAsLong(CalendarContract.Reminders.EVENT_ID)] =
                v.getAsInteger(CalendarContract.Reminders.MINUTES)
        }
        // Appends the id to the given uri; for example, the first events insert gives events/1.
        // nextId advances for reminders too.
        return ContentUris.withAppendedId(uri, nextId++)
    }

    override fun delete(uri: Uri, s: String?, a: Array<String>?): Int {
        // parseId reads the last path segment, so the uri must end in a numeric id.
        val id = ContentUris.parseId(uri)
        // Deleting an event also drops its reminder, so after a delete no reminder remains for
        // that id.
        reminders.remove(id)
        // Returns 1 only for an event id it holds; an unknown id reports 0.
        return if (events.remove(id) != null) 1 else 0
    }

    /**
     * Updates change nothing and report 0 rows.
     */
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}

@RunWith(RobolectricTestRunner::class)
class JiHuaTest {

    private lateinit var calendar: FakeCalendar
    private lateinit var main: ActivityController<MainActivity>
    /**
     * A getter, so the database and dao are looked up afresh on each use.
     */
    private val dao get() = JiHuaDatabase.get().jiHuaDao()

    @Before
    fun setUp() {
        TestServices.start()
        // Clears the tables on a separate thread and joins it, so each test starts with no plans
        // and the clearing never runs on the main looper.
        kotlin.concurrent.thread { JiHuaDatabase.get().clearAllTables() }.join()
        // The returned instance is the one registered for the authority, so its maps show what the
        // app wrote through the resolver.
        calendar = Robolectric.setupContentProvider(FakeCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    /** Runs the main looper a second on, so dialogs finish showing or closing. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Blocks until the dao's flow emits once and returns that first list, which is the table as it
     * stands now.
     */
    private fun plans() = runBlocking { dao.getAll().first() }

    /** The main screen on its plans tab. */
    private fun openPlans(): RecyclerView {
        // Kept in a field because edit pauses and resumes this controller around the edit screen.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The tab at index 3 holds the plans list, the RecyclerView with id rv.
        main.get().findViewById<TabLayout>(com.lansadex.baseproject.R.id.main_tabs).getTabAt(3)!!.select()
        settle()
        return main.get().findViewById(R.id.rv)
    }

    /** Runs the edit screen that [open] starts from the main screen until it closes. */
    private fun edit(open: () -> Unit, fill: (EditJiHuaActivity) -> Unit) {
        open()
        // Robolectric records the start request rather than launching it, so the intent is
        // replayed into a new EditJiHuaActivity below.
        val intent = shadowOf(main.get()).nextStartedActivity
        main.pause()
        val edit = Robolectric.buildActivity(EditJiHuaActivity::class.java, intent).setup()
        fill(edit.get())
        edit.get().findViewById<View>(R.id.tv_ok).performClick()
        // The save click must finish the edit screen; otherwise the test stops here.
        assertEquals(true, edit.get().isFinishing)
        edit.pause()
        // Main resumes before the edit screen is stopped and destroyed, the order of a real
        // return, so whatever main does on resume runs first.
        main.resume()
        edit.stop().destroy()
    }

    /** The last view on the screen that [match]es: a dialog's, when one is open. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> View.last(match: (View) -> Boolean): T? =
        ((this as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { g.getChildAt(it).last<T>(match) } }
            ?: takeIf(match)) as T?

    private fun <T : View> View.last(id: Int): T? = last { it.id == id }

    /** Opens the wheel dialog of [row], turns each wheel to its value and confirms. */
    private fun pick(activity: EditJiHuaActivity, row: Int, vararg picks: Pair<Int, String>) {
        activity.findViewById<View>(row).performClick()
        settle()
        val decor = activity.window.decorView
        // Each pair is a wheel id and the item text to turn that wheel to.
        picks.forEach { (wheel, value) -> decor.last<WheelView>(wheel)!!.setDefaultValue(value) }
        // Finds the dialog's confirm button, not the edit screen's button with the same id,
        // because the search takes the later match.
        decor.last<View>(R.id.tv_ok)!!.performClick()
        settle()
    }

    private fun rowTexts(rv: RecyclerView, i: Int): List<String> {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row
        // is scrolled in and the looper run first.
        rv.scrollToPosition(i)
        settle()
        val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
        // Order is date, alert, title, desc, as the tests' expected lists are written.
        return listOf(R.id.tv_date, R.id.tv_alert, R.id.tv_title, R.id.tv_desc)
            .map { row.findViewById<TextView>(it).text.toString() }
    }

    /** The first row, once the list shows it. */
    private fun firstRow(rv: RecyclerView): View {
        // Only a plan row has an iv view; the empty view at position 0 is a bare TextView, so this
        // waits for real data.
        waitUntil { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv) != null }
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun seedPlanWithEvent(): JiHuaEntity {
        // The calendar gets event 100 with a 15-minute reminder, matching the plan's alert label,
        // as though an earlier save had made them.
        calendar.events[100] = ContentValues()
        calendar.reminders[100] = 15
        runBlocking { dao.insert(JiHuaEntity(alert = "提前15分钟", date = 1_800_000_000_000, title = "读书", desc = "一章", eventId = 100)) }
        return plans().single()
    }

    @Test
    fun noPlansShowsTheEmptyView() {
        val rv = openPlans()
        // With no plans, the list holds a single child, the empty-view TextView.
        waitUntil { rv.childCount == 1 }
        assertEquals("还没有计划，点击添加计划", (rv.getChildAt(0) as TextView).text)
    }

    @Test
    fun addPlansWithoutAndWithAnAlert() {
        val rv = openPlans()
        // Captures the time the edit screen shows by default, since the first plan is saved
        // without changing it.
        var time = ""
        edit({ main.get().findViewById<View>(R.id.iv_add).performClick() }) {
            it.findViewById<EditText>(R.id.etv_title).setText("晨跑")
            it.findViewById<EditText>(R.id.etv_desc).setText("三公里")
            time = it.findViewById<TextView>(R.id.tv_time).text.toString()
        }
        edit({ main.get().findViewById<View>(R.id.iv_add).performClick() }) {
            it.findViewById<EditText>(R.id.etv_title).setText("背单词")
            it.findViewById<EditText>(R.id.etv_desc).setText("五十个")
            pick(it, R.id.l_alert_bg, R.id.whell to "提前15分钟")
            assertEquals("提前15分钟提醒", it.findViewById<TextView>(R.id.tv_alert).text.toString())
        }
        // Waits on both the table and the adapter, since the list can lag behind the inserts.
        waitUntil { plans().size == 2 && rv.adapter!!.itemCount == 2 }
        // Sorting by id puts the first saved plan first.
        val (none, alert) = plans().sortedBy { it.id }
        assertNull(none.eventId)
        assertEquals(time, SimpleDateFormat("HH:mm", Locale.getDefault()).format(none.date))
        // Only the plan with an alert gets a calendar event.
        assertEquals(setOf(alert.eventId), calendar.events.keys)
        assertEquals(15, calendar.reminders[alert.eventId])
        val day = SimpleDateFormat("yyyy.M.d", Locale.getDefault())
        // Compared as sets, so the rows may appear in either order.
        assertEquals(
            setOf(listOf(day.format(none.date), "不提醒", "晨跑", "三公里"), listOf(day.format(alert.date), "提前15分钟提醒", "背单词", "五十个")),
            setOf(rowTexts(rv, 0), rowTexts(rv, 1))
        )
    }

    @Test
    fun editDateTimeAndAlertToNoneRemovesTheEventAndUpdatesTheRow() {
        // Next year, so the picked date lies in the future.
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        val old = seedPlanWithEvent()
        val rv = openPlans()
        edit({ firstRow(rv).performClick() }) {
            assertEquals("读书", it.findViewById<EditText>(R.id.etv_title).text.toString())
            it.findViewById<View>(R.id.l_date_bg).performClick()
            // The date picker is taken from ShadowDialog's latest dialog rather than searched
            // under the activity's decor view.
            val date = ShadowDialog.getLatestDialog().window!!.decorView
            date.last<DateWheelLayout> { v -> v is DateWheelLayout }!!.setDefaultValue(DateEntity.target(year, 3, 9))
            date.last<View> { v -> v is TextView && v.text == "确定" }!!.performClick()
            assertEquals("${year}年3月9日", it.findViewById<TextView>(R.id.tv_date).text.toString())
            pick(it, R.id.l_time_bg, R.id.whell_hour to "07", R.id.whell_minute to "45")
            pick(it, R.id.l_alert_bg, R.id.whell to "默认关闭")
        }
        // Waits until the save clears the event id.
        waitUntil { plans().single().eventId == null }
        val new = plans().single()
        // Same id: the existing row is updated, not replaced.
        assertEquals(old.id, new.id)
        assertEquals("$year-3-9 07:45", SimpleDateFormat("yyyy-M-d HH:mm", Locale.getDefault()).format(new.date))
        // Picking the 默认关闭 wheel item stores 不 as the alert, not the label that was picked.
        assertEquals("不", new.alert)
        assertEquals(emptySet<Long>(), calendar.events.keys)
        waitUntil { rowTexts(rv, 0).take(2) == listOf("$year.3.9", "不提醒") }
    }

    @Test
    fun editToAnotherAlertReplacesTheEventInTheSameRow() {
        val old = seedPlanWithEvent()
        val rv = openPlans()
        edit({ firstRow(rv).performClick() }) {
            pick(it, R.id.l_alert_bg, R.id.whell to "提前1小时")
        }
        // The new event gets a fresh id from the fake, so this waits until the id differs from
        // 100.
        waitUntil { plans().single().eventId != 100L }
        val new = plans().single()
        // Only the alert and the event id may change.
        assertEquals(old.copy(alert = "提前1小时", eventId = new.eventId), new)
        assertEquals(setOf(new.eventId), calendar.events.keys)
        // One hour is stored as 60 reminder minutes.
        assertEquals(60, calendar.reminders[new.eventId])
    }

    @Test
    fun deleteAsksFirstThenRemovesThePlanAndItsEvent() {
        seedPlanWithEvent()
        val rv = openPlans()
        val decor = main.get().window.decorView
        firstRow(rv).findViewById<View>(R.id.iv).performClick()
        settle()
        // Cancel in the delete confirmation must leave both the plan and event 100.
        decor.last<View>(R.id.tv_cancel)!!.performClick()
        settle()
        assertEquals(1, plans().size)
        assertEquals(setOf(100L), calendar.events.keys)
        firstRow(rv).findViewById<View>(R.id.iv).performClick()
        settle()
        decor.last<View>(R.id.tv_ok)!!.performClick()
        // Waits until the table is empty and the list shows its empty view again.
        waitUntil { plans().isEmpty() && rv.getChildAt(0) is TextView }
        assertEquals(emptySet<Long>(), calendar.events.keys)
    }

    @Test
    fun savingWithAnAlertAsksForTheCalendarPermissionFirst() {
        val perms = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Overrides the grant from setUp for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*perms)
        val edit = Robolectric.buildActivity(EditJiHuaActivity::class.java).setup().get()
        edit.findViewById<EditText>(R.id.etv_title).setText("背单词")
        pick(edit, R.id.l_alert_bg, R.id.whell to "提前15分钟")
        edit.findViewById<View>(R.id.tv_ok).performClick()
        settle()
        // Nothing reaches the calendar while the permissions are denied.
        assertEquals(emptySet<Long>(), calendar.events.keys)
        val request = shadowOf(edit).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        // Delivers a granted result under the recorded request code, as the system would after the
        // user allows it; the save then goes ahead.
        edit.onRequestPermissionsResult(request.requestCode, perms, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        waitUntil { plans().singleOrNull()?.eventId != null }
        assertEquals(15, calendar.reminders[plans().single().eventId])
        assertEquals(true, edit.isFinishing)
    }

    @Test
    fun alertLabelsRoundTrip() {
        // There are 13 alert types in all.
        assertEquals(13, JiHuaAlertType.entries.size)
        JiHuaAlertType.entries.forEach {
            // Each label parses back to its own type and is stored unchanged as the entity's raw
            // alert value.
            assertEquals(it, JiHuaAlertType.fromString(it.toString()))
            assertEquals(it.toString(), JiHuaEntity(alert = it.toString(), date = 0, title = "", desc = "", eventId = null).alertRawValue)
        }
    }
}
