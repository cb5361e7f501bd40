/*
 * Immutable record of a card id, a host and a created flag. Both strings go through Y5.k_2.f
 * before they are stored.
 */
package app.bridge2;

public final class StashedCard {
    public final String cardId;
    public final String host;
    public final boolean created;

    public StashedCard(String cardId, String host, boolean z) {
        Y5.k_2.f(cardId, "cardId");
        Y5.k_2.f(host, "host");
        this.cardId = cardId;
        this.host = host;
        this.created = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StashedCard) && Y5.k_2.a(this.cardId, ((StashedCard) obj).cardId) && Y5.k_2.a(this.host, ((StashedCard) obj).host) && this.created == ((StashedCard) obj).created;
        }
        return true;
    }

    public final int hashCode() {
        // The cardId hash times 31 is combined with host through U.Y_2.c, then the created flag's
        // hash (1231 or 1237) is added.
        int c = U.Y_2.c(this.cardId.hashCode() * 31, 31, this.host);
        return Boolean.hashCode(this.created) + c;
    }

    public final String toString() {
        // A fixed placeholder replaces cardId, so any text built from toString never contains the
        // id.
        return "StashedCard(cardId=<redacted>, host=" + this.host + ", created=" + this.created + ")";
    }
}
