package app.fetch;

/**
 * Which client an outbound fetch uses; key is the number the core passes to start. STANDARD goes
 * through the client that retries on connection failure, NO_RETRY through the one that does not.
 */
public enum FetchProfile {
    STANDARD(0),
    NO_RETRY(1);

    public final int key;

    FetchProfile(int key) {
        this.key = key;
    }
}
