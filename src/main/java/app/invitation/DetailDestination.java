/*
 * Destination carrying one persona id as a hex string; its equality, hash and printed form come
 * from that string alone.
 */
package app.invitation;

import app.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;

@t6.e_2
public final class DetailDestination implements ChatTag {
    public static final DetailDestinationCompanion Companion = new DetailDestinationCompanion();
    public final String personaIdHex;

    /**
     * Used by DetailDestinationSerializer, with the seen mask it collected while decoding.
     */
    public DetailDestination(final int seen, final String personaIdHex) {
        // bit 0 tells whether personaIdHex was present in the decoded input
        if ((seen & 0x1) == 0x0) {
            // With seen 0, x6.a0_2.j gets the mask, the required mask 1 and the descriptor; if it
            // returns, throw null still aborts with a NullPointerException. With seen 1, the
            // decoded value is stored.
            x6.a0_2.j(seen, 1, DetailDestinationSerializer.INSTANCE.d());
            throw null;
        }
        this.personaIdHex = personaIdHex;
    }

    public DetailDestination(final String personaIdHex) {
        // Direct construction rejects a null id; the decoding path relies on the seen bit instead.
        Intrinsics.checkNotNullParameter(personaIdHex, "personaIdHex");
        this.personaIdHex = personaIdHex;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personaIdHex, ((DetailDestination)other).personaIdHex)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.personaIdHex.hashCode();
    }

    @Override
    public String toString() {
        return StringUtil.appendAndClose(new StringBuilder().append("Detail(personaIdHex="), this.personaIdHex, ")");
    }
}
