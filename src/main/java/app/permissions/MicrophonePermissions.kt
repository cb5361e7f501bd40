package app.permissions

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.microphone.MicrophonePermission

/** The screen's microphone permission, remembered in the composition and re-read on each pass. */
object MicrophonePermissions {
    @JvmStatic
    fun remember(composer: Composer): MicrophonePermission {
        var permission = composer.rememberedValue()
        if (permission !is MicrophonePermission) {
            permission = MicrophonePermission(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context)
            composer.updateRememberedValue(permission)
        } else {
            permission.refresh()
        }
        return permission
    }
}
