// Stands in for kotlin.time's DurationUnitKt under a renamed name: q converts an amount between two
// duration units through java.util.concurrent.TimeUnit, as the JVM's DurationUnit does. e holds a
// material icon once built (merged into the same class).
package o4;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class a_2 {
    public static S0.f_2 e;

    private a_2() {
    }

    public static long q(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }
}
