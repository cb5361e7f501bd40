// Stand-in for OkHttp's RealWebSocket under its renamed name: holds the real web socket.
package R6;

public final class d_2 {
    public final okhttp3.WebSocket a;

    public d_2(okhttp3.WebSocket webSocket) {
        this.a = webSocket;
    }
}
