/*
 * Value row describing one persona option: id, display name, pronoun text, an optional image, and
 * whether the persona is already used. The constructor enforces a non-null id, name and pronoun
 * text; the image may be null and then hashes as 0. Equality compares the image by content and
 * every other field directly, and hashing follows the same field order.
 */
package app.data;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyPersonaRow {

    public final OpaqueId personaId;

    public final String displayName;
    public final String pronounDisplay;
    public final byte[] imageBytes;
    public final boolean alreadyUsed;

    public ReplyPersonaRow(OpaqueId personaId, String displayName, String pronounDisplay, byte[] imageBytes, boolean alreadyUsed) {
        // These checks are what let hashCode read personaId.bytes and fold the two strings without
        // null guards.
        Intrinsics.checkNotNullParameter(personaId, "personaId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(pronounDisplay, "pronounDisplay");
        this.personaId = personaId;
        this.displayName = displayName;
        this.pronounDisplay = pronounDisplay;
        this.imageBytes = imageBytes;
        this.alreadyUsed = alreadyUsed;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReplyPersonaRow)) return false;
        ReplyPersonaRow that = (ReplyPersonaRow) object;
        if (!Intrinsics.areEqual(this.personaId, that.personaId)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.pronounDisplay, that.pronounDisplay)) return false;
        if (!Arrays.equals(this.imageBytes, that.imageBytes)) return false;
        return this.alreadyUsed == that.alreadyUsed;
    }

    public final int hashCode() {
        // The id is hashed from the content of its bytes, then displayName and pronounDisplay are
        // each folded with multiplier 31.
        int hash = Arrays.hashCode(this.personaId.bytes) * 31;
        int hash_1 = StringUtil.combineHash(
            StringUtil.combineHash(hash, 31, this.displayName),
            31,
            this.pronounDisplay);
        byte[] imageBytes = this.imageBytes;
        hash_1 = (hash_1 + (imageBytes != null ? Arrays.hashCode(imageBytes) : 0)) * 31;
        // Boolean.hashCode adds 1231 when alreadyUsed is true and 1237 when false, so rows that
        // differ only in this flag hash 6 apart.
        return Boolean.hashCode(this.alreadyUsed) + hash_1;
    }

    public final String toString() {
        String imageBytesToString = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("ReplyPersonaRow(personaId=");
        sb.append(this.personaId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", pronounDisplay=");
        // appendFields receives the pronoun text, the image label, the printed bytes and the flag
        // label in that order, so the output keeps the declared field order; the flag value itself
        // is written by appendBooleanAndClose.
        BuilderHelper.appendFields(sb, this.pronounDisplay, ", imageBytes=", imageBytesToString, ", alreadyUsed=");
        return StringUtil.appendBooleanAndClose(sb, this.alreadyUsed, ")");
    }
}
