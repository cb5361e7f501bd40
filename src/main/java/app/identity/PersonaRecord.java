/*
 * Holds a persona id, its identity history list and an optional active identity. equals checks all
 * three in that order, and hashCode folds them the same way, counting a null active identity as 0.
 */
package app.identity;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.OpaqueId;

public final class PersonaRecord {
    public final byte[] activeIdentity;
    public final ArrayList identityHistory;
    public final OpaqueId personaId;

    /**
     * personaId and identityHistory must be non-null, because equals and hashCode call into them;
     * activeIdentity may be null.
     */
    public PersonaRecord(OpaqueId personaId, ArrayList identityHistory, byte[] activeIdentity) {
        this.personaId = personaId;
        this.identityHistory = identityHistory;
        this.activeIdentity = activeIdentity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaRecord)) {
            return false;
        }
        PersonaRecord personaRecord = (PersonaRecord) obj;
        if (!this.personaId.equals(personaRecord.personaId)) {
            return false;
        }
        if (!this.identityHistory.equals(personaRecord.identityHistory)) {
            return false;
        }
        if (Arrays.equals(this.activeIdentity, personaRecord.activeIdentity)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: an empty history hashes to 1, so with a persona id byte hash of 5 this gives (1
        // + 155) * 31 = 4836 before the active identity is added.
        int hashCode = (this.identityHistory.hashCode() + (Arrays.hashCode(this.personaId.bytes) * 31)) * 31;
        byte[] active = this.activeIdentity;
        return hashCode + (active == null ? 0 : Arrays.hashCode(active));
    }

    public final String toString() {
        String activeText = Arrays.toString(this.activeIdentity);
        // The id is printed under the label logicalId, not personaId.
        return "PersonaRecord(logicalId=" + this.personaId + ", identityHistory=" + this.identityHistory + ", activeIdentity=" + activeText + ")";
    }
}
