// Stand-in for com.github.gzuliyujiang.wheelpicker.DatePicker (AndroidPicker is not served here).
// Written from its caller in src/main/java (EditJiHuaActivity.showDatePicker): a Dialog with a cancel and an
// OK button above a DateWheelLayout; OK reports the selection (month 1-based) and closes, cancel just closes.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/** A date picker dialog. */
public class DatePicker {

    private final Dialog dialog;
    private final DateWheelLayout wheelLayout;
    private final TextView cancelView;
    private final TextView okView;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        wheelLayout = new DateWheelLayout(activity);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        okView = new TextView(activity);
        okView.setText("确定");
        okView.setGravity(Gravity.END);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(okView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(buttons);
        content.addView(wheelLayout);

        dialog = new Dialog(activity);
        dialog.setContentView(content);
        cancelView.setOnClickListener(v -> dialog.dismiss());
        okView.setOnClickListener(v -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(),
                        wheelLayout.getSelectedDay());
            }
            dialog.dismiss();
        });
    }

    public final DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    public void show() {
        dialog.show();
    }
}
