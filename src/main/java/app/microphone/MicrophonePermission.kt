package app.microphone

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.permission.PermissionState

/**
 * The microphone permission as a screen shows it. status holds Granted, Denied (asked and not
 * granted) or NotAsked, read the way SystemPermissionsManager reads it ("asked." flags in
 * "germ.system_permissions"); a request marks the permission asked.
 */
class MicrophonePermission(private val context: Context) {
    @JvmField val status = t0.U_2(check())

    fun check(): PermissionState {
        if (ContextCompat.checkSelfPermission(context, PERMISSION) == 0) {
            return PermissionState.Granted
        }
        val asked = context.getSharedPreferences("germ.system_permissions", Context.MODE_PRIVATE).getBoolean("asked.$PERMISSION", false)
        return if (asked) PermissionState.Denied else PermissionState.NotAsked
    }

    /** Writes the state only when the permission changed, so an unchanged read recomposes nothing. */
    fun refresh() {
        val now = check()
        if (status.getValue() != now) {
            status.setValue(now)
        }
    }

    fun requestMicrophone() {
        context.getSharedPreferences("germ.system_permissions", Context.MODE_PRIVATE).edit().putBoolean("asked.$PERMISSION", true).apply()
        var current = context
        while (current !is Activity && current is ContextWrapper) {
            current = current.baseContext
        }
        if (current is Activity) {
            ActivityCompat.requestPermissions(current, arrayOf(PERMISSION), REQUEST_CODE)
        }
        refresh()
    }

    fun openAppSettings() {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        const val PERMISSION = "android.permission.RECORD_AUDIO"
        const val REQUEST_CODE = 0x4d49
    }
}
