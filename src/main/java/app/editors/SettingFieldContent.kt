package app.editors

import androidx.compose.runtime.Composer
import app.focus.FocusManager

/**
 * An editable setting's card content: the text field (labelled with the setting's title) and a
 * save button that closes the keyboard before it saves.
 */
class SettingFieldContent(
    private val onSave: () -> Unit,
    private val focusManager: FocusManager,
    private val accentColor: Long,
    private val title: String,
    private val value: String,
    private val onValueChange: (String) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val label = { inner: Any?, _: Any? -> app.settings.SettingsScaffolds.header(title, null, inner as Composer, 0, 0) }
        app.ui2.t2_2.a(
            value, onValueChange, null, true, false, null, label, null, null, null, null, null, null, false, null, null,
            null, true, 1, 1, null, null, null, c, 0, 0, 0, 0
        )
        material.Buttons.textButton(
            { focusManager.clearFocus(false); onSave() }, null, true, null, null, null, null, null, null,
            { _: Any?, inner: Any?, _: Any? -> app.settings.SettingsScaffolds.header("Save", null, inner as Composer, 0, 0) },
            c, 0, 0
        )
    }
}
