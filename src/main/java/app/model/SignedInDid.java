/*
 * Session state for a signed-in DID held as a string. It is compared through Intrinsics.a and
 * hashed by the string's own hash.
 */
package app.model;

import Y5.Intrinsics;
import app.identity.SessionState;

/**
 * Signed-in state for a DID.
 */
public final class SignedInDid implements SessionState {

    public final String did;

    public SignedInDid(final String did) {
        Intrinsics.f(did, "did");
        this.did = did;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedInDid)) {
            return false;
        }
        if (!Intrinsics.a(
                this.did,
                ((SignedInDid) o).did
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.did.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the DID through Did.describe rather than as the raw string.
        return "SignedIn(did=" + Did.describe(this.did) + ")";
    }
}
