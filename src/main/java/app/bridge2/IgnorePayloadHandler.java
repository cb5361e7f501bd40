/*
 * A function reference to PersonaFlowKt.ignorePayload, shared as INSTANCE. Its invoke accepts one
 * string, rejects null and returns Unit without doing anything else.
 */
package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IgnorePayloadHandler extends FunctionReferenceImpl implements Function1 {
    public static final IgnorePayloadHandler INSTANCE = new IgnorePayloadHandler(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public final Object invoke(Object p0) {
        // A non-String argument fails the cast and null fails the check; any other string is
        // ignored.
        Intrinsics.checkNotNullParameter((String) p0, "p0");
        return Unit.INSTANCE;
    }

    public IgnorePayloadHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
