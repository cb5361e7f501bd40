// Stand-in for okhttp3.HttpUrl under its renamed name: holds the real URL; d is its host. Some
// screens also name an app palette with this type, without calling any member.
package D6;

public final class r_2 {
    public final okhttp3.HttpUrl a;
    public final String d;

    public r_2(okhttp3.HttpUrl url) {
        this.a = url;
        this.d = url.host();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
