package app.bridge2;

/**
 * Shared one-argument function for PersonaFlowKt.ignorePayload. A payload of any type other than
 * String fails the cast.
 */
public final class IgnorePayloadFunction11 extends Y5.i_2 implements X5.c_2 {
   public static final IgnorePayloadFunction11 INSTANCE = new IgnorePayloadFunction11(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

   public IgnorePayloadFunction11(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object payload) {
      Y5.k_2.f((String)payload, "p0");
      return J5.B_2.a;
   }
}
