/*
 * Holds one pronoun row: its own rowid, the rowid of the identity it belongs to, an ordinal and a
 * required text. Two constructors exist, and the shorter one fixes rowid to 0. Equality and
 * hashing use all four fields.
 */
package app.storage;

import app.dispatch.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

public final class MyIdentityPronounEntity {

    public final long identityRowid;

    public final int ordinal;

    public final long rowid;

    public final String text;

    /**
     * Watch the argument order: it is (ordinal, identityRowid, text), but the full constructor
     * takes (rowid, identityRowid, ordinal, text). Passing values in the wrong order compiles only
     * where the types happen to line up.
     */
    public MyIdentityPronounEntity(int ordinal, long identityRowid, String text) {
        this(0L, identityRowid, ordinal, text);
    }

    public MyIdentityPronounEntity(long rowid, long identityRowid, int ordinal, String text) {
        // Text is the only reference field, and it is rejected if null, so equals and hashCode can
        // use it without guards.
        Intrinsics.checkNotNullParameter(text, "text");
        this.rowid = rowid;
        this.identityRowid = identityRowid;
        this.ordinal = ordinal;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyIdentityPronounEntity)) {
            return false;
        }
        MyIdentityPronounEntity myIdentityPronounEntity = (MyIdentityPronounEntity) obj;
        // The three numeric fields must all match before the string is compared.
        if (this.rowid == myIdentityPronounEntity.rowid && this.identityRowid == myIdentityPronounEntity.identityRowid && this.ordinal == myIdentityPronounEntity.ordinal) {
            return Intrinsics.areEqual(this.text, myIdentityPronounEntity.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The rowid hash times 31 seeds the helpers, which then take in identityRowid and ordinal;
        // text.hashCode() is added last.
        return this.text.hashCode() + StringHelper.hashInt(this.ordinal, HashUtils.hashLong(Long.hashCode(this.rowid) * 31, 31, this.identityRowid), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyIdentityPronounEntity(rowid=");
        sb.append(this.rowid);
        sb.append(", identityRowid=");
        sb.append(this.identityRowid);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", text=");
        return StringHelper.appendTail(sb, this.text, ")");
    }
}
