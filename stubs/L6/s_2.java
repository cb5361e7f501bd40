// Stand-in for okhttp3.internal.http2.Http2Reader under its renamed name: c(requireSettings,
// handler) reads the next frame through okhttp's own reader.
package L6;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class s_2 implements Closeable {
    private final Http2Reader reader;

    public s_2(okio.BufferedSource source, boolean client) {
        this.reader = new Http2Reader(source, client);
    }

    public boolean c(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
