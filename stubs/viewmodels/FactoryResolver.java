// Stands in for hilt-navigation-compose's createHiltViewModelFactory under a made-up name: the
// owner's Hilt view model factory (D2.y_2.n).
package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryResolver {
    private FactoryResolver() {}

    public static factory.ViewModelFactory defaultFactory(ViewModelStoreOwner owner, Object composer) {
        return D2.y_2.n(owner, composer);
    }
}
