package app.conversation.ui;

import app.model.OpaqueId;
import java.util.Objects;

/** A party picked by its anchor id, or else its card id; onPick receives it. */
public final class PartyIdAction {
    public final OpaqueId id;

    public PartyIdAction(OpaqueId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PartyIdAction && Objects.equals(this.id, ((PartyIdAction) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "PartyIdAction(id=" + this.id + ")";
    }
}
