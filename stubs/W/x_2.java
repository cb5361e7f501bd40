// Compose stand-in: the composed-modifier factory of foundation's Modifier.selectable(selected,
// onClickLabel, role, onClick), under its renamed name. It makes the node clickable; the selected
// flag is kept as a plain value.
package W;

import androidx.compose.ui.node.ModifierNodeElement;

public final class x_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean selected;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public x_2(boolean selected, String onClickLabel, Object role, Object onClick) {
        this.selected = selected;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((F0.q_2) modifier).j(new ModifierNodeElement("selectable", selected))
                .j(new ModifierNodeElement("clickable", onClick, true));
    }
}
