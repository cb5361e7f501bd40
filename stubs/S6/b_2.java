// Stand-in for okio's Utf8 functions under their renamed name (g = size, the UTF-8 byte count).
package S6;

public final class b_2 {
    private b_2() {}

    public static long g(String string) {
        return okio.Utf8.size(string);
    }
}
