/*
 * Each get builds a new B5.h_2; ProviderRegistry wraps this factory in Provider.singleton.
 */
package app.startup;

import inject.Provider2;

public final class HolderFactory implements Provider2 {
    @Override
    public final Object get() {
        return new B5.h_2();
    }
}
