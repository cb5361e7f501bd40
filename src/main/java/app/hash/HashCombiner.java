package app.hash;

/** Shared step of the generated hashCode methods. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Adds the field (first argument) to the running hash, then scales it; null counts as 0. */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
