/*
 * Immutable pairing of a required persona id with nullable alt text. equals compares the id by
 * content and the text by value. hashCode folds the id's content hash and then the text hash with
 * multiplier 31, counting a null text as 0.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

import java.util.Arrays;

public final class PersonaAltTextEntity {
    public final byte[] personaId;
    public final String altText;

    /**
     * Parameters come in the reverse of field order, text first. Swapping them does not compile
     * because the types differ. A null personaId throws.
     */
    public PersonaAltTextEntity(String altText, byte[] personaId) {
        Intrinsics.checkNotNullParameter(personaId, "personaId");
        this.personaId = personaId;
        this.altText = altText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonaAltTextEntity)) {
            return false;
        } else {
            PersonaAltTextEntity that = (PersonaAltTextEntity) other;
            if (!Arrays.equals(this.personaId, that.personaId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.altText, that.altText);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.personaId);
        // Example: an empty id array has Arrays.hashCode 1, so with null text the result is 1 * 31
        // + 0 = 31.
        return result * 31 + (this.altText != null ? this.altText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonaAltTextEntity(personaId=");
        sb.append(Arrays.toString(this.personaId));
        sb.append(", altText=");
        return StringHelper.finishBuilder(sb, this.altText, ")");
    }
}
