package app.bridge2;

/**
 * One-argument function bound to PersonaFlowKt.ignorePayload. INSTANCE is shared, so it holds no
 * per-call state.
 */
public final class IgnorePayloadFunction8 extends Y5.i_2 implements X5.c_2 {
   public static final IgnorePayloadFunction8 INSTANCE = new IgnorePayloadFunction8(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

   public IgnorePayloadFunction8(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object payload) {
      Y5.k_2.f((String)payload, "p0");
      return J5.B_2.a;
   }
}
