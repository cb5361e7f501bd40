/*
 * A shared function-reference object for PersonaFlowKt.ignorePayload that accepts one String and
 * does nothing with it.
 */
package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IgnorePayloadReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owning class, the function name and its JVM signature identify the referenced
     * function.
     */
    public static final IgnorePayloadReference INSTANCE = new IgnorePayloadReference(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    // ignorePayload does nothing; only the argument is checked.
    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException, and a non-String argument throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        return Unit.INSTANCE;
    }

    public IgnorePayloadReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
