package app.bridge2;

/** Why an invalid-argument failure is pending: a known blocking pair is attached. */
public final class AttachedPairState implements PendingState2 {
    public final BlockingPair pair;

    public AttachedPairState(BlockingPair pair) {
        this.pair = pair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedPairState)) {
            return false;
        }
        return this.pair == ((AttachedPairState) obj).pair;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.pair);
    }

    @Override
    public final String toString() {
        return "AttachedPairState(" + "pair=" + this.pair + ")";
    }
}
