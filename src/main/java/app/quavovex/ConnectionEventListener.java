/*
 * Feeds connection outcomes into a shared FastFallbackController. a clears the controller's IPv4
 * preference once an IPv6 address is reported. b asks for a reachability probe after an IPv6
 * address, or while IPv4 is preferred. Both ignore socket addresses whose getAddress returns null,
 * such as unresolved ones.
 */
package app.quavovex;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ConnectionEventListener extends D6.m_2 {
    public final FastFallbackController fastFallback;

    public ConnectionEventListener(final FastFallbackController fastFallbackController) {
        super();
        this.fastFallback = fastFallbackController;
    }

    /**
     * Flips the flag only while it is true, so repeated IPv6 callbacks do not rewrite the stored
     * preference or log again each time.
     */
    @Override // D6.m_2
    public final void a(final I6.j_2 call, final InetSocketAddress inetSocketAddress, final Proxy proxy) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        final InetAddress address = inetSocketAddress.getAddress();
        if (address != null) {
            final FastFallbackController controller = this.fastFallback;
            if (address instanceof Inet6Address && controller.preferIpv4) {
                controller.setPreferIpv4("ipv6 connect succeeded: natural address order", false);
            }
        }
    }

    @Override // D6.m_2
    public final void b(final I6.j_2 call, final InetSocketAddress inetSocketAddress, final Proxy proxy, final IOException ioException) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        final InetAddress address = inetSocketAddress.getAddress();
        if (address != null) {
            final FastFallbackController controller = this.fastFallback;
            // probeIfStale drops the request when less than fallbackDelayMillis (60000 ms) has
            // passed since lastProbeTime.
            if (address instanceof Inet6Address || controller.preferIpv4) {
                controller.probeIfStale(controller.fallbackDelayMillis);
            }
        }
    }
}
