// Stands in for kotlin.time's DurationUnitKt under a renamed name: q converts an amount between two
// duration units through java.util.concurrent.TimeUnit, as the JVM's DurationUnit does.
package o4;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static long q(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }
}
