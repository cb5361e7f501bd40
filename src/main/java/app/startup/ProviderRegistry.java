/*
 * Holds the app-wide AppComponent2 and a Provider.singleton over HolderFactory. Each
 * activityComponent call builds a new AppComponent that shares this registry and that
 * AppComponent2.
 */
package app.startup;

import inject.Provider;
import inject.Provider2;

import dagger.hilt.internal.GeneratedComponent;

public final class ProviderRegistry implements C5.a_2, C5.e_2, GeneratedComponent, app.hilt.ViewModelEntryPoint {
    public final ProviderRegistry self = this;
    public final AppComponent2 app;
    public final Provider2 provider;

    public ProviderRegistry(AppComponent2 appComponent2) {
        this.app = appComponent2;
        this.provider = Provider.singleton(new HolderFactory());
    }

    /** The activity component that MainActivity's injector and view model factory read. */
    @Override
    public final Object activityComponent(Object activity) {
        return new AppComponent(app, this);
    }
}
