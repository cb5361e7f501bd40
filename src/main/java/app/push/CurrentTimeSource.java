/*
 * Supplies wall-clock milliseconds through a(), boxed as a Long, which PushPathLedger unboxes
 * through Number to timestamp entries when they are queued.
 */
package app.push;

/** Function reference to System.currentTimeMillis, used as the ledger's clock. */
public final class CurrentTimeSource extends Y5.i_2 implements X5.a_2 {
    /**
     * Built with arity 0 and the System.currentTimeMillis metadata; PushPathLedger's constructor
     * uses this instance as its clock.
     */
    public static final CurrentTimeSource CLOCK = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
