/*
 * An immutable record of an owner, its state text and a registration id, with all three required
 * to be non-null. equals and hashCode both use all three fields, so two instances built from equal
 * strings behave the same as keys in maps or sets. toString prints the fields in the order they
 * are declared.
 */
package app.storage;

import app.util.StringUtil;
import Y5.Intrinsics;

public final class AtprotoOwnerEntity {
    public final String owner;
    public final String state;
    public final String registrationId;

    /**
     * Each argument is checked before it is assigned, so a null fails here rather than later in
     * equals or hashCode, which read owner, state and registrationId without a null guard.
     */
    public AtprotoOwnerEntity(String owner, String state, String registrationId) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(registrationId, "registrationId");
        this.owner = owner;
        this.state = state;
        this.registrationId = registrationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtprotoOwnerEntity)) {
            return false;
        }
        AtprotoOwnerEntity atprotoOwnerEntity = (AtprotoOwnerEntity) other;
        String otherOwner = atprotoOwnerEntity.owner;
        if (!Intrinsics.areEqual(this.owner, otherOwner) || !Intrinsics.areEqual(this.state, atprotoOwnerEntity.state) || !Intrinsics.areEqual(this.registrationId, atprotoOwnerEntity.registrationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.registrationId.hashCode() + StringUtil.combineString((this.owner.hashCode() + (0 * 31)) * 31, 31, this.state);
    }

    @Override
    public final String toString() {
        StringBuilder openToString = StringUtil.openToString("AtprotoOwnerEntity(owner=", this.owner, ", state=");
        openToString.append(this.state);
        openToString.append(", registrationId=");
        return StringUtil.closeToString(openToString, this.registrationId, ")");
    }
}
