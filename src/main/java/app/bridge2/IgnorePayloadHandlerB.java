/*
 * One-argument callable held in INSTANCE that accepts a String and returns J5.B_2.a, described as
 * PersonaFlowKt's ignorePayload.
 */
package app.bridge2;

public final class IgnorePayloadHandlerB extends Y5.i_2 implements X5.c_2 {
    public static final IgnorePayloadHandlerB INSTANCE = new IgnorePayloadHandlerB(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public IgnorePayloadHandlerB(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj) {
        // The cast makes any non-String argument fail with ClassCastException.
        Y5.k_2.f((String) obj, "p0");
        return J5.B_2.a;
    }
}
