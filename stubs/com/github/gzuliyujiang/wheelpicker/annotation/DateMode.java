// Stand-in for com.github.gzuliyujiang.wheelpicker.annotation.DateMode (AndroidPicker is not served here).
// Written from its caller in src/main/java (EditJiHuaActivity: DateMode.YEAR_MONTH_DAY).
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The wheels a DateWheelLayout shows; only year-month-day is offered here. */
@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
}
