/*
 * Sends encoded byte reports through a callback supplied at construction and turns refusals or
 * failures into warnings. It also holds a bounded UUID map, a set and two fields built by
 * J5.a_2.d.
 */
package app.bridge2;

import java.util.HashSet;
import app.codec.ComponentLambda;
import app.permission.SizedCache;

public final class VoiceMemoReporter {
    public final X5.a_2 clock;
    /**
     * Holds at most 64 entries and drops the oldest on overflow.
     */
    public final UuidLongMap cache;
    public final ErrorCodes logger;
    public final X5.c_2 report;
    public final J5.p_2 lazyPlayer$delegate;
    public final J5.p_2 lazyPool$delegate;
    public final HashSet pending;

    public VoiceMemoReporter(X5.c_2 report) {
        SizedCache sizedCache = new SizedCache(18);
        SizedCache playerFactory = new SizedCache(19);
        ErrorCodes errorCodes = ErrorCodes.INSTANCE;
        Y5.k_2.f(report, "report");
        this.report = report;
        this.clock = sizedCache;
        this.logger = errorCodes;
        this.lazyPlayer$delegate = J5.a_2.d(playerFactory);
        this.lazyPool$delegate = J5.a_2.d(new ComponentLambda(9, this));
        this.pending = new HashSet<>();
        this.cache = new UuidLongMap();
    }

    /** Passes the encoded report to the callback and logs a non-zero status or a failure. */
    public final void sendReport(byte[] bytes) {
        ErrorCodes errorCodes = this.logger;
        try {
            // The callback must return a Number; anything else throws ClassCastException, which
            // the catch below turns into a warning. Zero counts as success, so a return of 3 logs
            // a refusal ending in (3).
            int intValue = ((Number) this.report.i(bytes)).intValue();
            if (intValue != 0) {
                errorCodes.logWarning("voice memo: player report refused (" + intValue + ")", null);
            }
        } catch (Throwable th) {
            errorCodes.logWarning("voice memo: player report failed", th);
        }
    }
}
