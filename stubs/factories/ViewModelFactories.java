// Stands in for hilt-navigation-compose's HiltViewModelFactoryKt (create =
// rememberHiltViewModelFactory) under the name the root composable uses: the owner's Hilt view
// model factory (D2.y_2.n).
package factories;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import components.ViewModelFactory;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelFactory create(ViewModelStoreOwner owner, Composer composer) {
        return D2.y_2.n(owner, composer);
    }
}
