// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (AndroidPicker is not served
// here). Written from its caller in src/main/java (EditJiHuaActivity): a row of year, month and day wheels
// (NumberPicker widgets) with their labels, kept within the range set by setRange.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/** Year, month and day wheels; the selection is read with getSelectedYear/Month/Day (month 1-based). */
public class DateWheelLayout extends LinearLayout {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView[] labels = new TextView[3];
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private int year;
    private int month;
    private int day;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context, 0);
        monthWheel = addWheel(context, 1);
        dayWheel = addWheel(context, 2);
        Calendar today = Calendar.getInstance();
        select(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addWheel(Context context, int index) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                select(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue()));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        labels[index] = new TextView(context);
        addView(labels[index], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    /** Only DateMode.YEAR_MONTH_DAY is offered, so the mode changes nothing. */
    public void setDateMode(int dateMode) {
    }

    /** The first and last selectable dates; the selection is moved inside them. */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        start = startValue;
        end = endValue;
        select(year, month, day);
    }

    /** The texts shown after the year, month and day wheels. */
    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    /** Cosmetic, ignored. */
    public void setIndicatorColor(int color) {
    }

    /** Selects {@code value} (moved inside the range). */
    public void setDefaultValue(DateEntity value) {
        select(value.getYear(), value.getMonth(), value.getDay());
    }

    public int getSelectedYear() {
        return year;
    }

    /** 1-based. */
    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    private void select(int y, int m, int d) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, m - 1, 1);
        d = Math.min(d, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        int key = y * 10000 + m * 100 + d;
        if (key < start.getYear() * 10000 + start.getMonth() * 100 + start.getDay()) {
            y = start.getYear();
            m = start.getMonth();
            d = start.getDay();
        } else if (key > end.getYear() * 10000 + end.getMonth() * 100 + end.getDay()) {
            y = end.getYear();
            m = end.getMonth();
            d = end.getDay();
        }
        year = y;
        month = m;
        day = d;
        calendar.set(y, m - 1, 1);
        setWheel(yearWheel, start.getYear(), end.getYear(), y);
        setWheel(monthWheel, 1, 12, m);
        setWheel(dayWheel, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), d);
    }

    private static void setWheel(NumberPicker wheel, int min, int max, int value) {
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setValue(value);
    }
}
