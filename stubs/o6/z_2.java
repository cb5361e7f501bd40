// Stand-in for kotlinx.coroutines.internal.ThreadState under its renamed name: the context (a) and,
// for each thread context element in it (c), the old value it returned (b); d is the next free
// slot.
package o6;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final w[] c;
    public int d;

    public z_2(CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new w[count];
    }
}
