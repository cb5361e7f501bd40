/*
 * Shared INSTANCE callable that takes one String and returns J5.B_2.a; the payload is not used
 * beyond the Y5.k_2.f call.
 */
package app.bridge2;

public final class IgnorePayloadRef2 extends Y5.i_2 implements X5.c_2 {
    public static final IgnorePayloadRef2 INSTANCE = new IgnorePayloadRef2(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public IgnorePayloadRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object obj) {
        Y5.k_2.f((String) obj, "p0");
        return J5.B_2.a;
    }
}
