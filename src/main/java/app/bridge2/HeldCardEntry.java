package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a card id with its HeldCard as the single value HeldCardSession holds. Matching uses the
 * id and the identity only, and toString hides the contents.
 */
public final class HeldCardEntry {
    public final String cardId;
    public final HeldCard card;

    public HeldCardEntry(String cardId, HeldCard card) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        this.card = card;
    }

    /** Compares only the card id and the remote identity, never name, pronouns or image. */
    public final boolean matches(HeldCardEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this.cardId, other.cardId) && Intrinsics.areEqual(this.card.remoteIdentityId, other.card.remoteIdentityId);
    }

    public final String toString() {
        // Prints a fixed placeholder, so logging an entry shows neither the card id nor any card
        // field.
        return "HeldCardSession.Entry(<redacted>)";
    }
}
