/*
 * Singleton function reference with the same target and behaviour as IgnorePayloadConsumer,
 * exposed under the field IGNORE_PAYLOAD.
 */
package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import Y5.Intrinsics;

/**
 * Function reference to {@code PersonaFlowKt.ignorePayload(String)}; drops the payload.
 */
public final class IgnorePayloadFunction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Constructed with exactly the same arguments as IgnorePayloadConsumer.INSTANCE.
     */
    public static final IgnorePayloadFunction2 IGNORE_PAYLOAD = new IgnorePayloadFunction2(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public IgnorePayloadFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts to String and discards it, returning Unit. Any other argument type raises
        // ClassCastException.
        Intrinsics.f((String) obj, "p0");
        return Unit.INSTANCE;
    }
}
