// Stands in for dagger's scoping of a provider under another name: wrap gives a provider that
// creates its value once (dagger's DoubleCheck).
package inject;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider wrap(dagger.internal.Provider provider) {
        return dagger.internal.DoubleCheck.provider(provider)::get;
    }
}
