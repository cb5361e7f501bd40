// Stand-in for okhttp-dnsoverhttps' bootstrap resolver under a made-up name: it answers only for the
// DNS-over-HTTPS server's own host name, with the fixed addresses it was given, so reaching the
// resolver needs no other DNS.
package app.dns;

import java.net.UnknownHostException;
import java.util.List;

public final class AddressKey implements D6.k_2 {
    public final String host;
    public final List addresses;

    public AddressKey(String host, List addresses) {
        this.host = host;
        this.addresses = addresses;
    }

    @Override
    public List b(String hostname) throws UnknownHostException {
        if (!host.equals(hostname)) {
            throw new UnknownHostException("only " + host + " is resolved here, not " + hostname);
        }
        return addresses;
    }
}
