// Stand-in for okhttp3.OkHttpClient under its renamed name: it is a real client, built from the
// renamed builder's settings; a = newBuilder.
package D6;

public final class v_2 extends okhttp3.OkHttpClient {
    public final u_2 settings;

    public v_2(u_2 builder) {
        super(builder.toBuilder());
        this.settings = new u_2(builder);
    }

    public u_2 a() {
        return new u_2(settings);
    }
}
