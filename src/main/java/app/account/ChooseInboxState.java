/*
 * Setup state for choosing an inbox for one DID string, which alone decides equality and hash.
 */
package app.account;

import app.dispatch.BuilderHelper;
import app.model.Did;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseInboxState implements AnchorSetupStep {
    public final String did;

    public ChooseInboxState(String did) {
        // Null is rejected here, so hashCode can dereference did without its own test.
        Intrinsics.checkNotNullParameter(did, "did");
        this.did = did;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChooseInboxState)) return false;
        String did = this.did;
        String did2 = ((ChooseInboxState) other).did;

        return Intrinsics.areEqual(did, did2);
    }

    public final int hashCode() {
        return this.did.hashCode();
    }

    public final String toString() {
        // The DID is shown through Did.describe, not printed directly.
        return BuilderHelper.wrap("ChooseInbox(did=", Did.describe(this.did), ")");
    }
}
