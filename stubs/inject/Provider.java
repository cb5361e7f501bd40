// Stands in for dagger's Provider under another name that part of the app's graph uses; singleton
// gives a provider that creates its value once (dagger's DoubleCheck).
package inject;

import dagger.internal.DoubleCheck;

public interface Provider extends Provider2 {
    static Provider singleton(dagger.internal.Provider provider) {
        return DoubleCheck.provider(provider)::get;
    }
}
