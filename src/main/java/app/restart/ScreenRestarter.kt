package app.restart

import app.codec.BaseEncoder
import app.maxage.MaxAgeSettingsViewModel
import app.ui.Modifier
import runtime.ComposerImpl
import runtime.Effects

/** Recomposes MaxAgeSettingsScreen with the same arguments. */
class ScreenRestarter(
    private val onBack: () -> Unit,
    private val modifier: Modifier?,
    private val viewModel: MaxAgeSettingsViewModel?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        BaseEncoder.MaxAgeSettingsScreen(onBack, modifier, viewModel, composer as ComposerImpl, Effects.updateChangedFlags(changed or 1))
    }
}
