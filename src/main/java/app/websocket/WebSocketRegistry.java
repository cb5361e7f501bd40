package app.websocket;

import app.logging.ComposableLambda2;
import app.wire.CompletionBridge;

import java.util.concurrent.ConcurrentHashMap;

// The core's open WebSockets by request id, with the bridge their completions go to.
public final class WebSocketRegistry {
    public final ConcurrentHashMap<Long, SocketEntry> sockets = new ConcurrentHashMap<>();
    public final ComposableLambda2 logger;
    public volatile CompletionBridge bridge;
    /** The client sockets are opened with: HttpClients' long-poll client (no read timeout, pings). */
    public final D6.v_2 client;

    public WebSocketRegistry(ComposableLambda2 logger) {
        this(logger, null);
    }

    public WebSocketRegistry(ComposableLambda2 logger, D6.v_2 client) {
        this.logger = logger;
        this.client = client;
    }
}
