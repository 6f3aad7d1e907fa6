// Stand-in for com.lansadex.lib_ad_switch.AdSwitchManger (the ad service is not rebuilt).
// Written from its callers in src/main/java (AnswerActivity, PracticeFragment, EditJiHuaActivity and the
// drawing-video player): the calls are accepted and place nothing.
package com.lansadex.lib_ad_switch

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * Ad placement entry points. Nothing is loaded and the containers stay as they are.
 */
object AdSwitchManger {

    /** Places no banner. */
    fun loadBannerAd(
        isShow: Boolean,
        notShowId: String,
        isVip: Boolean,
        activity: FragmentActivity,
        sceneId: String,
        adWidth: Float,
        adHeight: Float,
        adContainer: FrameLayout
    ) {
    }

    /** Places no feed ad. */
    fun loadInformationFlowAd(activity: FragmentActivity, sceneId: String, adContainer: FrameLayout) {
    }
}
