// Stand-in for kotlin.ranges.RangesKt under a made-up name: coerceAtMost, coerceAtLeast, coerceIn.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long atMost(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
