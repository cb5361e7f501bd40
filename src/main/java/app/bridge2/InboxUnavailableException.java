package app.bridge2;

/**
 * What ProfileInboxRepository.updateProfileState returns in place of the core's failure; the
 * message says what the user is to do.
 */
public final class InboxUnavailableException extends MessagingException {
    public InboxUnavailableException(String message) {
        super(message);
    }
}
