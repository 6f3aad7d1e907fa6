// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (Android-PickerView is not served here).
// Written from its callers in src/main/java (MoreLearnPlanActivity).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the picked time when TimePickerView.returnData() runs. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
