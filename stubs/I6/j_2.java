// Stand-in for okhttp3.internal.connection.RealCall under its renamed name: holds a real okhttp
// call; Z is whether it was cancelled (d = cancel, e = enqueue).
package I6;

import java.io.IOException;

public final class j_2 {
    public final okhttp3.Call a;
    public volatile boolean Z;

    public j_2(D6.v_2 client, r.Q_2 request, boolean forWebSocket) {
        this(client.newCall(request.a));
    }

    public j_2(okhttp3.Call call) {
        this.a = call;
        this.Z = call.isCanceled();
    }

    public void d() {
        Z = true;
        a.cancel();
    }

    public void e(final D6.d_2 callback) {
        final j_2 self = this;
        a.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                self.Z = call.isCanceled();
                callback.j(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                callback.l(self, new D6.A_2(response));
            }
        });
    }
}
