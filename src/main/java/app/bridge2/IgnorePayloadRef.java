/*
 * Function reference to PersonaFlowKt.ignorePayload, shared as INSTANCE; invoke casts its argument
 * to String, checks it for null, then returns Unit.
 */
package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IgnorePayloadRef extends FunctionReferenceImpl implements Function1 {
    public static final IgnorePayloadRef INSTANCE = new IgnorePayloadRef(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public IgnorePayloadRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        return Unit.INSTANCE;
    }
}
