/*
 * The preference lives in the volatile preferIpv4 field. It is loaded from SharedPreferences under
 * favor_ipv4 when the controller is built, and setPreferIpv4 writes it back. probeIfStale lets a
 * request through only if enough time has passed on the injected clock and it can claim the
 * probeRunning flag; it then hands the work to the executor as a TaskRunner. Failures go to the
 * logger function as a message plus the exception.
 */
package app.quavovex;

import app.dispatch.TaskRunner;
import app.notifications.ui.DispatchingFunctionReference;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Keeps the persisted "favor IPv4" flag and schedules reachability probes.
public final class FastFallbackController {
    public final AddressPair config;
    public final long fallbackDelayMillis = 60000L;
    public final Function0 clock = CurrentTimeSource.CLOCK;
    public final ServiceAdapter prefs;
    /**
     * Volatile because connection callbacks on other threads read and write it without locking.
     */
    public volatile boolean preferIpv4;
    public final AtomicBoolean probeRunning;
    public final AtomicLong lastProbeTime;
    public final ExecutorService executor;
    public final Function2 logger;
    public final long probeDelayMillis = 5000L;
    public final long cacheExpiryMillis = 600000L;

    public FastFallbackController(final AddressPair addressPair, final ServiceAdapter serviceAdapter, final ExecutorService executorService, final DispatchingFunctionReference functionReference) {
        super();
        this.config = addressPair;
        this.prefs = serviceAdapter;
        this.executor = executorService;
        this.logger = functionReference;
        boolean favorIpv4 = false;
        try {
            // Any RuntimeException while reading, including a ClassCastException if delegate is
            // not SharedPreferences, leaves the preference false.
            favorIpv4 = ((SharedPreferences) serviceAdapter.delegate).getBoolean("favor_ipv4", false);
        } catch (final RuntimeException ex) {
        }
        this.preferIpv4 = favorIpv4;
        this.probeRunning = new AtomicBoolean(false);
        // Long.MIN_VALUE marks that no probe time is recorded. probeIfStale then treats the
        // elapsed time as Long.MAX_VALUE, so the first request always passes the interval check.
        this.lastProbeTime = new AtomicLong(Long.MIN_VALUE);
    }

    public final void probeIfStale(final long minIntervalMillis) {
        final long lastProbe = this.lastProbeTime.get();
        long elapsed;
        if (lastProbe == Long.MIN_VALUE) {
            elapsed = Long.MAX_VALUE;
        } else {
            final long now = ((Number) this.clock.invoke()).longValue();
            elapsed = now - lastProbe;
        }
        // Example: last probe at 1000 and clock at 50000 give 49000 elapsed; with an interval of
        // 60000 the request is dropped.
        if (elapsed < minIntervalMillis) {
            return;
        }
        final AtomicBoolean flag = this.probeRunning;
        // compareAndSet lets only one caller claim the flag, so concurrent requests schedule at
        // most one probe while it is held.
        if (!flag.compareAndSet(false, true)) {
            return;
        }
        try {
            this.executor.execute(new TaskRunner(29, this));
        } catch (RuntimeException ex) {
            // Allow a later attempt to schedule the probe.
            flag.set(false);
            this.logger.invoke("reachability probe could not be scheduled", ex);
        }
    }

    public final void setPreferIpv4(String s, boolean b) {
        this.preferIpv4 = b;
        this.logger.invoke(s, null);
        try {
            ((SharedPreferences) prefs.delegate).edit().putBoolean("favor_ipv4", b).apply();
        } catch (final RuntimeException ex) {
            this.logger.invoke("favor-ipv4 flag not persisted", ex);
        }
    }
}
