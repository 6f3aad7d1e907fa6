package com.lansadex.lib_base.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionUtils {

    private const val CALENDAR_KEY = "calendar_permission"

    private val calendarPermissions =
        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    /**
     * Runs block at once when both calendar permissions are held. Otherwise asks for them and runs
     * block only if both are granted; a refusal does nothing.
     */
    fun doOnHasCalendarPermission(activity: FragmentActivity, block: () -> Unit) {
        if (calendarPermissions.all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }) {
            block()
            return
        }
        // Registered on the registry directly (not through registerForActivityResult), which is
        // allowed after onStart; the launcher removes itself once the answer arrives.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            CALENDAR_KEY, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (calendarPermissions.all { result[it] == true }) {
                block()
            }
        }
        launcher.launch(calendarPermissions)
    }
}
