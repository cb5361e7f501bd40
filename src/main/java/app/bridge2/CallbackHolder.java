package app.bridge2;

/**
 * Immutable box around one command's completion (the deferred its TaggedPayload is reported to),
 * passed as the second argument to CommandInvoker2 commands.
 */
public final class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object completion) {
        this.callback = completion;
    }
}
