/*
 * Narrows two Number arguments to int and sums them; SumReducer calls the shared INSTANCE.
 */
package app.bridge2;

/** Function reference to integer addition. */
public final class IntAddFunction extends Y5.i_2 implements X5.e_2 {
    public static final IntAddFunction INSTANCE = new IntAddFunction(2, int.class, "plus", "plus(I)I", 0);

    public IntAddFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj2) {
        int intValue = ((Number) obj).intValue();
        // intValue truncates, so 2.9 counts as 2, and the sum wraps on overflow: 2147483647 plus 1
        // gives -2147483648.
        return Integer.valueOf(((Number) obj2).intValue() + intValue);
    }
}
