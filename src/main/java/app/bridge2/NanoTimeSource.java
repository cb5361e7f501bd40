/*
 * Zero-argument callable over System.nanoTime. The shared INSTANCE describes that target, and a()
 * returns the current reading boxed as a Long.
 */
package app.bridge2;

/** Function reference to {@link System#nanoTime()}. */
public final class NanoTimeSource extends Y5.i_2 implements X5.a_2 {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        // Readings mean something only as differences between two calls.
        return System.nanoTime();
    }
}
