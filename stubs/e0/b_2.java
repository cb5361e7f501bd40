// Compose stand-in: androidx.compose.foundation.selection's selectable (kind 0: selected, enabled,
// role, onClick) and toggleable (kind 1: value, enabled, role, onValueChange) under one renamed
// name, as the composed factory they are: the node becomes clickable while enabled; a click runs
// onClick, or hands the flipped value to onValueChange. role is kept as a plain value.
package e0;

import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 implements X5.f_2 {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;
    public final int kind;

    public b_2(boolean selected, boolean enabled, Object role, Object onClick, int kind) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        Object action = kind == 1 ? (X5.a_2) () -> Fn.call(onClick, !selected) : onClick;
        return ((F0.q_2) modifier).j(new ModifierNodeElement("clickable", action, enabled));
    }
}
