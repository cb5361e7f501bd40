/*
 * Holds, as one immutable value, a received card: the remote agent id, display name, pronoun text,
 * optional image, optional scan time and a flag marking a self card. Only displayName is required.
 * equals and hashCode treat the image by content.
 */
package app.data;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtil;
import java.util.Arrays;

public final class IncomingCardRow {
    public final OpaqueId remoteAgentId;
    public final String displayName;
    public final String pronounText;
    public final byte[] imageBytes;
    public final Long scannedAtEpochMillis;
    public final boolean isSelfCard;

    public IncomingCardRow(OpaqueId remoteAgentId, String displayName, String pronounText, byte[] imageBytes, Long scannedAtEpochMillis, boolean isSelfCard) {
        // remoteAgentId, pronounText, the image and the scan time may all be null here.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.remoteAgentId = remoteAgentId;
        this.displayName = displayName;
        this.pronounText = pronounText;
        // The image array is kept by reference, so later writes to it change this row's equality
        // and hash.
        this.imageBytes = imageBytes;
        this.scannedAtEpochMillis = scannedAtEpochMillis;
        this.isSelfCard = isSelfCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncomingCardRow) {
                IncomingCardRow incomingCardRow = (IncomingCardRow) obj;
                // Image bytes compare by content, and the other references compare through
                // null-safe equals.
                if (Intrinsics.areEqual(this.remoteAgentId, incomingCardRow.remoteAgentId) && Intrinsics.areEqual(this.displayName, incomingCardRow.displayName) && Intrinsics.areEqual(this.pronounText, incomingCardRow.pronounText) && Arrays.equals(this.imageBytes, incomingCardRow.imageBytes) && Intrinsics.areEqual(this.scannedAtEpochMillis, incomingCardRow.scannedAtEpochMillis) && this.isSelfCard == incomingCardRow.isSelfCard) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the agent id's byte content, then adds name, pronoun, image and
        // scan time, multiplying by 31 each time; a null adds 0.
        int nameHash = StringUtil.mixStringHash(Arrays.hashCode(this.remoteAgentId.bytes) * 31, 31, this.displayName);
        int last = 0;
        String pronoun = this.pronounText;
        int h1 = (nameHash + (pronoun == null ? 0 : pronoun.hashCode())) * 31;
        byte[] image = this.imageBytes;
        int h2 = (h1 + (image == null ? 0 : Arrays.hashCode(image))) * 31;
        Long scannedAt = this.scannedAtEpochMillis;
        if (scannedAt != null) {
            last = scannedAt.hashCode();
        }
        // isSelfCard is the final term, added after the previous total is multiplied by 31.
        return Boolean.hashCode(this.isSelfCard) + ((h2 + last) * 31);
    }

    @Override
    public final String toString() {
        String images = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("IncomingCardRow(remoteAgentId=");
        sb.append(this.remoteAgentId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", pronounText=");
        // The remaining labels and values are appended in field order, ending with the flag and
        // the closing parenthesis.
        BuilderHelper.appendStrings(sb, this.pronounText, ", imageBytes=", images, ", scannedAtEpochMillis=");
        sb.append(this.scannedAtEpochMillis);
        sb.append(", isSelfCard=");
        return StringUtil.finishWithBoolean(sb, this.isSelfCard, ")");
    }
}
