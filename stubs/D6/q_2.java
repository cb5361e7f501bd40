// Stand-in for okhttp3.HttpUrl.Builder under its renamed name: d = parse (against an optional
// base), a = addQueryParameter, b = build; the real builder does the work.
package D6;

public final class q_2 {
    public okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

    public q_2 d(r_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.a.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    public q_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public r_2 b() {
        return new r_2(builder.build());
    }
}
