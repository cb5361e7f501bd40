package app.fetch;

/** One HTTP header of a request frame or a response: the name and the value's bytes. */
public final class Header {
    public final String name;
    public final byte[] value;

    public Header(String name, byte[] value) {
        this.name = name;
        this.value = value;
    }
}
