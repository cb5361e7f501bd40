// Stand-in for okhttp3.EventListener under its renamed name: it is a real listener; connectEnd and
// connectFailed reach a and b with the call under its renamed type.
package D6;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

public abstract class m_2 extends okhttp3.EventListener {
    public void a(I6.j_2 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void b(I6.j_2 call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException ioe) {
    }

    @Override
    public void connectEnd(okhttp3.Call call, InetSocketAddress inetSocketAddress, Proxy proxy, okhttp3.Protocol protocol) {
        a(new I6.j_2(call), inetSocketAddress, proxy);
    }

    @Override
    public void connectFailed(okhttp3.Call call, InetSocketAddress inetSocketAddress, Proxy proxy, okhttp3.Protocol protocol, IOException ioe) {
        b(new I6.j_2(call), inetSocketAddress, proxy, ioe);
    }
}
