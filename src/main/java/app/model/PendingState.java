package app.model;

/** The screen waiting to open in the app and what asked for it. */
public final class PendingState {
    public final LoadableAnchor anchor;
    public final RemindOrigin origin;

    public PendingState(LoadableAnchor anchor, RemindOrigin origin) {
        this.anchor = anchor;
        this.origin = origin;
    }

    @Override
    public String toString() {
        return "PendingState(anchor=" + anchor + ", origin=" + origin + ")";
    }
}
