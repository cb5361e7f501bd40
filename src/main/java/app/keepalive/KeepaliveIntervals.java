/*
 * Computes the keepalive PERIOD and TIMEOUT once at class load as long values.
 */
package app.keepalive;

import kotlin.time.DurationUnit;

public final class KeepaliveIntervals {
    public static final KeepaliveIntervals INSTANCE = new KeepaliveIntervals();
    public static final long PERIOD;
    public static final long TIMEOUT;

    static {
        int companionInit = h6.a_2.N;
        DurationUnit minutes = DurationUnit.MINUTES;
        // DurationUnit declares MINUTES after SECONDS, so PERIOD takes the a6.a_2.U branch, while
        // TIMEOUT compares SECONDS with itself and takes the nanosecond branch.
        DurationUnit seconds = DurationUnit.SECONDS;
        // 10 minutes
        PERIOD = minutes.compareTo(seconds) <= 0 ? a6.a_2.A(o4.a_2.q(10, minutes, DurationUnit.NANOSECONDS)) : a6.a_2.U(10, minutes);
        // 90 seconds
        TIMEOUT = seconds.compareTo(seconds) <= 0 ? a6.a_2.A(o4.a_2.q(90, seconds, DurationUnit.NANOSECONDS)) : a6.a_2.U(90, seconds);
    }
}
