package app.data;

import app.model.OpaqueId;

/** One persona in a list; its id makes the list key. */
public final class PersonaEntry {
    public final OpaqueId id;

    public PersonaEntry(OpaqueId id) {
        this.id = id;
    }
}
