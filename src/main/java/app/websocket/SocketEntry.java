package app.websocket;

// One WebSocket the core opened, kept in WebSocketRegistry.sockets under its request id.
public final class SocketEntry {
    public volatile boolean opened;
}
