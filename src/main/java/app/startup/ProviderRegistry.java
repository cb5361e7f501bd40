package app.startup;

import builders.ProviderBuilder;
import builders.ProviderFactory;

import inject.Provider;
import inject.Provider2;

import dagger.hilt.internal.GeneratedComponent;

public final class ProviderRegistry implements ProviderBuilder, ProviderFactory, GeneratedComponent, app.hilt.ViewModelEntryPoint {
    public final ProviderRegistry self = this;
    public final AppComponent2 app;
    public final Provider2 provider;

    public ProviderRegistry(AppComponent2 appComponent2) {
        this.app = appComponent2;
        // The factory alone would make a new holder per get. The singleton wrapper is what this
        // registry keeps.
        this.provider = Provider.singleton(new HolderFactory());
    }
}
