// Navigation stand-in: the dialog host's content lambda under its renamed name: the destination's
// content composed with its back stack entry.
package o2;

import androidx.compose.ui.node.Fn;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2<Object, Object, Object> {
    private final n2.k_2 entry;
    private final o_2 destination;

    public k_2(n2.k_2 entry, p_2 navigator, Object stateHolder, Object dialogsInTransition, o_2 destination, int kind) {
        this.entry = entry;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Fn.call(destination.content, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
