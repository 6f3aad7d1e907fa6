// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView is not served here).
// Written from its callers in src/main/java (MoreLearnPlanActivity).
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the inflated custom picker layout once, so the caller can wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
