package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Conversions between epoch millis and local date fields or text, in the default time zone.
 */
object DateTimeUtils {

    /**
     * "yyyy-MM-dd", e.g. "2024-03-07"; also the key plans are stored under by date.
     */
    fun toDate(millis: Long): String = toDateTime(millis, "yyyy-MM-dd")

    fun toDateTime(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(millis)
    }

    fun toYear(millis: Long): Int = field(millis, Calendar.YEAR)

    /**
     * 1-based: January is 1.
     */
    fun toMonth(millis: Long): Int = field(millis, Calendar.MONTH) + 1

    fun toDay(millis: Long): Int = field(millis, Calendar.DAY_OF_MONTH)

    fun toHour(millis: Long): Int = field(millis, Calendar.HOUR_OF_DAY)

    fun toMinute(millis: Long): Int = field(millis, Calendar.MINUTE)

    /**
     * Parses text written in pattern; throws ParseException when it does not match.
     */
    fun toTimestamp(text: String, pattern: String): Long {
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!.time
    }

    private fun field(millis: Long, field: Int): Int {
        return Calendar.getInstance().apply { timeInMillis = millis }.get(field)
    }
}
