/*
 * Immutable Outcome that pairs a card id with a host. Equality and hashing use both fields, while
 * toString leaves the card id out.
 */
package app.bridge2;

public final class Card2 implements Outcome {
    public final String cardId;
    public final String host;

    public Card2(String cardId, String host) {
        Y5.k_2.f(cardId, "cardId");
        Y5.k_2.f(host, "host");
        this.cardId = cardId;
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card2)) {
            return false;
        }
        Card2 other = (Card2) obj;
        return Y5.k_2.a(this.cardId, other.cardId) && Y5.k_2.a(this.host, other.host);
    }

    @Override
    public final int hashCode() {
        // Example: a cardId of "a" (hash 97) and a host of "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.cardId.hashCode() * 31) + this.host.hashCode();
    }

    @Override
    public final String toString() {
        // A fixed marker replaces the card id, so printing a Card2 shows only the host.
        return "Card(cardId=<redacted>, host=" + this.host + ")";
    }
}
