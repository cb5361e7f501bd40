// Stand-in for okhttp3.Headers under its renamed name: holds the real headers; iterates them as
// (name, value) pairs (J5.k_2), d = newBuilder.
package D6;

import java.util.ArrayList;
import java.util.Iterator;

public final class p_2 implements Iterable<J5.k_2> {
    public final okhttp3.Headers a;

    public p_2(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    public p_2(okhttp3.Headers headers) {
        this.a = headers;
    }

    public okhttp3.Headers.Builder d() {
        return a.newBuilder();
    }

    @Override
    public Iterator<J5.k_2> iterator() {
        ArrayList<J5.k_2> pairs = new ArrayList<>(a.size());
        for (int i = 0; i < a.size(); i++) {
            pairs.add(new J5.k_2(a.name(i), a.value(i)));
        }
        return pairs.iterator();
    }
}
