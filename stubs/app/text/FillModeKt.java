// Stands in for the string-template joins the compiler outlined (no library class), under a
// made-up name: the parts are joined in the order the template reads; concatInt(value, prefix) is
// prefix + value.
package app.text;

public final class FillModeKt {
    private FillModeKt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatInt(int value, String prefix) {
        return r.r_2.c(value, prefix);
    }

    public static StringBuilder builder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String appendObjectAndBuild(String suffix, StringBuilder builder, Object value) {
        return r.r_2.f(suffix, builder, value);
    }

    public static String appendSuffix(String suffix, StringBuilder builder, Object value) {
        return r.r_2.f(suffix, builder, value);
    }
}
