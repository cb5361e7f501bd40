/*
 * An IdentityRef that names a card by its ProtocolBytesW identity. Equality, hash and string form
 * all delegate to that single value.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

public final class CardIdentity implements IdentityRef {
    public final ProtocolBytesW identity;

    public CardIdentity(ProtocolBytesW identity) {
        this.identity = identity;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardIdentity that)) return false;
        return Intrinsics.areEqual(this.identity, that.identity);
    }

    public final int hashCode() {
        return this.identity.hashCode();
    }

    public final String toString() {
        return "CardIdentity(id=" + this.identity + ")";
    }
}
