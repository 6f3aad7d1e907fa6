package com.module.jihua.ui

import androidx.fragment.app.Fragment
import com.lansadex.lib_base.utils.CalendarUtils
import com.module.jihua.model.entity.JiHuaEntity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Removes the calendar event of [entity], if it has one, and returns when that is done.
 */
suspend fun deleteEventAsync(fragment: Fragment, entity: JiHuaEntity) {
    val eventId = entity.eventId ?: return
    val context = fragment.requireContext()
    suspendCoroutine<Unit> { continuation ->
        CalendarUtils.deleteEvent(context, eventId) {
            continuation.resume(Unit)
        }
    }
}
