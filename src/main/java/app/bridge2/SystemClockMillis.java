/*
 * Shared zero-argument function object whose a() returns System.currentTimeMillis() boxed as a
 * Long; the super call names that method as its target.
 */
package app.bridge2;

public final class SystemClockMillis extends Y5.i_2 implements X5.a_2 {
    public static final SystemClockMillis INSTANCE = new SystemClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public SystemClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
