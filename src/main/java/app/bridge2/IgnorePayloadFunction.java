/*
 * A shared one-argument function that refers to PersonaFlowKt.ignorePayload.
 */
package app.bridge2;

public final class IgnorePayloadFunction extends Y5.i_2 implements X5.c_2 {
    /**
     * The metadata gives arity 1 and a signature that takes a String and returns void.
     */
    public static final IgnorePayloadFunction IGNORE_PAYLOAD = new IgnorePayloadFunction(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    @Override
    public final Object i(Object input) {
        // The input is cast to String and then discarded.
        Y5.k_2.f((String) input, "p0");
        return J5.B_2.a;
    }

    public IgnorePayloadFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
