// Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder (Android-PickerView is not served here).
// Written from its callers in src/main/java (MoreLearnPlanActivity). Layout, shown fields, range, start
// date and outside-cancel are used; the purely cosmetic setters are accepted and ignored.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** Collects the settings of a TimePickerView; build() makes it. */
public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar startDate;
    private Calendar endDate;
    private Calendar date;
    private boolean outSideCancelable = true;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The picker's layout; it must hold a LinearLayout with id "timepicker" for the wheels. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        this.layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    /** Which wheels to show: year, month, day, hours, minutes, seconds. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** The date the wheels start at. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    /** Cosmetic, ignored. */
    public TimePickerBuilder setContentTextSize(int textSize) {
        return this;
    }

    /** Cosmetic, ignored. */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        return this;
    }

    /** Cosmetic, ignored. */
    public TimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    /** Cosmetic, ignored. */
    public TimePickerBuilder setBgColor(int color) {
        return this;
    }

    /** Cosmetic, ignored. */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    /** Cosmetic, ignored. */
    public TimePickerBuilder setGravity(int gravity) {
        return this;
    }

    /** Ignored: the picker always shows in a Dialog. */
    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    /** Cosmetic, ignored. */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, layoutRes, customListener, type, startDate, endDate, date,
                outSideCancelable);
    }
}
