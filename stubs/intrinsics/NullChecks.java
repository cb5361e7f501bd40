// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: checkParameter is checkNotNullParameter, checkValue checkNotNullExpressionValue.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
