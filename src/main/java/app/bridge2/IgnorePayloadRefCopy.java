/*
 * One-argument function reference to PersonaFlowKt.ignorePayload, shared as INSTANCE; invoke
 * accepts any non-null String, discards it and returns Unit.
 */
package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IgnorePayloadRefCopy extends FunctionReferenceImpl implements Function1 {
    public static final IgnorePayloadRefCopy INSTANCE = new IgnorePayloadRefCopy(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public IgnorePayloadRefCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String, and a null argument is rejected by
        // checkNotNullParameter.
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        return Unit.INSTANCE;
    }
}
