package app.websocket;

// One WebSocket the core opened, kept in WebSocketRegistry.sockets under its request id.
public final class SocketEntry {
    public volatile boolean opened;
    /** Set once the socket finished normally; a failure after it still completes the request. */
    public volatile boolean completed;
    /** Set once the core cancelled the socket; a failure after it only acknowledges. */
    public volatile boolean cancelled;
    /** The started socket; null until open stores it, so close before then only sets cancelled. */
    public volatile okhttp3.WebSocket socket;
}
