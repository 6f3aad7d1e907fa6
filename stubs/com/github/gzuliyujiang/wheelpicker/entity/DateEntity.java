// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.DateEntity (AndroidPicker is not served here).
// Written from its caller in src/main/java (EditJiHuaActivity: yearOnFuture(int), target(int, int, int)).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/** A calendar date; month is 1-based. */
public class DateEntity {

    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Today's month and day, {@code years} years from now (negative goes back). */
    public static DateEntity yearOnFuture(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The given date, month 1-based. */
    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
