/*
 * Immutable value for three flags that VisibilityFlow computes, with equality, hash and text built
 * from all three.
 */
package app.di;

public final class Visibility {

    public final boolean started;
    public final boolean keepConnected;
    public final boolean running;

    /**
     * running comes before keepConnected here, unlike the field order; since both are boolean,
     * swapping the arguments would silently swap the flags.
     */
    public Visibility(boolean started, boolean running, boolean keepConnected) {
        this.started = started;
        this.running = running;
        this.keepConnected = keepConnected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Visibility)) {
            return false;
        }
        Visibility other2 = (Visibility) other;
        if (started != other2.started) {
            return false;
        }
        if (running != other2.running) {
            return false;
        }
        if (keepConnected != other2.keepConnected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three flags feed the hash, matching the three fields that equals compares.
        int partial = U.U_2.e(Boolean.hashCode(started) * 31, 31, running);
        int last = Boolean.hashCode(keepConnected);
        return last + partial;
    }

    @Override
    public final String toString() {
        return U.U_2.l(new StringBuilder("Visibility(started=").append(started).append(", running=").append(running)
                .append(", keepConnected="), keepConnected, ")");
    }
}
