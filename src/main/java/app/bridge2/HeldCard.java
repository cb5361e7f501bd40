/*
 * Immutable record of a held card: the remote identity, display name, pronouns, optional image,
 * two flags and the moment it was stored. equals and hashCode cover all seven fields. Array and
 * list fields are compared by content, so two cards built from equal data match even when they
 * hold separate arrays. toString prints every field, including the image bytes.
 */
package app.bridge2;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.util.StringUtil;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HeldCard {
    public final OpaqueId remoteIdentityId;
    public final String name;
    /**
     * An ArrayList, so equality depends on the order of its elements as well as on the elements
     * themselves.
     */
    public final ArrayList pronouns;
    /**
     * May be null. SaveHeldCardAction leaves it null when the draft's image format is None.
     */
    public final byte[] imageBytes;
    public final boolean ownCard;
    public final boolean fromQr;
    /**
     * Supplied by the caller's clock; SaveHeldCardAction stamps it at the moment the card is
     * stored.
     */
    public final long heldAtEpochMillis;

    public HeldCard(OpaqueId remoteIdentityId, String name, ArrayList pronouns, byte[] imageBytes, boolean ownCard, boolean fromQr, long heldAtEpochMillis) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.remoteIdentityId = remoteIdentityId;
        this.name = name;
        this.pronouns = pronouns;
        this.imageBytes = imageBytes;
        this.ownCard = ownCard;
        this.fromQr = fromQr;
        this.heldAtEpochMillis = heldAtEpochMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeldCard)) {
            return false;
        }
        HeldCard heldCard = (HeldCard) obj;
        // Arrays.equals compares the image by content and treats two null arrays as equal, so two
        // cards without images can still match.
        return this.remoteIdentityId.equals(heldCard.remoteIdentityId) && Intrinsics.areEqual(this.name, heldCard.name) && this.pronouns.equals(heldCard.pronouns) && Arrays.equals(this.imageBytes, heldCard.imageBytes) && this.ownCard == heldCard.ownCard && this.fromQr == heldCard.fromQr && this.heldAtEpochMillis == heldCard.heldAtEpochMillis;
    }

    public final int hashCode() {
        // Builds the hash in the usual multiply-by-31 chain: the identity's raw bytes first, then
        // name and pronouns, then the image.
        int i = (this.pronouns.hashCode() + StringUtil.mixString(Arrays.hashCode(this.remoteIdentityId.bytes) * 31, 31, this.name)) * 31;
        // A null image adds 0 before the two flags and the timestamp are folded in, keeping the
        // hash consistent with equals for image-less cards.
        return Long.hashCode(this.heldAtEpochMillis) + StringUtil.mixBoolean(StringUtil.mixBoolean((i + (this.imageBytes != null ? Arrays.hashCode(this.imageBytes) : 0)) * 31, 31, this.ownCard), 31, this.fromQr);
    }

    public final String toString() {
        // Arrays.toString writes out every image byte, and it prints "null" when there is no
        // image.
        String arrays = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("HeldCard(remoteIdentityId=");
        sb.append(this.remoteIdentityId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pronouns=");
        sb.append(this.pronouns);
        sb.append(", imageBytes=");
        sb.append(arrays);
        sb.append(", ownCard=");
        sb.append(this.ownCard);
        sb.append(", fromQr=");
        sb.append(this.fromQr);
        sb.append(", heldAtEpochMillis=");
        return BuilderHelper.appendLong(this.heldAtEpochMillis, ")", sb);
    }
}
