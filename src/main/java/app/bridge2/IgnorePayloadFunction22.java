package app.bridge2;

/**
 * Single shared INSTANCE wrapping PersonaFlowKt.ignorePayload. A payload of any type other than
 * String throws ClassCastException.
 */
public final class IgnorePayloadFunction22 extends Y5.i_2 implements X5.c_2 {
   public static final IgnorePayloadFunction22 INSTANCE = new IgnorePayloadFunction22(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

   public IgnorePayloadFunction22(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object payload) {
      Y5.k_2.f((String)payload, "p0");
      return J5.B_2.a;
   }
}
