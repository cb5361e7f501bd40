package app.websocket;

/** Receives the outcome of each websocket request the core made, keyed by its request id. */
public interface CompletionSink {
    void acknowledge(long requestId);

    void failOpen(int errorCode, int statusCode, long requestId, String closeMessage);

    void deliverMessage(long requestId, byte[] data);

    void complete(long requestId);
}
