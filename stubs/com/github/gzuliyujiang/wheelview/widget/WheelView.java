// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (AndroidPicker is not served here).
// Written from its callers in src/main/java (EditJiHuaActivity's time and alert dialogs, and the jihua
// DialogTimePickerBinding / DialogAlertPickerBinding): a wheel over a list of items, shown with a
// NumberPicker; setDefaultValue selects an item, getCurrentItem reads the selection.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** A single wheel over setData's items; items are shown with toString(). */
public class WheelView extends FrameLayout {

    private final NumberPicker picker;
    private final List<Object> data = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        addView(picker, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Cosmetic, ignored. */
    public void setTextSize(float textSize) {
    }

    /** Cosmetic, ignored. */
    public void setSelectedTextSize(float textSize) {
    }

    /** Cosmetic, ignored. */
    public void setIndicatorColor(int color) {
    }

    /** Replaces the items; the first one is selected. */
    public void setData(List<?> newData) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        String[] labels = new String[Math.max(data.size(), 1)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = i < data.size() ? String.valueOf(data.get(i)) : "";
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
    }

    /** Selects the first item equal to {@code value}; an unknown value leaves the selection as it is. */
    public void setDefaultValue(Object value) {
        int index = data.indexOf(value);
        if (index >= 0) {
            picker.setValue(index);
        }
    }

    /** The selected item, or null when there are no items. */
    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(picker.getValue());
    }
}
