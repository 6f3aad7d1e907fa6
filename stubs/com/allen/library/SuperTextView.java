// Stand-in for com.allen.library.SuperTextView (the allen SuperTextView library is not served here).
// Written from its callers in src/main/java (SettingFragment and FragmentSettingBinding): a row with a left
// label and a right text. Stubs cannot declare the library's XML attributes, so the left label is the
// layout's android:text.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A settings row: left label, right text. */
public class SuperTextView extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final TextView leftTextView;
    private final TextView rightTextView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftTextView = new TextView(context);
        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.END);
        addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            int textRes = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            leftTextView.setText(textRes != 0 ? context.getText(textRes) : attrs.getAttributeValue(ANDROID_NS, "text"));
        }
    }

    public SuperTextView setRightString(CharSequence string) {
        rightTextView.setText(string);
        return this;
    }

    public String getRightString() {
        return rightTextView.getText().toString();
    }
}
