// Stand-in for com.allen.library.shape.ShapeTextView (the allen SuperTextView library is not served here).
// Written from the view bindings in src/main/java, which only hold it as a view type: a plain
// AppCompatTextView without the shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
