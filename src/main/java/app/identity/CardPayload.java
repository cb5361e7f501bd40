package app.identity;

/** What a card entry carries: an invitation identity or an encrypted record. */
public interface CardPayload {
}
