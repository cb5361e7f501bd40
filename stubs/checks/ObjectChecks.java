// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: areEqual.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class ObjectChecks {
    protected ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
