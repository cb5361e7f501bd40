package app.identity;

/**
 * A card entry as the wire carries it: a plain identity holder or an encrypted record.
 */
public interface CardPayload {
}
