// Compose stand-in: androidx.compose.foundation.selection's selectable(selected, enabled, role,
// onClick) under a renamed name, as the composed factory it is: it makes the node clickable
// (onClick, enabled); selected and role are kept as plain values.
package e0;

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
        return ((F0.q_2) modifier).j(new ModifierNodeElement("clickable", onClick, enabled));
    }
}
