// Compose stand-in: the lazy list DSL's index adapters (LazyDslKt's items(list, key, contentType)
// lambdas): for an index, the selector's value for that element of the list. The kind number
// tells the adapters apart and does not change what they do.
package app.ui2;

import androidx.compose.ui.node.Fn;
import java.util.List;

public final class K0_2 implements X5.c_2 {
    public final Object selector;
    public final int kind;
    public final List<?> list;

    public K0_2(Object selector, int kind, List<?> list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return Fn.call(selector, list.get(((Number) index).intValue()));
    }
}
