// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView is not served here).
// Written from its callers in src/main/java (MoreLearnPlanActivity): a small working picker. build()
// inflates the caller's layout and hands it to the CustomListener; the wheels (NumberPicker widgets, one per
// field turned on by setType) go into the layout's LinearLayout with id "timepicker"; show() puts the layout
// in a Dialog; returnData() reports the wheels' date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** A date/time picker shown in a Dialog. Its date stays within the range it was built with. */
public class TimePickerView {

    /** Calendar fields in setType order: year, month, day, hours, minutes, seconds. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final View view;
    private final Dialog dialog;

    /**
     * Made by TimePickerBuilder.build(). A null range means years 1900 to 2100; a null date means now.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes,
            CustomListener customListener, boolean[] type, Calendar startDate, Calendar endDate, Calendar date,
            boolean outSideCancelable) {
        this.listener = listener;
        this.type = type;
        start = Calendar.getInstance();
        if (startDate != null) {
            start.setTimeInMillis(startDate.getTimeInMillis());
        } else {
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        end = Calendar.getInstance();
        if (endDate != null) {
            end.setTimeInMillis(endDate.getTimeInMillis());
        } else {
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        truncate(start);
        truncate(end);

        view = LayoutInflater.from(context).inflate(layoutRes, null);
        int boxId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        LinearLayout box = boxId == 0 ? null : view.findViewById(boxId);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!shown(i)) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> readWheels());
            if (box != null) {
                box.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            wheels[i] = wheel;
        }
        if (customListener != null) {
            customListener.customLayout(view);
        }
        dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        setDate(date != null ? date : Calendar.getInstance());
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Moves the wheels to {@code date} (kept within the range; fields finer than the finest shown wheel
     * become 0). Works at any time, so tests can pick a date before returnData().
     */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        truncate(current);
        clampAndShow();
    }

    /** Calls the OnTimeSelectListener with the wheels' date and the picker's layout. */
    public void returnData() {
        listener.onTimeSelect(current.getTime(), view);
    }

    private boolean shown(int index) {
        return type != null && index < type.length && type[index];
    }

    /** Zeroes the fields finer than the finest shown wheel, and the milliseconds. */
    private void truncate(Calendar calendar) {
        int finest = -1;
        for (int i = 0; i < FIELDS.length; i++) {
            if (shown(i)) {
                finest = i;
            }
        }
        for (int i = finest + 1; i < FIELDS.length; i++) {
            calendar.set(FIELDS[i], calendar.getActualMinimum(FIELDS[i]));
        }
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /** A wheel moved: take every shown wheel's value, then keep the result in range. */
    private void readWheels() {
        int day = wheels[2] != null ? wheels[2].getValue() : current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) {
            current.set(Calendar.YEAR, wheels[0].getValue());
        }
        if (wheels[1] != null) {
            current.set(Calendar.MONTH, wheels[1].getValue() - 1);
        }
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                current.set(FIELDS[i], wheels[i].getValue());
            }
        }
        clampAndShow();
    }

    private void clampAndShow() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        setWheel(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), current.get(Calendar.YEAR));
        setWheel(1, 1, 12, current.get(Calendar.MONTH) + 1);
        setWheel(2, 1, current.getActualMaximum(Calendar.DAY_OF_MONTH), current.get(Calendar.DAY_OF_MONTH));
        setWheel(3, 0, 23, current.get(Calendar.HOUR_OF_DAY));
        setWheel(4, 0, 59, current.get(Calendar.MINUTE));
        setWheel(5, 0, 59, current.get(Calendar.SECOND));
    }

    private void setWheel(int index, int min, int max, int value) {
        NumberPicker wheel = wheels[index];
        if (wheel == null) {
            return;
        }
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
