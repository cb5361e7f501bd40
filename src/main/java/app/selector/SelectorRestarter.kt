package app.selector

import app.codec.BaseEncoder
import runtime.ComposerImpl
import runtime.Effects

/** Recomposes MaxAgeSelector with the same arguments. */
class SelectorRestarter(
    private val changed: Int,
    private val kind: Int,
    private val maxAge: Long?,
    private val onSelect: (Long?) -> Unit,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        BaseEncoder.MaxAgeSelector(maxAge, onSelect, composer as ComposerImpl, Effects.updateChangedFlags(changed or 1))
    }
}
