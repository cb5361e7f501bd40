// Stands in for kotlin.time.DurationUnit under a renamed name: the units the callers name are the
// real enum's values.
package h6;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private c_2() {
    }
}
