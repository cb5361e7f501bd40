/*
 * Session state for a stop, carrying the SignInStopOutcome that ended the session. Equality goes
 * through Intrinsics.a, and the hash delegates to the stop.
 */
package app.model;

import Y5.Intrinsics;
import app.identity.SessionState;

/**
 * Stopped session state, carrying the stop that ended it.
 */
public final class StoppedWithStop implements SessionState {

    public final SignInStopOutcome stop;

    public StoppedWithStop(final SignInStopOutcome stop) {
        this.stop = stop;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoppedWithStop)) {
            return false;
        }
        if (!Intrinsics.a(
                this.stop,
                ((StoppedWithStop) o).stop
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the stop's own hash, so states whose stops are equal also hash alike.
        return this.stop.hashCode();
    }

    @Override
    public final String toString() {
        return "Stopped(stop=" + this.stop + ")";
    }
}
