// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: checkNotNull.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
