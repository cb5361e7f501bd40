// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter for an enum parameter stored as
// its ordinal + 1, under a made-up name: 0 stands for null and fails the check.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class HashUtils {
    private HashUtils() {
    }

    public static void requireEnumValue(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
