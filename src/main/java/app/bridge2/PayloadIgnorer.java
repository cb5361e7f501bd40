/*
 * Function-reference object for PersonaFlowKt.ignorePayload(String): invoke casts its argument to
 * String, null-checks it and returns Unit without doing anything else. IGNORE_PAYLOAD is one
 * shared instance for wherever a Function1 of String is needed; a non-String argument throws
 * ClassCastException.
 */
package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadIgnorer extends FunctionReferenceImpl implements Function1 {
    public static final PayloadIgnorer IGNORE_PAYLOAD = new PayloadIgnorer(1, PersonaFlowKt.class, "ignorePayload", "ignorePayload(Ljava/lang/String;)V", 1);

    public PayloadIgnorer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        return Unit.INSTANCE;
    }
}
