package app.microphone

import app.codec.BaseEncoder
import app.material.SnackbarState
import app.maxage.MaxAgeSettingsState
import app.permission.PermissionState
import app.ui.Modifier
import runtime.ComposerImpl
import runtime.Effects

/** Recomposes MaxAgeSettingsContent with the same arguments. */
class ContentRestarter(
    private val state: MaxAgeSettingsState,
    private val microphone: PermissionState,
    private val onSetMaxAge: (Long?) -> Unit,
    private val onRequestMicrophone: () -> Unit,
    private val onOpenAppSettings: () -> Unit,
    private val onBack: () -> Unit,
    private val modifier: Modifier?,
    private val snackbarState: SnackbarState?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        BaseEncoder.MaxAgeSettingsContent(
            state, microphone, onSetMaxAge, onRequestMicrophone, onOpenAppSettings, onBack, modifier, snackbarState,
            composer as ComposerImpl, Effects.updateChangedFlags(changed or 1)
        )
    }
}
