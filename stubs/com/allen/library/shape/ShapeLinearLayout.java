// Stand-in for com.allen.library.shape.ShapeLinearLayout (the allen SuperTextView library is not served
// here). Written from the view bindings in src/main/java, which only hold it as a view type: a plain
// LinearLayout without the shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
