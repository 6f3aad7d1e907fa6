/*
 * Stand-in for CustomDialog.setEnableImmersiveMode of later DialogX releases, which Maven Central
 * does not serve (it has DialogX 0.0.49 only). Written from EditJiHuaActivity's calls.
 */
package com.module.jihua.ui

import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * Immersive mode lets the dialog reach under the system bars; turned off, 0.0.49 keeps the
 * dialog's content out of those unsafe areas by padding it.
 */
fun CustomDialog.setEnableImmersiveMode(enable: Boolean): CustomDialog =
    setAutoUnsafePlacePadding(!enable)
