package app.content

import androidx.compose.runtime.Composer
import app.codec.BaseEncoder
import app.maxage.MaxAgeSettingsState
import app.permission.PermissionState
import runtime.ComposerImpl

/**
 * The voice-memo settings' body: while the microphone is not granted, a button that asks for it
 * (or, once refused, opens the app's system settings); then the max-age choice.
 */
class MaxAgeSettingsBody(
    private val microphone: PermissionState,
    private val onRequestMicrophone: () -> Unit,
    private val onOpenAppSettings: () -> Unit,
    private val state: MaxAgeSettingsState,
    private val onSetMaxAge: (Long?) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val c = composer as ComposerImpl
        if (microphone != PermissionState.Granted) {
            val refused = microphone == PermissionState.Denied
            material.Buttons.textButton(
                if (refused) onOpenAppSettings else onRequestMicrophone, null, true, null, null, null, null, null, null,
                { _: Any?, inner: Any?, _: Any? ->
                    app.settings.SettingsScaffolds.header(
                        if (refused) "Open settings" else "Allow microphone", null, inner as Composer, 0, 0
                    )
                },
                c, 0, 0
            )
        }
        BaseEncoder.MaxAgeSelector(state.maxAge, onSetMaxAge, c, 0)
    }
}
