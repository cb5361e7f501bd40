// Navigation stand-in: the body NavHost composes for one back-stack entry (kind 11 of the merged
// lambda class): the entry's destination content, run with the transition scope and the entry.
package D1;

import androidx.compose.ui.node.Fn;

public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final n2.k_2 entry;
    public final int kind;
    public final U.j_2 scope;

    public p_2(n2.k_2 entry, int kind, U.j_2 scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        Fn.call(entry.content, scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
