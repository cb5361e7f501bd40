package app.bridge2;

/**
 * Shared one-argument function bound to PersonaFlowKt.ignorePayload. A payload that is not a
 * String fails the cast.
 */
public final class IgnorePayloadFunction4 extends Y5.i_2 implements X5.c_2 {
   public static final IgnorePayloadFunction4 INSTANCE = new IgnorePayloadFunction4(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

   public IgnorePayloadFunction4(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object payload) {
      Y5.k_2.f((String)payload, "p0");
      return J5.B_2.a;
   }
}
