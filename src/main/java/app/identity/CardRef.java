/*
 * A ChangeSubject that pairs a remote ProtocolBytesW identity with an OpaqueId persona, with value
 * equality on both.
 */
package app.identity;

import java.util.Arrays;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

public final class CardRef implements ChangeSubject {
    public final ProtocolBytesW remoteIdentity;
    public final OpaqueId persona;

    public CardRef(ProtocolBytesW remoteIdentity, OpaqueId persona) {
        this.remoteIdentity = remoteIdentity;
        this.persona = persona;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardRef that)) return false;
        if (!Intrinsics.areEqual(this.remoteIdentity, that.remoteIdentity)) return false;
        return Intrinsics.areEqual(this.persona, that.persona);
    }

    public final int hashCode() {
        // Hashes the persona's byte content rather than calling the OpaqueId's own hashCode. The
        // result is combined as personaHash + 31 * identityHash, so the field order matters.
        return Arrays.hashCode(this.persona.bytes)
                + 31 * this.remoteIdentity.hashCode();
    }

    public final String toString() {
        return "Card(remoteIdentity=" + this.remoteIdentity
                + ", persona=" + this.persona + ")";
    }
}
