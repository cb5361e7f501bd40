package headers;

/** One header of a relayed websocket open frame: its name and raw value. */
public final class WebSocketHeader {
    public final String name;
    public final byte[] value;

    public WebSocketHeader(String name, byte[] value) {
        this.name = name;
        this.value = value;
    }
}
