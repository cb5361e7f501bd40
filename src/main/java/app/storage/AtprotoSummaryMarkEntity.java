/*
 * Pairs a required owner string with an optional did, and compares, hashes and prints by those two
 * values only. Instances with the same owner and did are interchangeable as keys in hashed
 * collections.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

public final class AtprotoSummaryMarkEntity {

    public final String did;

    public final String owner;

    /**
     * The owner is checked non-null here; did is not, so a null did is a valid state that equals
     * and hashCode handle.
     */
    public AtprotoSummaryMarkEntity(String owner, String did) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.did = did;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtprotoSummaryMarkEntity)) {
            return false;
        }
        AtprotoSummaryMarkEntity atprotoSummaryMarkEntity = (AtprotoSummaryMarkEntity) obj;
        // The owner is compared first, and did is only checked when the owners match; two null
        // dids count as equal.
        if (Intrinsics.areEqual(this.owner, atprotoSummaryMarkEntity.owner)) {
            return Intrinsics.areEqual(this.did, atprotoSummaryMarkEntity.did);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a null did gives owner.hashCode() * 31 + 0.
        return (this.owner.hashCode() * 31) + (this.did == null ? 0 : this.did.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AtprotoSummaryMarkEntity(owner=");
        sb.append(this.owner);
        sb.append(", did=");
        return StringHelper.appendTail(sb, this.did, ")");
    }
}
