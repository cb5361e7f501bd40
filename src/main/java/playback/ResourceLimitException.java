package playback;

/** No more players or outputs can be made right now. */
public final class ResourceLimitException extends Exception {
    public ResourceLimitException(String message) {
        super(message);
    }
}
