package app.bridge2;

import app.storage.DelegatingAdapter;

/**
 * Immutable box around one DelegatingAdapter, passed as the second argument to CommandInvoker2
 * commands.
 */
public final class CallbackHolder {
    public final DelegatingAdapter callback;

    public CallbackHolder(DelegatingAdapter delegatingAdapter) {
        this.callback = delegatingAdapter;
    }
}
