package app.bridge2;

/** Function reference to ignorePayload; accepts a non-null payload and does nothing with it. */
public final class PayloadFilter extends Y5.i_2 implements X5.c_2 {
    public static final PayloadFilter INSTANCE = new PayloadFilter(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public PayloadFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object payload) {
        // A payload that is not a String fails the cast with ClassCastException; otherwise
        // J5.B_2.a is always returned.
        Y5.k_2.f((String) payload, "p0");
        return J5.B_2.a;
    }
}
