/*
 * Pairs the DID string that was typed with the DID string actually signed in, compares the two
 * field by field, and prints each one through Did.describe rather than as raw text.
 */
package app.model;

import Y5.Intrinsics;

/**
 * The DID that was typed and the DID that is actually signed in.
 */
public final class AccountMismatch {

    public final String typedDid;
    public final String signedInDid;

    public AccountMismatch(final String typedDid, final String signedInDid) {
        this.typedDid = typedDid;
        this.signedInDid = signedInDid;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountMismatch)) {
            return false;
        }
        final AccountMismatch accountMismatch = (AccountMismatch) o;
        if (!Intrinsics.a(
                this.typedDid,
                accountMismatch.typedDid
        )) {
            return false;
        }
        if (!Intrinsics.a(
                this.signedInDid,
                accountMismatch.signedInDid
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typedDid's hash times 31 plus signedInDid's hash, taking the fields in the
        // same order that equals checks them. For example, hashes 2 and 5 give 2*31+5 = 67.
        return this.signedInDid.hashCode() + (this.typedDid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountMismatch(typedDid=");
        // Each DID goes through Did.describe before it is appended, so the printed form depends on
        // that method and not on the raw string.
        sb.append(Did.describe(this.typedDid));
        sb.append(", signedInDid=");
        sb.append(Did.describe(this.signedInDid));
        sb.append(")");
        return sb.toString();
    }
}
