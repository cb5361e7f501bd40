/*
 * Carries the projected columns of one stored row: a logical id, an optional display name, new,
 * card and blocked flags, and optional transcript reference and wrap bytes. Equality checks fields
 * one by one and stops at the first difference. Hashing folds the same fields in the same order.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.BuilderHelper;
import app.util.StringUtil;

import java.util.Arrays;

public final class StorageProjectionColumns {
    public final byte[] logicalId;
    public final String displayName;
    public final boolean isNew;
    public final byte[] encTranscriptRef;
    public final byte[] wrap;
    public final boolean isCard;
    public final boolean blocked;

    public StorageProjectionColumns(byte[] logicalId, String displayName, boolean isNew, byte[] encTranscriptRef, byte[] wrap, boolean isCard, boolean blocked) {
        this.logicalId = logicalId;
        this.displayName = displayName;
        this.isNew = isNew;
        this.encTranscriptRef = encTranscriptRef;
        this.wrap = wrap;
        this.isCard = isCard;
        this.blocked = blocked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageProjectionColumns)) {
            return false;
        }
        StorageProjectionColumns other = (StorageProjectionColumns) obj;
        // Byte arrays are compared by content, so separately built arrays with equal bytes match.
        if (!Arrays.equals(this.logicalId, other.logicalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        if (!Arrays.equals(this.encTranscriptRef, other.encTranscriptRef)) {
            return false;
        }
        if (!Arrays.equals(this.wrap, other.wrap)) {
            return false;
        }
        if (this.isCard != other.isCard) {
            return false;
        }
        return this.blocked == other.blocked;
    }

    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, and the result is multiplied by 31 before the
        // display name is added.
        int logicalIdHash = Arrays.hashCode(this.logicalId) * 31;
        String displayName = this.displayName;
        int isNewHash = StringUtil.hashBoolean((logicalIdHash + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.isNew);
        // encTranscriptRef is hashed through BuilderHelper.hashBytes, while wrap on the next line
        // adds 0 when null.
        int transcriptHash = BuilderHelper.hashBytes(this.encTranscriptRef, isNewHash, 31);
        byte[] wrap = this.wrap;
        int isCardHash = StringUtil.hashBoolean((transcriptHash + (wrap != null ? Arrays.hashCode(wrap) : 0)) * 31, 31, this.isCard);
        // blocked is added last with no further multiply.
        return Boolean.hashCode(this.blocked) + isCardHash;
    }

    public final String toString() {
        String logicalIdText = Arrays.toString(this.logicalId);
        String transcriptText = Arrays.toString(this.encTranscriptRef);
        String wrapText = Arrays.toString(this.wrap);
        // Arrays.toString prints the byte arrays as lists of decimal elements.
        return StringUtil.appendBooleanAndBuild(StringUtil.newBuilder("StorageProjectionColumns(logicalId=", logicalIdText, ", displayName=").append(this.displayName).append(", isNew=")
                .append(this.isNew).append(", encTranscriptRef=").append(transcriptText).append(", wrap=").append(wrapText).append(", isCard=")
                .append(this.isCard).append(", blocked="), this.blocked, ")");
    }
}
