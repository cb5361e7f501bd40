// Stands in for hilt-navigation-compose's HiltViewModelFactoryKt (create =
// rememberHiltViewModelFactory): a factory over the owner's default factory, or null when the
// owner has none (the lookup then uses the owner's own default).
package factories;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import components.ViewModelFactory;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelFactory create(Object owner, Composer composer) {
        composer.Q(1770922558);
        ViewModelFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? new ViewModelFactory(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
        composer.p(false);
        return factory;
    }
}
