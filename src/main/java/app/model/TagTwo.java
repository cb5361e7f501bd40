package app.model;

/** Voice-memo frame section 2, the one that carries a 64-bit value. */
public final class TagTwo {
    public final long value;

    public TagTwo(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TagTwo && this.value == ((TagTwo) obj).value);
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "TagTwo(value=" + this.value + ")";
    }
}
