package app.storage;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import java.util.Objects;

/**
 * One holder of two values in several roles, told apart by kind: the persona alt-text DAO of
 * primary-graph.db (primary is the database), the blocked-users source (database and boot
 * controller), the typeface cache (kind 17: a lock and a 16-entry cache), the core's socket-alert
 * signal (kind 4: a channel and its flow), and plain keyed pairs
 * such as the view-model component pair (kind 3), a record with its bytes (kinds 6 and 7) and the
 * HTTP clients' DNS key (kind 11), which compare by kind and both values.
 */
public final class SwitchHolder implements B5.d_2, okhttp3.Dns {
    public static final int DAO = -1;
    public static final int BLOCKED_USERS = -2;

    public final int kind;
    public final Object primary;
    public final Object secondary;
    /** Kind 4, the core's socket-alert signal: the channel its observer offers receipts to. */
    public final Object sink;
    /** Kind 4: the receipts offered to sink, as a flow for the socket-alert binding. */
    public final kotlinx.coroutines.flow.Flow<Object> messageAlerts;

    public SwitchHolder(int kind, Object primary, Object secondary, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.sink = null;
        this.messageAlerts = null;
    }

    public SwitchHolder(int kind) {
        this.kind = kind;
        this.primary = new Object();
        this.secondary = new d2.n_2(16);
        l6.e_2 channel = kind == 4 ? new l6.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null), null) : null;
        this.sink = channel;
        this.messageAlerts = channel == null ? null : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    public SwitchHolder(RelationshipDatabase_Impl database) {
        this(DAO, database, null, false);
    }

    // The controller is the app's BootController; typed loosely so the holder builds apart from it.
    public SwitchHolder(RelationshipDatabase database, Object controller) {
        this(BLOCKED_USERS, database, controller, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchHolder)) {
            return false;
        }
        SwitchHolder holder = (SwitchHolder) other;
        return this.kind == holder.kind && Objects.equals(this.primary, holder.primary) && Objects.equals(this.secondary, holder.secondary);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.primary, this.secondary);
    }

    /** Kind 3 holds the application graph and the activity-retained registry: it builds a view model graph. */
    @Override
    public final B5.e_2 a(androidx.lifecycle.Q_2 handle) {
        return new app.startup.ComponentGraph((app.startup.AppComponent2) primary, (app.startup.ProviderRegistry) secondary, handle);
    }

    /**
     * Kind 11, the HTTP clients' DNS: primary resolves (the system resolver when it is no resolver
     * of its own) and, while the fast-fallback controller in secondary favours IPv4, IPv4
     * addresses come first.
     */
    @Override
    public final java.util.List<java.net.InetAddress> lookup(String hostname) throws java.net.UnknownHostException {
        okhttp3.Dns resolver = primary instanceof okhttp3.Dns ? (okhttp3.Dns) primary : okhttp3.Dns.SYSTEM;
        java.util.List<java.net.InetAddress> addresses = new java.util.ArrayList<>(resolver.lookup(hostname));
        if (secondary instanceof app.quavovex.FastFallbackController && ((app.quavovex.FastFallbackController) secondary).preferIpv4) {
            addresses.sort(java.util.Comparator.comparing(address -> !(address instanceof java.net.Inet4Address)));
        }
        return addresses;
    }
}
