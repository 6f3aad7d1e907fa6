// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener (AndroidPicker is not
// served here). Written from its caller in src/main/java (EditJiHuaActivity).
package com.github.gzuliyujiang.wheelpicker.contract;

/** Receives the date confirmed in a DatePicker; month is 1-based. */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
