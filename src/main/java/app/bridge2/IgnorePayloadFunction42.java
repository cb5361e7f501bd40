package app.bridge2;

/**
 * Shared function bound to PersonaFlowKt.ignorePayload. The String cast throws for a payload of
 * any other type.
 */
public final class IgnorePayloadFunction42 extends Y5.i_2 implements X5.c_2 {
   public static final IgnorePayloadFunction42 INSTANCE = new IgnorePayloadFunction42(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

   public IgnorePayloadFunction42(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object payload) {
      Y5.k_2.f((String)payload, "p0");
      return J5.B_2.a;
   }
}
