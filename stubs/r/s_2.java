// Stand-in for the outlined string-template join and unboxed-enum ordinal helpers under a second
// renamed name: the same members as r.r_2, which does the work.
package r;

public final class s_2 {
    private s_2() {
    }

    public static String c(int value, String prefix) {
        return r_2.c(value, prefix);
    }

    public static int j(int value) {
        return r_2.j(value);
    }
}
