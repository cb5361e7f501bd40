package app.websocket;

import app.logging.ComposableLambda2;
import app.wire.CompletionBridge;

import java.util.concurrent.ConcurrentHashMap;

// The core's open WebSockets by request id, with the bridge their completions go to.
public final class WebSocketRegistry {
    public final ConcurrentHashMap<Long, SocketEntry> sockets = new ConcurrentHashMap<>();
    public final ComposableLambda2 logger;
    public volatile CompletionBridge bridge;

    public WebSocketRegistry(ComposableLambda2 logger) {
        this.logger = logger;
    }
}
