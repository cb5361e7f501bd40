/*
 * Value holding one invitation id hex string, filled either by InvitationSettingsSerializer
 * through the mask constructor or directly. Equality, hash and text form all depend on that string
 * alone.
 */
package app.invitation;

import app.util.StringUtil;

@t6.e_2
public final class InvitationSettings implements ChatTag {
    public static final InvitationSettingsCompanion Companion = new InvitationSettingsCompanion();
    public final String invitationIdHex;

    /**
     * Called from InvitationSettingsSerializer.c with the mask it built; a mask of 0 means
     * invitationIdHex never arrived, so no instance is returned.
     */
    public InvitationSettings(int seenMask, String str) {
        // the single required field must have been decoded
        if (1 != (seenMask & 1)) {
            x6.a0_2.j(seenMask, 1, InvitationSettingsSerializer.INSTANCE.d());
            throw null;
        }
        this.invitationIdHex = str;
    }

    public InvitationSettings(String invitationIdHex) {
        Y5.k_2.f(invitationIdHex, "invitationIdHex");
        this.invitationIdHex = invitationIdHex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationSettings)) {
            return false;
        }
        // Same string gives equal objects, matching hashCode below.
        return Y5.k_2.a(this.invitationIdHex, ((InvitationSettings) obj).invitationIdHex);
    }

    @Override
    public final int hashCode() {
        return this.invitationIdHex.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.j(new StringBuilder("InvitationSettings(invitationIdHex="), this.invitationIdHex, ")");
    }
}
