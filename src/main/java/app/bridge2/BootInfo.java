/*
 * Immutable pair of a long epoch and a sweeping flag, compared and hashed on both fields.
 */
package app.bridge2;

public final class BootInfo {
    public final long epoch;
    public final boolean sweeping;

    public BootInfo(long epoch, boolean sweeping) {
        this.epoch = epoch;
        this.sweeping = sweeping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BootInfo)) return false;
        BootInfo other = (BootInfo) obj;
        return this.epoch == other.epoch && this.sweeping == other.sweeping;
    }

    public final int hashCode() {
        // Worked example: epoch 1 with sweeping true gives 1 * 31 + 1231 = 1262, since
        // Boolean.hashCode(true) is 1231.
        return (Long.hashCode(this.epoch) * 31) + Boolean.hashCode(this.sweeping);
    }

    public final String toString() {
        return "BootInfo(epoch=" + this.epoch + ", sweeping=" + this.sweeping + ")";
    }
}
