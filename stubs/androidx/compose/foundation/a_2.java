// Compose stand-in: androidx.compose.foundation's BackgroundKt and ClickableKt under a merged
// name: a = background, c and d = clickable, e and f = combinedClickable. The click handler and its
// enabled flag go to the node; colours and shapes are kept as plain values.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    /** background(color, shape) */
    public static Modifier a(F0.q_2 modifier, long color, Object shape) {
        return modifier.j(new ModifierNodeElement("background", color, shape));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults (enabled is
     *  true when bit 2 of mask is set). */
    public static Modifier c(F0.q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return modifier.j(new ModifierNodeElement("clickable", onClick, (mask & 8) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (enabled is true when bit 0 of
     *  mask is set). */
    public static Modifier d(F0.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return modifier.j(new ModifierNodeElement("clickable", onClick, (mask & 1) != 0 || enabled));
    }

    /** combinedClickable(onLongClickLabel, onClickLabel, onLongClick, onClick): the click is the
     *  node's onClick, the long click its onLongClick. */
    public static Modifier f(F0.q_2 modifier, String onLongClickLabel, String onClickLabel, Object onLongClick, Object onClick,
            int mask) {
        return modifier.j(new ModifierNodeElement("clickable", onClick, true, onLongClick));
    }

    /** combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
     *  onClick, onLongClick, onDoubleClick): the click is the node's onClick, the long click its onLongClick. */
    public static Modifier e(F0.q_2 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, String onLongClickLabel, Object onClick, Object onLongClick,
            Object onDoubleClick) {
        return modifier.j(new ModifierNodeElement("clickable", onClick, enabled, onLongClick));
    }
}
