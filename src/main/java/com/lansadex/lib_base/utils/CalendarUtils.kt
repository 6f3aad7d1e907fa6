package com.lansadex.lib_base.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.util.Log
import androidx.fragment.app.FragmentActivity
import java.util.TimeZone

/**
 * Adds and removes events in the device calendar. Adding from a screen asks for the calendar
 * permission first when it is missing; without it nothing is written and no callback with an
 * event id is made.
 */
object CalendarUtils {

    private const val TAG = "CalendarUtils"

    private const val LOCAL_ACCOUNT = "local_calendar"

    /**
     * Inserts the event into the device's first calendar (a local one is created when there is
     * none) and hands its id to onAdded. Called from a screen without the calendar permission, it
     * asks for it and adds the event once granted.
     *
     * @param remindMinutes minutes before the start at which an alert fires; 0 or less adds none.
     * @param availability the event's CalendarContract.Events.AVAILABILITY (0 busy, 1 free,
     * 2 tentative); a negative value leaves the calendar's default.
     */
    fun addEventToCalendar(
        context: Context,
        title: String,
        description: String,
        startMillis: Long,
        endMillis: Long,
        remindMinutes: Int,
        availability: Int,
        onAdded: (Long) -> Unit
    ) {
        if (context is FragmentActivity) {
            PermissionUtils.doOnHasCalendarPermission(context) {
                addEventToCalendar(
                    context.applicationContext, title, description, startMillis, endMillis,
                    remindMinutes, availability, onAdded
                )
            }
            return
        }
        val eventId = try {
            insertEvent(
                context, title, description, startMillis, endMillis, remindMinutes, availability
            )
        } catch (e: SecurityException) {
            Log.w(TAG, "no calendar permission, event not added", e)
            null
        }
        eventId?.let(onAdded)
    }

    /**
     * Deletes the event with this id; does nothing without calendar permission.
     */
    fun deleteEventFromCalendar(context: Context, eventId: Long) {
        try {
            context.contentResolver.delete(
                ContentUris.withAppendedId(Events.CONTENT_URI, eventId), null, null
            )
        } catch (e: SecurityException) {
            Log.w(TAG, "no calendar permission, event not deleted", e)
        }
    }

    /**
     * Deletes the event like deleteEventFromCalendar, then calls onDone, also when nothing could
     * be deleted.
     */
    fun deleteEvent(context: Context, eventId: Long, onDone: () -> Unit) {
        deleteEventFromCalendar(context, eventId)
        onDone()
    }

    private fun insertEvent(
        context: Context,
        title: String,
        description: String,
        startMillis: Long,
        endMillis: Long,
        remindMinutes: Int,
        availability: Int
    ): Long? {
        val calendarId = firstCalendarId(context) ?: addLocalCalendar(context) ?: return null
        val event = ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId)
            put(Events.DTSTART, startMillis)
            put(Events.DTEND, endMillis)
            put(Events.TITLE, title)
            put(Events.DESCRIPTION, description)
            put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            if (availability >= 0) put(Events.AVAILABILITY, availability)
            if (remindMinutes > 0) put(Events.HAS_ALARM, 1)
        }
        val eventId = idOf(context.contentResolver.insert(Events.CONTENT_URI, event)) ?: return null
        if (remindMinutes > 0) {
            val reminder = ContentValues().apply {
                put(Reminders.EVENT_ID, eventId)
                put(Reminders.MINUTES, remindMinutes)
                put(Reminders.METHOD, Reminders.METHOD_ALERT)
            }
            context.contentResolver.insert(Reminders.CONTENT_URI, reminder)
        }
        return eventId
    }

    private fun firstCalendarId(context: Context): Long? {
        return context.contentResolver.query(
            Calendars.CONTENT_URI, arrayOf(Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null }
    }

    /**
     * Creates a calendar under a local account. Calendars can only be created as a sync adapter,
     * hence the query parameters on the URI.
     */
    private fun addLocalCalendar(context: Context): Long? {
        val values = ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, LOCAL_ACCOUNT)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.NAME, LOCAL_ACCOUNT)
            put(Calendars.CALENDAR_DISPLAY_NAME, "本地日历")
            put(Calendars.CALENDAR_COLOR, Color.BLUE)
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.OWNER_ACCOUNT, LOCAL_ACCOUNT)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
            put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        val uri = Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, LOCAL_ACCOUNT)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        return idOf(context.contentResolver.insert(uri, values))
    }

    /**
     * The row id at the end of an inserted row's Uri, or null when there is none.
     */
    private fun idOf(uri: Uri?): Long? = uri?.lastPathSegment?.toLongOrNull()
}
