// Stands in for kotlin.time's DurationUnitKt under a renamed name: q converts an amount between two
// duration units through java.util.concurrent.TimeUnit, as the JVM's DurationUnit does. e holds a
// material icon once built (merged into the same class). X and d0 are Compose's rememberScrollState and verticalScroll, handed on to the scroll stand-in.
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

    /** rememberScrollState */
    public static t0.U_2 X(androidx.compose.runtime.Composer composer) {
        return scroll.Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static F0.q_2 d0(F0.q_2 modifier, Object state) {
        return scroll.Scrolling.verticalScroll(modifier, state);
    }
}
