// Stand-in for com.allen.library.shape.ShapeConstraintLayout (the allen SuperTextView library is not served
// here). Written from the view bindings in src/main/java, which only hold it as a view type: a plain
// ConstraintLayout without the shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
