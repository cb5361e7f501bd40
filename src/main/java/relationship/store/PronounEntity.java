/*
 * Immutable value for one pronoun text at an ordinal position under a manager row, with equality,
 * hashing and a debug string built from rowid, managerRowid, ordinal and text.
 */
package relationship.store;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class PronounEntity {
    public final long rowid;
    public final long managerRowid;
    public final int ordinal;
    public final String text;

    public PronounEntity(int ordinal, long managerRowid, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // rowid is always 0 for instances built here, so equality between them in practice turns
        // on the other three fields.
        this.rowid = 0L;
        this.managerRowid = managerRowid;
        this.ordinal = ordinal;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PronounEntity)) {
            return false;
        }
        PronounEntity pronounEntity = (PronounEntity) obj;
        return this.rowid == pronounEntity.rowid && this.managerRowid == pronounEntity.managerRowid && this.ordinal == pronounEntity.ordinal && Intrinsics.areEqual(this.text, pronounEntity.text);
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, using multiplier 31 and adding the text
        // hash last, so equal entities always hash alike.
        return this.text.hashCode() + HashUtils.combineInt(this.ordinal, HashUtils.combineLong(Long.hashCode(this.rowid) * 31, 31, this.managerRowid), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteAnchorManagerPronounEntity(rowid=");
        sb.append(this.rowid);
        sb.append(", managerRowid=");
        sb.append(this.managerRowid);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", text=");
        return HashUtils.finish(sb, this.text, ")");
    }
}
