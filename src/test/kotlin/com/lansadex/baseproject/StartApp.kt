/*
 * Starts the test servers and the launcher activity, then waits until the home page's lesson list
 * has rows. It lays the window out at 1080×1920, prints each visible non-blank text depth-first,
 * and writes the drawn window to a PNG.
 */
package com.lansadex.baseproject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_home.R as HomeR
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the stand-in video services, then the launcher activity; prints
 * the texts its first screen shows and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        TestServices.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val lessons = activity.findViewById<RecyclerView>(HomeR.id.rv_premium_lesson)
        // The lesson list is filled by a background call, so waitUntil idles the main looper until
        // the adapter reports an item, or fails after ten seconds.
        waitUntil { (lessons.adapter?.itemCount ?: 0) > 0 }
        val root = activity.window.decorView
        // The decor view is measured and laid out at a fixed 1080×1920, so both the text list and
        // the bitmap use that size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        println("First screen shows:")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden view ends the walk for its whole subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
