// Stands in for the outlined hashCode steps of the compiled code (no library class), under a made-up
// name: each adds a field's hash to the running hash and multiplies by the multiplier.
package primitives;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
