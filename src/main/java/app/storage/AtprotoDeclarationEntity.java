/*
 * Value holder pairing a DID string with an entry byte array; equality, hashing and text all treat
 * the array by its content.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtil;

import java.util.Arrays;

public final class AtprotoDeclarationEntity {
    public final String did;
    public final byte[] entry;

    public AtprotoDeclarationEntity(String did, byte[] entry) {
        this.did = did;
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtprotoDeclarationEntity)) {
            return false;
        }
        AtprotoDeclarationEntity other = (AtprotoDeclarationEntity) obj;
        // Arrays.equals compares the entry bytes element by element, so separately built arrays
        // with equal bytes match.
        if (!Intrinsics.areEqual(this.did, other.did) || !Arrays.equals(this.entry, other.entry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is did's hash times 31 plus the entry's content hash, consistent with equals.
        return Arrays.hashCode(this.entry) + (this.did.hashCode() * 31);
    }

    public final String toString() {
        String entryText = Arrays.toString(this.entry);
        return StringUtil.appendFourAndBuild(new StringBuilder("AtprotoDeclarationEntity(did="), this.did, ", entry=", entryText, ")");
    }
}
