/*
 * Loadable entry for a remote DID that a new conversation can start with, holding a
 * different-handle flag and the list of eligible DIDs. It never reports loading and is keyed by
 * "newRemoteAnchor:" plus the DID string. Equality and the hash combine the DID, the flag and the
 * list, and ConversationKind.INSTANCE appears as a fixed part of the printed form.
 */
package app.model;

import java.util.ArrayList;
import java.util.Arrays;
import app.text.FillModeKt;
import app.util.StringUtil;

/**
 * A remote DID that a new conversation can be opened with, together with the DIDs eligible for it.
 */
public final class NewRemoteAnchor implements LoadableAnchor {

    public final OpaqueId remoteDid;
    public final boolean differentHandle;
    public final ArrayList eligibleDids;

    public NewRemoteAnchor(
            final OpaqueId remoteDid,
            final boolean differentHandle,
            final ArrayList eligibleDids
    ) {
        this.remoteDid = remoteDid;
        this.differentHandle = differentHandle;
        this.eligibleDids = eligibleDids;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getKey() {
        // The key uses only remoteDid, so two entries for the same DID with different flags or
        // lists share a key while being unequal.
        return FillModeKt.concat("newRemoteAnchor:", this.remoteDid.asString());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewRemoteAnchor)) {
            return false;
        }
        final NewRemoteAnchor newRemoteAnchor = (NewRemoteAnchor) o;
        if (!this.remoteDid.equals(newRemoteAnchor.remoteDid)) {
            return false;
        }
        if (!ConversationKind.INSTANCE.equals(ConversationKind.INSTANCE)) {
            return false;
        }
        if (this.differentHandle != newRemoteAnchor.differentHandle) {
            return false;
        }
        // ArrayList equality compares elements in order, so the same DIDs in a different order
        // make two entries unequal.
        if (!this.eligibleDids.equals(newRemoteAnchor.eligibleDids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's byte hash times 31, plus a fixed constant, times 31.
        // StringUtil.combineHash then folds in 31 and differentHandle, and the eligibleDids hash
        // is added last.
        final int d = StringUtil.combineHash(
                ((Arrays.hashCode(this.remoteDid.bytes) * 31) + 1633209368) * 31,
                31,
                this.differentHandle
        );
        return this.eligibleDids.hashCode() + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewRemoteAnchor(remoteDid=");
        StringBuilder append = sb
                .append(this.remoteDid)
                .append(", kind=")
                .append(ConversationKind.INSTANCE)
                .append(", differentHandle=")
                .append(this.differentHandle)
                .append(", eligibleDids=");
        // FillModeKt.appendAndClose finishes the string with the eligible DID list and the closing
        // parenthesis.
        return FillModeKt.appendAndClose(")", append, this.eligibleDids);
    }
}
