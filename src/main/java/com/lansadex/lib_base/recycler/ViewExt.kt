package com.lansadex.lib_base.recycler

import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * Runs block when the view is clicked.
 */
fun View.click(block: () -> Unit) {
    setOnClickListener { block() }
}

/**
 * Same as view.click(block). The JVM name keeps it apart from the extension above.
 */
@JvmName("clickOn")
fun click(view: View, block: () -> Unit) {
    view.click(block)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * dp to whole pixels, rounded to nearest.
 */
fun dp2px(context: Context, dp: Int): Int {
    return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

fun sp2pxFloat(context: Context, sp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics
    )
}
