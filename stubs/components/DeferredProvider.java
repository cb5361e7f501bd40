// Stand-in for Firebase components' OptionalProvider under a made-up name: a provider whose value
// is handed in later (delegate, EMPTY until then); get hands on to the delegate.
package components;

import inject.ValueProvider;

public final class DeferredProvider implements ValueProvider {
    public static final ValueProvider EMPTY = () -> null;

    public volatile ValueProvider delegate;
    public Object pendingHandler;

    public DeferredProvider(Object pendingHandler) {
        this.pendingHandler = pendingHandler;
        this.delegate = EMPTY;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
