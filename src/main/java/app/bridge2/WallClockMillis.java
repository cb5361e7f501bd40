/*
 * Shared zero-argument function object that reads System.currentTimeMillis() on each call of a()
 * and returns it as a Long.
 */
package app.bridge2;

public final class WallClockMillis extends Y5.i_2 implements X5.a_2 {
    public static final WallClockMillis INSTANCE = new WallClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public WallClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
