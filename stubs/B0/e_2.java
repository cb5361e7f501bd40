// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl, a composable lambda
// of (composer, changed) and of up to two more leading arguments.
package B0;

import androidx.compose.ui.node.Fn;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, X5.ComposableLambda2, X5.f_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public e_2(Object block, boolean tracked, int key) {
        this(key, block, tracked);
    }

    /** invoke(composer, changed) */
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Fn.call(block, composer, changed);
    }

    /** invoke(receiver, composer, changed) */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return Fn.call(block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return Fn.call(block, p1, p2, composer, changed);
    }
}
