/*
 * Stores one text entry for a manager row at an ordinal position, compared and hashed on rowid,
 * managerRowid, ordinal and text.
 */
package app.storage;

import app.hash.HashUtils;
import app.text.StringHelper;

public final class RemoteAnchorManagerPronounEntity {
    /**
     * Fixed at 0 by its initializer, since no constructor argument sets it, so every instance
     * built here has rowid 0 and this field never tells two of them apart.
     */
    public final long rowid = 0;
    public final long managerRowid;
    public final int ordinal;
    public final String text;

    public RemoteAnchorManagerPronounEntity(int ordinal, long managerRowid, String text) {
        Y5.k_2.f(text, "text");
        this.managerRowid = managerRowid;
        this.ordinal = ordinal;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAnchorManagerPronounEntity)) {
            return false;
        }
        RemoteAnchorManagerPronounEntity remoteAnchorManagerPronounEntity = (RemoteAnchorManagerPronounEntity) other;
        if (this.rowid != remoteAnchorManagerPronounEntity.rowid || this.managerRowid != remoteAnchorManagerPronounEntity.managerRowid || this.ordinal != remoteAnchorManagerPronounEntity.ordinal || !Y5.k_2.a(this.text, remoteAnchorManagerPronounEntity.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rowid seed is Long.hashCode(0)*31 = 0, so the hash comes down to managerRowid and
        // ordinal mixed by the helpers plus text.hashCode(), which throws for a null text.
        return this.text.hashCode() + StringHelper.mixInt(this.ordinal, HashUtils.mixLong(Long.hashCode(this.rowid) * 31, 31, this.managerRowid), 31);
    }

    @Override
    public final String toString() {
        long j = this.rowid;
        long j2 = this.managerRowid;
        int i = this.ordinal;
        String str = this.text;
        return "RemoteAnchorManagerPronounEntity(rowid=" + j + ", managerRowid=" + j2 + ", ordinal=" + i + ", text=" + str + ")";
    }
}
