/*
 * Suspendable function of a long and an int: e builds a fresh instance holding the int, and t
 * returns it boxed as an Integer.
 */
package app.sync;

/**
 * Returns the int argument; the long argument is ignored.
 */
public final class IntSupplierFunction extends Q5.i_2 implements X5.f_2 {
    public int count;

    public IntSupplierFunction(int arity,O5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(final Object time, final Object value, final Object continuation) {
        ((Number) time).longValue();
        final int intValue = ((Number) value).intValue();
        // The 3 matches e's three parameters, the continuation included; each call gets its own
        // instance.
        final IntSupplierFunction anon = new IntSupplierFunction(3, (O5.c_2) continuation);
        anon.count = intValue;
        return anon.t(J5.B_2.a);
    }

    @Override
    public final Object t(final Object result) {
        J5.a_2.e(result);
        final int current = this.count;
        return new Integer(current);
    }
}
