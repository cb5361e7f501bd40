package app.hilt;

import app.startup.ProviderRegistry;

import androidx.lifecycle.a0_2;

/**
 * Holds the retained component; when the ViewModel is cleared, the retained lifecycle
 * obtained through {@link ViewModelEntryPoint} is notified.
 */
public final class ComponentHolderViewModel extends a0_2 {

    public final ProviderRegistry componentHolder;
    public final X4.c_2 componentProvider;

    public ComponentHolderViewModel(ProviderRegistry componentHolder, X4.c_2 componentProvider) {
        this.componentHolder = componentHolder;
        this.componentProvider = componentProvider;
    }

    /**
     * Runs when the ViewModel is cleared. The lifecycle is looked up through the entry point here
     * rather than stored, so only componentHolder is kept by this object.
     */
    @Override
    public final void d() {
        ((B5.h_2) ((ProviderRegistry) (ViewModelEntryPoint) y5.a_2.d(componentHolder, ViewModelEntryPoint.class)).provider.get()).a();
    }
}
