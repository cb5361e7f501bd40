/*
 * Edit event that names one persona by its opaque id, with equality delegated to Y5.k_2.a on the
 * two ids.
 */
package app.invitation;

import app.model.OpaqueId;
import java.util.Arrays;

public final class PersonaEdit implements EditEvent {
    public final OpaqueId personaId;

    public PersonaEdit(OpaqueId personaId) {
        this.personaId = personaId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonaEdit)) {
            return false;
        }
        PersonaEdit other = (PersonaEdit) o;
        if (!Y5.k_2.a(personaId, other.personaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id's byte contents; a null personaId makes this throw NullPointerException.
        return Arrays.hashCode(personaId.bytes);
    }

    @Override
    public final String toString() {
        return "Edit(personaId=" + personaId + ")";
    }
}
