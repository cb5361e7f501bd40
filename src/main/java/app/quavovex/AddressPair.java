package app.quavovex;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The two addresses the reachability probe tries, first the IPv4 one and second the IPv6 one, and
 * how it tries them: a TCP connect that must succeed within the timeout.
 */
public final class AddressPair {
    public final InetSocketAddress first;
    public final InetSocketAddress second;
    public final int timeoutMillis;

    public AddressPair(InetSocketAddress first, InetSocketAddress second, int timeoutMillis) {
        this.first = first;
        this.second = second;
        this.timeoutMillis = timeoutMillis;
    }

    public boolean isReachable(InetSocketAddress address) {
        try (Socket socket = new Socket()) {
            socket.connect(address, timeoutMillis);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
