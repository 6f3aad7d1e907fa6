// Stand-in for com.lansadex.lib_base.user.UserInfoUtils (the VIP check of the user service, not rebuilt).
// Written from its callers in src/main/java, which read isVip before placing ads.
package com.lansadex.lib_base.user

import androidx.annotation.VisibleForTesting

object UserInfoUtils {

    /** Always "not VIP" in the app; only a test may set it. */
    var isVip: Boolean = false
        @VisibleForTesting internal set
}
