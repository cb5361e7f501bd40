package app.model;

import java.util.ArrayList;
import m6.k0_2;
import m6.S_2;
import m6.X_2;

/**
 * Holds a list of anchors and a state flow that starts out empty.
 */
public final class ChatSession {

    public final k0_2 store = X_2.c(null);
    /**
     * Must stay after store: field initializers run in order, and manager wraps it.
     */
    public final S_2 manager = new S_2(store);
    public final ArrayList anchors = new ArrayList<>();

    /**
     * A chat that shows new content while it is the resumed one (the last of anchors) stays the
     * active conversation, so its alerts are not posted.
     */
    public final void markViewed(OpaqueId id) {
        synchronized (this) {
            J5.k_2 top = anchors.isEmpty() ? null : (J5.k_2) anchors.get(anchors.size() - 1);
            if (top != null && id.equals(top.L)) {
                store.setValue(id);
            }
        }
    }
}
