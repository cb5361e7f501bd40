package app.restart

import androidx.compose.runtime.Composer
import app.res.ResourceHelpers

/** One radio option per (value, label string id) pair; the option equal to selected is checked. */
class OptionListContent(
    private val options: List<Pair<Long?, Int>>,
    private val selected: Long?,
    private val onSelect: (Long?) -> Unit,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        for ((value, labelId) in options) {
            val node = c.emit("RadioButton")
            node.text = ResourceHelpers.stringResource(labelId, c)
            node.state = if (value == selected) "selected" else "unselected"
            node.onClick = { onSelect(value) }
        }
    }
}
