/*
 * Immutable setup input keyed by the caller's own did, compared and hashed by that value alone.
 */
package app.bridge2;

import Y5.Intrinsics;
import app.dispatch.BuilderHelper;
import app.model.Did;

public final class SetupState implements SetupInput {
    public final String myDid;

    public SetupState(String myDid) {
        this.myDid = myDid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupState)) {
            return false;
        }
        // Two states are equal exactly when their myDid strings are equal, including both being
        // null.
        return Intrinsics.areEqual(this.myDid, ((SetupState) other).myDid);
    }

    @Override
    public final int hashCode() {
        String myDid = this.myDid;
        return myDid == null ? 0 : myDid.hashCode();
    }

    @Override
    public final String toString() {
        String myDid = this.myDid;
        // A null myDid prints as the literal null. Otherwise the did is passed through Did.format
        // before being concatenated.
        return BuilderHelper.concat("Setup(myDid=", myDid == null ? "null" : Did.format(myDid), ")");
    }
}
