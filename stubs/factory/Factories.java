// Stand-in: hilt-navigation-compose's view model factory for an owner (D2.y_2.n) under a name some
// screens use.
package factory;

import androidx.lifecycle.ViewModelStoreOwner;

public final class Factories {
    private Factories() {}

    public static provider.ProviderFactory defaultFactory(ViewModelStoreOwner owner, Object composer) {
        return D2.y_2.n(owner, composer);
    }
}
