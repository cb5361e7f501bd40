// Compose stand-in: material3's OutlinedTextFieldKt (a = OutlinedTextField(value, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
// suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, interactionSource, shape, colors)): a TextField node with the
// value as its text and onValueChange (given a String); the label, placeholder and icons compose
// inside it, so typing can find the field by its label (or its placeholder, also once hidden); it keeps the keyboard action its ImeAction
// selects. enabled defaults to true (bit 3).
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class t2_2 {
    private t2_2() {}

    public static void a(Object value, Object onValueChange, F0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        LayoutNode node = composer.emit("TextField", () -> {
            for (Object slot : new Object[] {label, leadingIcon, prefix, suffix, trailingIcon, supportingText}) {
                Fn.call(slot, composer, 0);
            }
            if (value == null || value.toString().isEmpty()) Fn.call(placeholder, composer, 0);
        });
        if (placeholder != null && value != null && !value.toString().isEmpty()) {
            // The placeholder is not shown, but the field is still known by it.
            LayoutNode hidden = composer.emit("Placeholder", () -> Fn.call(placeholder, composer, 0));
            hidden.parent.children.remove(hidden);
            if (!hidden.children.isEmpty()) node.hint = hidden.children.get(0).text;
        }
        node.text = value == null ? "" : value.toString();
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onValueChange = readOnly ? null : onValueChange;
        if (keyboardActions instanceof g0.a0_2)
            node.onImeAction = ((g0.a0_2) keyboardActions).forAction(keyboardOptions instanceof g0.b0_2 ? ((g0.b0_2) keyboardOptions).imeAction : 1);
        node.enabled = (defaults & 8) != 0 || enabled;
    }
}
