package app.bridge2;

/**
 * Messaging exception for a service failure; detail is handed to the parent constructor.
 */
public final class ServiceFailure extends MessagingException {
    public ServiceFailure(String detail) {
        super(detail);
    }
}
