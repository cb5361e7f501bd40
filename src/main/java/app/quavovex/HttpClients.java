package app.quavovex;

import D6.u_2;
import D6.v_2;

import app.records.ConnectionRecord;
import deferred.DeferredAction;
import app.fetch.FetchProfile;
import app.storage.SwitchHolder;

import java.util.concurrent.TimeUnit;

/**
 * Builds the OkHttp clients used for fetches. All three derive from one base configuration
 * (custom DNS, event listener, 10 s / 30 s / 30 s timeouts, retry on connection failure): two
 * differ only in one builder flag, and the long-poll client has no read timeout and a 30 s ping
 * interval.
 */
public final class HttpClients {
    public final v_2 longPollClient;
    public final v_2 nonRetryingClient;
    public final v_2 retryingClient;

    public HttpClients(ConnectionRecord interceptor, FastFallbackController bootstrapDns, ConnectionEventListener pool) {
        long connectTimeoutMs = 10000;
        long longReadTimeoutMs = 30000;
        long longWriteTimeoutMs = 30000;
        u_2 builder = new u_2();
        SwitchHolder key = new SwitchHolder(11, interceptor, bootstrapDns, false);
        // B is reset only when the DNS key differs from the one already set.
        if (!key.equals(builder.k)) {
            builder.B = null;
        }
        builder.k = key;
        byte[] emptyBytes = F6.b_2.a;
        builder.e = new DeferredAction(2, pool);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Y5.k_2.f(unit, "unit");
        // 10 s connect, 30 s read and 30 s write timeouts, all in milliseconds.
        builder.w = F6.b_2.b("timeout", connectTimeoutMs, unit);
        builder.x = F6.b_2.b("timeout", longReadTimeoutMs, unit);
        builder.y = F6.b_2.b("timeout", longWriteTimeoutMs, unit);
        builder.f = true;
        builder.i = false;
        v_2 base = new v_2(builder);
        u_2 retrying = base.a();
        retrying.h = true;
        this.retryingClient = new v_2(retrying);
        u_2 nonRetrying = base.a();
        nonRetrying.h = false;
        this.nonRetryingClient = new v_2(nonRetrying);
        u_2 longPoll = base.a();
        // Zero means no read timeout, so an idle long poll stays open; the 30 s ping interval
        // applies to this client only.
        longPoll.x = F6.b_2.b("timeout", 0L, unit);
        TimeUnit pingUnit = TimeUnit.SECONDS;
        Y5.k_2.f(pingUnit, "unit");
        longPoll.z = F6.b_2.b("interval", 30L, pingUnit);
        this.longPollClient = new v_2(longPoll);
    }

    /**
     * Ordinal 0 gives the retrying client and 1 the non-retrying one. Any other profile throws, so
     * a new FetchProfile constant needs a case here. The long-poll client is never returned.
     */
    public final v_2 clientFor(FetchProfile profile) {
        int ordinal = profile.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new D4.l_2();
            }
            return this.nonRetryingClient;
        }
        return this.retryingClient;
    }
}
