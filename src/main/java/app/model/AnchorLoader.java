package app.model;

import A4.b_2;
import Y5.Intrinsics;
import app.bridge2.ErrorCodes;
import j6.I_2;
import j6.y_2;
import java.util.concurrent.ConcurrentHashMap;
import o6.d_2;

/**
 * Starts loading anchors by id, at most one load per id at a time.
 */
public final class AnchorLoader {

    public final d_2 scope;
    public final ErrorCodes dispatcher;
    public final AnchorStore anchorStore;
    // Ids whose load has already been started.
    public final ConcurrentHashMap.KeySetView inFlight;

    public AnchorLoader(final AnchorStore anchorStore) {
        this.anchorStore = anchorStore;
        this.scope = y_2.b(b_2.J(y_2.d(), I_2.a));
        this.dispatcher = ErrorCodes.INSTANCE;
        this.inFlight = ConcurrentHashMap.newKeySet();
    }

    public final void loadAnchor(final OpaqueId id) {
        Intrinsics.f(id, "id");
        // add returns false when the id is already present, so a repeat or concurrent call for one
        // id starts no second job.
        if (!this.inFlight.add(id)) {
            return;
        }
        LoadAnchorJob job = new LoadAnchorJob(this, id, null);
        y_2.w(this.scope, null, null, job, 3);
    }
}
