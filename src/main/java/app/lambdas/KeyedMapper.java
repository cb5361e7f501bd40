package app.lambdas;

import app.data.RemoteAnchorProfile;
import app.model.AppView;
import app.model.OpaqueId;

/**
 * The profile an atproto-link id stands for when no stored row names it yet: the DID carried by
 * the id, with no name, handle or images, and no relationship. Kind 15 is the one callers use.
 */
public final class KeyedMapper implements X5.a_2 {
    public final OpaqueId id;
    public final int kind;
    public final String did;

    public KeyedMapper(OpaqueId id, int kind, String did) {
        this.id = id;
        this.kind = kind;
        this.did = did;
    }

    @Override
    public final Object a() {
        // The same blanks IdentityLoadContinuation uses for a mutual row: an empty display name
        // and AppView.Other.
        return new RemoteAnchorProfile(this.id, this.did, "", null, AppView.Other, null, false, null);
    }
}
