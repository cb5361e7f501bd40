/*
 * Shared one-argument function object that returns its String argument unchanged; the super call
 * names PersonaFlowKt.identity as its target.
 */
package app.bridge2;

public final class IdentityFunction extends Y5.i_2 implements X5.c_2 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1, PersonaFlowKt.class, "identity", "identity(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object i(Object obj) {
        String str = (String) obj;
        Y5.k_2.f(str, "p0");
        return str;
    }

    public IdentityFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
