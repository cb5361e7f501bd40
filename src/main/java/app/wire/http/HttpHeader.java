package app.wire.http;

/**
 * One header of an HTTP request frame: its UTF-8 name and its raw value bytes.
 */
public final class HttpHeader {
    public final String name;
    public final byte[] value;

    public HttpHeader(String name, byte[] value) {
        this.name = name;
        this.value = value;
    }
}
