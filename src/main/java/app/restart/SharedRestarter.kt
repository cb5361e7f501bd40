package app.restart

import app.codec.BaseEncoder
import app.ui.Modifier
import runtime.ComposerImpl
import runtime.Effects

/** Recomposes EditableSettingSection with the same arguments. */
class SharedRestarter(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val onSave: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        BaseEncoder.EditableSettingSection(value, onValueChange, onSave, modifier, composer as ComposerImpl, Effects.updateChangedFlags(changed or 1))
    }
}
