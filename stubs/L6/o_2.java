// Stand-in for okhttp3.internal.http2.Http2Connection under its renamed name: c(connectionCode,
// streamCode, cause) closes the connection; the codes are kept for whoever reads them.
package L6;

import java.io.Closeable;
import java.io.IOException;

public class o_2 {
    private final Closeable socket;
    public int connectionCode;
    public int streamCode;

    public o_2(Closeable socket) {
        this.socket = socket;
    }

    public void c(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        F6.b_2.c(socket);
    }
}
