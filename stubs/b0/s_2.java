// Compose stand-in: LazyListState's stopScroll block under its renamed name. Nothing scrolls, so
// there is no scroll to stop: it ends at once.
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    public final x_2 state;

    public s_2(x_2 state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
