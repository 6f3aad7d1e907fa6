// Stand-in for com.lansadex.lib_base.adswitch.SwitchKeyUtils (part of the ad service, not rebuilt).
// Written from its callers in src/main/java, which pass its key to AdSwitchManger.loadBannerAd.
package com.lansadex.lib_base.adswitch

object SwitchKeyUtils {

    /** The ad-switch key handed to the ad stand-in, which ignores it. */
    fun getAdSwitch(): String = "ad_switch"
}
