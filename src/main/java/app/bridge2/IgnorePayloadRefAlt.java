/*
 * Shared one-argument reference to PersonaFlowKt.ignorePayload whose invoke only checks the
 * argument is a non-null String and then returns Unit.
 */
package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IgnorePayloadRefAlt extends FunctionReferenceImpl implements Function1 {
    public static final IgnorePayloadRefAlt INSTANCE = new IgnorePayloadRefAlt(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public IgnorePayloadRefAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails at the cast with ClassCastException; nothing is called with
        // the payload.
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        return Unit.INSTANCE;
    }
}
