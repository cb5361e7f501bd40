// Stand-in for okhttp3.MediaType under its renamed name: holds the real media type.
package D6;

public final class t_2 {
    public final okhttp3.MediaType a;

    public t_2(okhttp3.MediaType mediaType) {
        this.a = mediaType;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
