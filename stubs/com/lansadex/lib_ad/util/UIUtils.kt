// Stand-in for com.lansadex.lib_ad.util.UIUtils (the ad library is not rebuilt).
// Written from its callers in src/main/java, which size the ad banner from the screen width.
package com.lansadex.lib_ad.util

import android.app.Activity

object UIUtils {

    /** The screen width in dp: width in pixels divided by the display density. */
    fun getScreenWidthDp(activity: Activity): Float {
        val metrics = activity.resources.displayMetrics
        return metrics.widthPixels / metrics.density
    }
}
