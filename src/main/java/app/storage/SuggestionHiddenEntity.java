/*
 * Immutable wrapper around one required did string; equality, hash and text depend on that string
 * alone.
 */
package app.storage;

import app.format.StringHelper;

public final class SuggestionHiddenEntity {

    public final String did;

    public SuggestionHiddenEntity(String did) {
        Y5.k_2.f(did, "did");
        this.did = did;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionHiddenEntity)) {
            return false;
        }
        return Y5.k_2.a(this.did, ((SuggestionHiddenEntity) obj).did);
    }

    @Override
    public final int hashCode() {
        // Returns the did's own hash with no multiplier, e.g. 97 for "a", matching equals, which
        // compares only did.
        return this.did.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.finishWith(new StringBuilder("SuggestionHiddenEntity(did="), this.did, ")");
    }
}
