// Stands in for the string-template joins the compiler outlined (no library class), under a
// made-up name: the parts are joined in the order the template reads; withNumber(value, prefix) is
// prefix + value.
package app.fill;

public final class FillModeKt {
    private FillModeKt() {
    }

    public static String withNumber(int value, String prefix) {
        return r.r_2.c(value, prefix);
    }

    public static String appendListAndClose(String suffix, StringBuilder builder, Object value) {
        return r.r_2.f(suffix, builder, value);
    }

    public static String appendWithSuffix(String suffix, StringBuilder builder, Object value) {
        return r.r_2.f(suffix, builder, value);
    }
}
