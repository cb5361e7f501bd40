// Stands in for an outlined StringBuilder step of the compiled code (no library class): starts a
// data class's toString with its first parts.
package r;

public final class FillModeKt {
    private FillModeKt() {}

    public static StringBuilder g(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
