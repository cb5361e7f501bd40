/*
 * Singleton function reference that accepts one String and returns Unit without using it.
 */
package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import Y5.Intrinsics;

/**
 * Function reference to {@code PersonaFlowKt.ignorePayload(String)}; drops the payload.
 */
public final class IgnorePayloadConsumer extends FunctionReferenceImpl implements Function1 {
    /**
     * Built with arity 1 and the owner class, name and JVM descriptor of ignorePayload, so
     * reflection and equality see it as that function.
     */
    public static final IgnorePayloadConsumer INSTANCE = new IgnorePayloadConsumer(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public IgnorePayloadConsumer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException. Otherwise the value is
        // dropped.
        Intrinsics.f((String) obj, "p0");
        return Unit.INSTANCE;
    }
}
