// Stands in for an outlined hashCode step of the compiled code (no library class), under a made-up
// name: combine adds the object's hash to the running hash and multiplies by the multiplier.
package objects;

public final class ObjectHashes {
    private ObjectHashes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
