package playback;

/** Why a player failed. */
public enum ErrorKind {
    DECODER,
    RESOURCE_LIMIT,
    MALFORMED_SOURCE
}
