/*
 * Value holding one persona id hex string, built either from decoded fields with a presence mask
 * or directly from the string. Equality and hash use only that string, so two instances with the
 * same id are interchangeable as map keys.
 */
package app.invitation;

import app.util.StringUtil;

@t6.e_2
public final class EditCard implements ChatTag {
    public static final EditCardDestinationCompanion Companion = new EditCardDestinationCompanion();
    public final String personaIdHex;

    /**
     * Decoding constructor: bit 0 of seenMask marks that personaIdHex was read, and with that bit
     * clear construction ends by throwing instead of returning an instance.
     */
    public EditCard(int seenMask, String str) {
        // the single required field must have been decoded
        if (1 != (seenMask & 1)) {
            x6.a0_2.j(seenMask, 1, EditCardDestinationSerializer.INSTANCE.d());
            throw null;
        }
        this.personaIdHex = str;
    }

    public EditCard(String personaIdHex) {
        Y5.k_2.f(personaIdHex, "personaIdHex");
        this.personaIdHex = personaIdHex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCard)) {
            return false;
        }
        return Y5.k_2.a(this.personaIdHex, ((EditCard) obj).personaIdHex);
    }

    @Override
    public final int hashCode() {
        return this.personaIdHex.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.j(new StringBuilder("EditCard(personaIdHex="), this.personaIdHex, ")");
    }
}
