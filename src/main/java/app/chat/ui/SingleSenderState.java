/*
 * Wraps a single ProviderContinuation as a LookupResult, holding nothing else.
 */
package app.chat.ui;

public final class SingleSenderState implements LookupResult {
    public final ProviderContinuation continuation;

    public SingleSenderState(ProviderContinuation continuation) {
        this.continuation = continuation;
    }
}
