/*
 * Value object pairing an owner string with an int choice and a long revision, compared field by
 * field and hashed from all three.
 */
package app.storage;

import app.text.StringHelper;

public final class LocalBlockAssistanceEntity {
    public final int choice;
    public final String owner;
    public final long revision;

    /**
     * Parameters come in the order choice, revision, owner, unlike the order toString prints them.
     */
    public LocalBlockAssistanceEntity(int choice, long revision, String owner) {
        Y5.k_2.f(owner, "owner");
        this.owner = owner;
        this.choice = choice;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalBlockAssistanceEntity)) {
            return false;
        }
        LocalBlockAssistanceEntity localBlockAssistanceEntity = (LocalBlockAssistanceEntity) other;
        if (!Y5.k_2.a(this.owner, localBlockAssistanceEntity.owner) || this.choice != localBlockAssistanceEntity.choice || this.revision != localBlockAssistanceEntity.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls owner.hashCode() directly, so a null owner would throw here; Long.hashCode folds
        // revision as (int)(r ^ (r >>> 32)), so revision 4294967297 contributes 0.
        return Long.hashCode(this.revision) + StringHelper.mixInt(this.choice, this.owner.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.owner;
        int i = this.choice;
        long j = this.revision;
        return "LocalBlockAssistanceEntity(owner=" + str + ", choice=" + i + ", revision=" + j + ")";
    }
}
