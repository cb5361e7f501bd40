/*
 * Immutable value built by StartedStateCollector from three flags. Equality, hashing and text all
 * use the same three fields, so two states with equal flags compare equal and hash alike.
 */
package app.startup;

import app.util.HashUtils;
import app.util.StringUtil;

public final class VisibilityState {
    public final boolean started;
    public final boolean running;
    public final boolean keepConnected;

    /**
     * The first parameter is named foreground but is stored as started, which isVisible returns.
     */
    public VisibilityState(boolean foreground, boolean running, boolean keepConnected) {
        this.started = foreground;
        this.running = running;
        this.keepConnected = keepConnected;
    }

    /** The warm-up's reading of the flags: the app is visible, the core is started, the connection is pinned. */
    public final boolean isVisible() {
        return started;
    }

    public final boolean isStarted() {
        return running;
    }

    public final boolean isPinned() {
        return keepConnected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityState)) {
            return false;
        }
        VisibilityState visibilityState = (VisibilityState) other;
        return this.started == visibilityState.started && this.running == visibilityState.running && this.keepConnected == visibilityState.keepConnected;
    }

    @Override
    public final int hashCode() {
        // Starts from started's Boolean hash (1231 for true, 1237 for false) times 31, mixes
        // running in through StringUtil.combineHash with 31, then adds keepConnected's hash, so
        // equal flags always give equal hashes.
        int combined = StringUtil.combineHash(Boolean.hashCode(this.started) * 31, 31, this.running);
        return Boolean.hashCode(this.keepConnected) + combined;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("Visibility(started=").append(this.started).append(", running=").append(this.running)
                .append(", keepConnected="), this.keepConnected, ")");
    }
}
