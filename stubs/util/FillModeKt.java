// Stands in for the outlined unboxed-enum ordinal helper under a made-up name: a mode stored as
// ordinal + 1 gives its ordinal (r.r_2.j does the work).
package util;

public final class FillModeKt {
    private FillModeKt() {
    }

    public static int ordinal(int value) {
        return r.r_2.j(value);
    }
}
