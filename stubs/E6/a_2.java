// Stand-in for okhttp3.dnsoverhttps.DnsOverHttps under its renamed name: a real DNS-over-HTTPS
// resolver that queries the given URL through the given client (b = lookup); M is the DNS message
// media type.
package E6;

import java.net.UnknownHostException;
import java.util.List;

public final class a_2 implements D6.k_2 {
    public static final D6.t_2 M = new D6.t_2(okhttp3.MediaType.get("application/dns-message"));

    public final okhttp3.dnsoverhttps.DnsOverHttps resolver;

    public a_2(D6.v_2 client, D6.r_2 url) {
        this.resolver = new okhttp3.dnsoverhttps.DnsOverHttps.Builder().client(client).url(url.a).build();
    }

    @Override
    public List b(String hostname) throws UnknownHostException {
        return resolver.lookup(hostname);
    }
}
