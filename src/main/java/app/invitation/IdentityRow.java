package app.invitation;

import app.util.StringUtil;

/**
 * Route to a card's invitation links, carrying the card's personaIdHex. Equality and hashing depend
 * only on personaIdHex.
 */
@t6.e_2
public final class IdentityRow implements ChatTag {
    public final String personaIdHex;

    /** The decoder's constructor: bit 0 of seenMask says personaIdHex was read. */
    public IdentityRow(int seenMask, String personaIdHex) {
        if (1 != (seenMask & 1)) {
            x6.a0_2.j(seenMask, 1, InvitationsSerializer.INSTANCE.d());
            throw null;
        }
        this.personaIdHex = personaIdHex;
    }

    public IdentityRow(String personaIdHex) {
        Y5.k_2.f(personaIdHex, "personaIdHex");
        this.personaIdHex = personaIdHex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityRow)) {
            return false;
        }
        return Y5.k_2.a(this.personaIdHex, ((IdentityRow) obj).personaIdHex);
    }

    @Override
    public final int hashCode() {
        return this.personaIdHex.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.j(new StringBuilder("IdentityRow(personaIdHex="), this.personaIdHex, ")");
    }
}
