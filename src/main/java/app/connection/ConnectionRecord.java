package app.connection;

import app.bridge2.AnchorLinkService;
import app.bridge2.BootController;
import app.inapp.InAppMessageManager;

/**
 * Where a contacts screen opens a person's profile from: the anchor-link router, the core and the
 * in-app navigator; kind says which screen holds it.
 */
public final class ConnectionRecord {
    public final AnchorLinkService router;
    public final BootController core;
    public final InAppMessageManager navigator;
    public final int kind;

    public ConnectionRecord(AnchorLinkService router, BootController core, InAppMessageManager navigator, int kind) {
        this.router = router;
        this.core = core;
        this.navigator = navigator;
        this.kind = kind;
    }
}
