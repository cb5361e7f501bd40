// Stands in for an outlined toString step of the compiled code (no library class), under a made-up
// name: finish appends the last value and the suffix.
package text;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(String suffix, StringBuilder builder, Object value) {
        return r.r_2.f(suffix, builder, value);
    }
}
