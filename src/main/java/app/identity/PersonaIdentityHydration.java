/*
 * Pairs a persona id with a list of identities. equals requires an equal id and an element-wise
 * equal list, and hashCode adds the list hash to 31 times the content hash of the id bytes.
 */
package app.identity;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.OpaqueId;
import app.text.FillModeKt;

public final class PersonaIdentityHydration {
    public final ArrayList identities;
    public final OpaqueId personaId;

    public PersonaIdentityHydration(OpaqueId personaId, ArrayList identities) {
        this.personaId = personaId;
        this.identities = identities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaIdentityHydration)) {
            return false;
        }
        PersonaIdentityHydration personaIdentityHydration = (PersonaIdentityHydration) obj;
        // identities.equals is reached only when the ids match; ArrayList.equals compares the
        // elements one by one in order.
        if (this.personaId.equals(personaIdentityHydration.personaId)) {
            return this.identities.equals(personaIdentityHydration.identities);
        }
        return false;
    }

    public final int hashCode() {
        return this.identities.hashCode() + (Arrays.hashCode(this.personaId.bytes) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonaIdentityHydration(personaId=");
        sb.append(this.personaId);
        sb.append(", identities=");
        // FillModeKt.appendObjectAndBuild receives the closing text, the builder and the list, and
        // its result is the string returned.
        return FillModeKt.appendObjectAndBuild(")", sb, this.identities);
    }
}
