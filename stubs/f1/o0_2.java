// Compose stand-in: material3's menu anchor click under its renamed name (kind 2: the exposed
// dropdown box's anchor): invoking it asks the expanded-change handler for the other state.
package f1;

import androidx.compose.ui.node.Fn;

public final class o0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object onExpandedChange;
    public final Object anchorType;
    public final boolean expanded;

    public o0_2(int kind, Object onExpandedChange, Object anchorType, boolean expanded) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
        this.anchorType = anchorType;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        Fn.call(onExpandedChange, !expanded);
        return kotlin.Unit.INSTANCE;
    }
}
