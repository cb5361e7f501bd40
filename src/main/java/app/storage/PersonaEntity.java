/*
 * One persona row with its rowid, a required logical id and an optional active identity, as built
 * by InvitationStore.loadInvitationBundle from the persona table. equals compares rowid and then
 * both arrays by content. hashCode folds the three fields in the same order with multiplier 31.
 */
package app.storage;

import app.dispatch.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PersonaEntity {
    public final long rowid;
    public final byte[] logicalId;
    public final byte[] activeIdentity;

    /**
     * A null logicalId throws. activeIdentity may be null because the column is nullable.
     */
    public PersonaEntity(long rowid, byte[] logicalId, byte[] activeIdentity) {
        Intrinsics.checkNotNullParameter(logicalId, "logicalId");
        this.rowid = rowid;
        this.logicalId = logicalId;
        this.activeIdentity = activeIdentity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonaEntity)) {
            return false;
        } else {
            PersonaEntity that = (PersonaEntity) other;
            if (this.rowid != that.rowid) {
                return false;
            } else if (!Arrays.equals(this.logicalId, that.logicalId)) {
                return false;
            } else {
                return Arrays.equals(this.activeIdentity, that.activeIdentity);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode combines the high and low 32 bits of the rowid with XOR. Example: rowid 5
        // hashes to 5 and becomes 155 before the logical id is combined.
        int result = Long.hashCode(this.rowid) * 31;
        result = HashUtils.combineHash(this.logicalId, result, 31);
        // A null active identity contributes 0.
        return result + (this.activeIdentity != null ? Arrays.hashCode(this.activeIdentity) : 0);
    }

    @Override
    public final String toString() {
        String logicalIdText = Arrays.toString(this.logicalId);
        // Arrays.toString prints "null" when activeIdentity is null, so toString does not fail on
        // a persona without an active identity.
        String activeIdentityText = Arrays.toString(this.activeIdentity);

        StringBuilder sb = new StringBuilder("PersonaEntity(rowid=");
        sb.append(this.rowid);
        sb.append(", logicalId=");
        sb.append(logicalIdText);
        sb.append(", activeIdentity=");
        sb.append(activeIdentityText);
        sb.append(")");
        return sb.toString();
    }
}
