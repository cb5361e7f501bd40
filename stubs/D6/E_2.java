// Stand-in for okhttp3.WebSocket under its renamed name: holds the real web socket.
package D6;

public final class E_2 {
    public final okhttp3.WebSocket a;

    public E_2(okhttp3.WebSocket webSocket) {
        this.a = webSocket;
    }
}
