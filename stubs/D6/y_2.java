// Stand-in for okhttp3.RequestBody under its renamed name (c = contentLength, d = contentType,
// k = writeTo), with the header name and value checks (a, b) that R8 merged into it; toRequestBody
// hands the body on to the real okhttp as a RequestBody that writes through k.
package D6;

public abstract class y_2 {
    public long c() {
        return -1L;
    }

    public abstract t_2 d();

    public abstract void k(S6.q_2 sink) throws java.io.IOException;

    /** Checks a header name: okhttp's Headers.Builder rejects an empty name or a bad character. */
    public static void a(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** Checks a header value for the given name. */
    public static void b(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }

    public final okhttp3.RequestBody toRequestBody() {
        final y_2 body = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                t_2 type = body.d();
                return type == null ? null : type.a;
            }

            @Override
            public long contentLength() {
                return body.c();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
                body.k(new S6.q_2(sink));
            }
        };
    }
}
