// Compose stand-in: LazyLayout's content lambda under its renamed name: a "LazyLayout" node with
// the modifier's click, tags and semantics. Nothing is measured, so the measure policy is kept on
// the node and no item is composed ahead of it.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<Object, Object, Object, Object> {
    private final F0.q_2 modifier;
    private final Object measurePolicy;

    public b_2(c0.D_2 prefetchState, F0.q_2 modifier, Object measurePolicy, Object itemProvider) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutNode node = c.emit("LazyLayout");
        node.measurePolicy = measurePolicy;
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, c), node);
        return Unit.INSTANCE;
    }
}
