package app.quavovex;

import D6.r_2;
import D6.t_2;
import D6.u_2;
import D6.v_2;

import app.dns.AddressKey;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bootstrap nameserver addresses (Cloudflare and Google public DNS) and helpers for building
 * DNS-over-HTTPS resolvers.
 */
public abstract class BootstrapDns {
    /**
     * Literal IP addresses, so toInetAddresses turns them into InetAddress values without any DNS
     * lookup.
     */
    public static final List cloudflareHosts = K5.m_2.o0(new String[]{"1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001"});
    public static final List googleHosts = K5.m_2.o0(new String[]{"8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844"});

    /** Builds a DNS-over-HTTPS resolver whose own host name resolves to the given addresses. */
    public static E6.a_2 buildResolver(v_2 client, r_2 url, ArrayList addresses) {
        u_2 builder = client.a();
        t_2 mediaType = E6.a_2.M;
        AddressKey dns = new AddressKey(url.d, addresses);
        // B is reset only when the key changes, so rebuilding with an equal AddressKey keeps it.
        if (!dns.equals(builder.k)) {
            builder.B = null;
        }
        builder.k = dns;
        v_2 bootstrapClient = new v_2(builder);
        return new E6.a_2(bootstrapClient, url);
    }

    /**
     * Keeps input order; an empty list gives an empty result. Any failure, checked ones included,
     * is rethrown unchecked.
     */
    public static ArrayList toInetAddresses(List hosts) {
        try {
            ArrayList addresses = new ArrayList<>(K5.n_2.r0(hosts, 10));
            Iterator iterator = hosts.iterator();
            while (iterator.hasNext()) {
                addresses.add(InetAddress.getByName((String) iterator.next()));
            }
            return addresses;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes as-is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
