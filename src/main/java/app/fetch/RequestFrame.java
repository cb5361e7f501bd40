package app.fetch;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP request as the core hands it to the transport's start. The frame is big-endian:
 * version 1, then the method and the url as length-prefixed UTF-8, the header count and each
 * header's length-prefixed name and value, a body flag (0 none, 1 present) with the
 * length-prefixed body, and last the request's maximum response size as a long.
 */
public final class RequestFrame {
    public final String method;
    public final String url;
    public final List<Header> headers;
    public final byte[] body;
    public final long options;

    public RequestFrame(String method, String url, List<Header> headers, byte[] body, long options) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.options = options;
    }

    public static RequestFrame decode(byte[] frame) {
        ByteBuffer buffer = ByteBuffer.wrap(frame).order(ByteOrder.BIG_ENDIAN);
        int version = buffer.getInt();
        if (version != 1) {
            throw new IllegalArgumentException("UnsupportedVersion(version=" + version + ")");
        }
        String method = new String(readBytes(buffer), StandardCharsets.UTF_8);
        String url = new String(readBytes(buffer), StandardCharsets.UTF_8);
        int count = readLength(buffer, 8);
        ArrayList<Header> headers = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            headers.add(new Header(new String(readBytes(buffer), StandardCharsets.UTF_8), readBytes(buffer)));
        }
        byte[] body = buffer.get() != 0 ? readBytes(buffer) : null;
        long options = buffer.getLong();
        if (buffer.hasRemaining()) {
            throw new IllegalArgumentException("TrailingBytes(count=" + buffer.remaining() + ")");
        }
        return new RequestFrame(method, url, headers, body, options);
    }

    // A count must fit the bytes left at its smallest element size, so a bad count never
    // allocates.
    private static int readLength(ByteBuffer buffer, int elementSize) {
        int length = buffer.getInt();
        if (length < 0 || length > buffer.remaining() / elementSize) {
            throw new IllegalArgumentException("Truncated");
        }
        return length;
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[readLength(buffer, 1)];
        buffer.get(bytes);
        return bytes;
    }
}
