// Stand-in for okhttp3.Dns under its renamed name (b = lookup): it is a real Dns.
package D6;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface k_2 extends okhttp3.Dns {
    List b(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return b(hostname);
    }
}
