package app.hash;

import java.util.Arrays;

/** Shared steps of the generated hashCode methods. */
public final class HashSteps {
    private HashSteps() {
    }

    /** A field's hash: 0 for null, byte arrays by content, anything else by its own hashCode. */
    private static int fold(int acc, int multiplier, Object value) {
        int hash = value == null ? 0 : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        return (acc + hash) * multiplier;
    }

    // Each of these adds the field (last argument) to the running hash, then scales it.
    public static int booleanHash(int acc, int multiplier, boolean value) {
        return fold(acc, multiplier, value);
    }

    public static int stringHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }
}
