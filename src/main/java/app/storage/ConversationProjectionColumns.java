/*
 * Immutable projection of one conversation row, holding a required logical id, a required
 * encrypted transcript reference, an optional display name, optional wrap bytes and encrypted
 * notes, and two flags. The constructor rejects a null logicalId or encTranscriptRef through
 * Kotlin's null-parameter check, and the other references may be null. equals and toString treat
 * every array by content. hashCode folds the same seven fields in declaration order, using helper
 * calls for the booleans and the transcript reference.
 */
package app.storage;

import app.dispatch.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

import java.util.Arrays;

public final class ConversationProjectionColumns {
    public final byte[] logicalId;
    public final String displayName;
    public final boolean isNew;
    public final byte[] encTranscriptRef;
    public final byte[] wrap;
    public final boolean isCard;
    public final byte[] encNotes;

    public ConversationProjectionColumns(byte[] logicalId, String displayName, boolean isNew, byte[] encTranscriptRef, byte[] wrap, boolean isCard, byte[] encNotes) {
        // Each check throws before any field is assigned, so a rejected argument never yields an
        // instance.
        Intrinsics.checkNotNullParameter(logicalId, "logicalId");
        Intrinsics.checkNotNullParameter(encTranscriptRef, "encTranscriptRef");
        this.logicalId = logicalId;
        this.displayName = displayName;
        this.isNew = isNew;
        this.encTranscriptRef = encTranscriptRef;
        this.wrap = wrap;
        this.isCard = isCard;
        this.encNotes = encNotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationProjectionColumns)) {
            return false;
        } else {
            ConversationProjectionColumns that = (ConversationProjectionColumns) other;
            // Fields are compared in declaration order, the booleans by plain value, and the first
            // difference ends the comparison.
            if (!Arrays.equals(this.logicalId, that.logicalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (this.isNew != that.isNew) {
                return false;
            } else if (!Arrays.equals(this.encTranscriptRef, that.encTranscriptRef)) {
                return false;
            } else if (!Arrays.equals(this.wrap, that.wrap)) {
                return false;
            } else if (this.isCard != that.isCard) {
                return false;
            } else {
                return Arrays.equals(this.encNotes, that.encNotes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // logicalId cannot be null after construction, so it needs no null guard. The same holds
        // for encTranscriptRef below, which reaches combineHash unguarded. displayName, wrap and
        // encNotes contribute 0 when null.
        int result = Arrays.hashCode(this.logicalId);
        String displayName = this.displayName;
        result = (result * 31 + (displayName != null ? displayName.hashCode() : 0)) * 31;
        result = StringHelper.hashBoolean(result, 31, this.isNew);
        result = HashUtils.combineHash(this.encTranscriptRef, result, 31);
        // The wrap term is added and then multiplied by 31 before isCard is folded in, which keeps
        // one 31 multiplier between neighbouring fields.
        result = StringHelper.hashBoolean((result + (this.wrap != null ? Arrays.hashCode(this.wrap) : 0)) * 31, 31, this.isCard);
        return result + (this.encNotes != null ? Arrays.hashCode(this.encNotes) : 0);
    }

    @Override
    public final String toString() {
        String logicalIdText = Arrays.toString(this.logicalId);
        String encTranscriptRefText = Arrays.toString(this.encTranscriptRef);
        String wrapText = Arrays.toString(this.wrap);
        String encNotesText = Arrays.toString(this.encNotes);

        StringBuilder sb = StringHelper.startBuilder("ConversationProjectionColumns(logicalId=", logicalIdText, ", displayName=");
        sb.append(this.displayName);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", encTranscriptRef=");
        sb.append(encTranscriptRefText);
        sb.append(", wrap=");
        sb.append(wrapText);
        sb.append(", isCard=");
        sb.append(this.isCard);
        sb.append(", encNotes=");
        sb.append(encNotesText);
        sb.append(")");
        return sb.toString();
    }
}
