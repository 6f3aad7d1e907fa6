/*
 * Works out how many minutes before the plan its calendar reminder should fire, adds a calendar
 * event at the plan's time, and then passes the id that the calendar step reports to the editing
 * screen's save, so the stored plan points at its event.
 */
package com.module.jihua.ui

import com.lansadex.lib_base.utils.CalendarUtils
import com.module.jihua.model.entity.JiHuaEntity

internal class AddCalendarEventAction(
    private val type: JiHuaAlertType,
    private val activity: EditJiHuaActivity,
    private val title: String,
    private val desc: String,
    private val newDate: Long,
    private val entity: JiHuaEntity?,
    private val alert: String
) : () -> Unit {
    override fun invoke() {
        // The when has no else branch, so a new alert type will not compile until it gets a
        // minutes value here; none gives 0.
        val length = when (type) {
            JiHuaAlertType.none -> 0
            JiHuaAlertType.min5 -> 5
            JiHuaAlertType.min10 -> 10
            JiHuaAlertType.min15 -> 15
            JiHuaAlertType.min20 -> 20
            JiHuaAlertType.min25 -> 25
            JiHuaAlertType.min30 -> 30
            JiHuaAlertType.min45 -> 45
            JiHuaAlertType.min60 -> 60
            JiHuaAlertType.min90 -> 90
            JiHuaAlertType.min120 -> 120
            JiHuaAlertType.min150 -> 150
            JiHuaAlertType.min180 -> 180
        }
        // Start and end are both newDate, so the event has no length. The callback's value becomes
        // the plan's eventId.
        CalendarUtils.addEventToCalendar(
            activity, title, desc, newDate, newDate, length, 0
        ) {
            activity.save(entity, alert, newDate, title, desc, it)
        }
    }

}
