package com.lansadex.baseproject

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

/**
 * Sets up what the libraries need: the app context the databases and settings are opened with,
 * DialogX and ARouter.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
        ARouter.init(this)
    }
}
