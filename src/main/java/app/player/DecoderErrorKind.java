/*
 * Enumerated categories for classing decoder failures; the constants carry no data.
 */
package app.player;

public enum DecoderErrorKind {
    DECODER,
    RESOURCE_LIMIT,
    MALFORMED_SOURCE,
    VERIFICATION_FAILED,
}
