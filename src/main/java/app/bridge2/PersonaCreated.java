/*
 * Immutable pair of OpaqueId values for a persona and its identity logical id, compared and hashed
 * by both fields.
 */
package app.bridge2;

import java.util.Arrays;
import app.model.OpaqueId;

public final class PersonaCreated {
    public final OpaqueId personaId;
    public final OpaqueId identityLogicalId;

    public PersonaCreated(OpaqueId personaId, OpaqueId identityLogicalId) {
        this.personaId = personaId;
        this.identityLogicalId = identityLogicalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaCreated)) {
            return false;
        }
        PersonaCreated other = (PersonaCreated) obj;
        return Y5.k_2.a(this.personaId, other.personaId) && Y5.k_2.a(this.identityLogicalId, other.identityLogicalId);
    }

    @Override
    public final int hashCode() {
        // Hashes the ids' byte arrays by content, so ids with equal bytes hash alike; bytes {1, 2}
        // hash to 31 * (31 + 1) + 2 = 994. A null id throws NullPointerException here.
        return (Arrays.hashCode(this.personaId.bytes) * 31) + Arrays.hashCode(this.identityLogicalId.bytes);
    }

    @Override
    public final String toString() {
        return "PersonaCreated(personaId=" + this.personaId + ", identityLogicalId=" + this.identityLogicalId + ")";
    }
}
