package app.conversation.ui;

import app.model.OpaqueId;
import java.util.Objects;

/** The party's card, picked while it is the selected party; onPick receives it. */
public final class SelectedCardAction {
    public final OpaqueId cardId;

    public SelectedCardAction(OpaqueId cardId) {
        this.cardId = cardId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectedCardAction && Objects.equals(this.cardId, ((SelectedCardAction) other).cardId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.cardId);
    }

    @Override
    public String toString() {
        return "SelectedCardAction(cardId=" + this.cardId + ")";
    }
}
