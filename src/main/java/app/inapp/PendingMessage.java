package app.inapp;

import app.model.Dismiss;
import app.model.LoadableAnchor;
import app.model.NotifyRejection;
import app.model.PendingState;
import app.model.RejectionResult;
import app.model.RemindOrigin;

/**
 * Holds the screen waiting to open (a PendingState, or null) and decides whether a new request may
 * take its place. InAppMessageManager reads and writes it under its lock.
 */
public final class PendingMessage {
    public Object delegate;

    /**
     * A request is accepted when nothing waits, when only a loading placeholder or an app-scheduled
     * reminder waits, or when it names the screen already waiting. Otherwise it is rejected, and the
     * user is told to close the open screen unless the app itself scheduled the request.
     */
    public final RejectionResult evaluateTrigger(LoadableAnchor anchor, RemindOrigin trigger) {
        PendingState current = (PendingState) delegate;
        boolean replaceable = current == null || current.anchor.isLoading()
                || (current.origin == RemindOrigin.AppScheduled && trigger != RemindOrigin.AppScheduled);
        if (replaceable) {
            delegate = new PendingState(anchor, trigger);
            return Dismiss.INSTANCE;
        }
        if (current.anchor.getKey().equals(anchor.getKey())) {
            return Dismiss.INSTANCE;
        }
        return new NotifyRejection(trigger != RemindOrigin.AppScheduled);
    }
}
