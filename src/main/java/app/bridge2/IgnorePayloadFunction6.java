package app.bridge2;

/**
 * Single INSTANCE wrapping PersonaFlowKt.ignorePayload. The String cast throws ClassCastException
 * for any other payload type.
 */
public final class IgnorePayloadFunction6 extends Y5.i_2 implements X5.c_2 {
   public static final IgnorePayloadFunction6 INSTANCE = new IgnorePayloadFunction6(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

   public IgnorePayloadFunction6(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object payload) {
      Y5.k_2.f((String)payload, "p0");
      return J5.B_2.a;
   }
}
