// Stands in for hilt-navigation-compose's hiltViewModelFactory under a made-up name: create gives
// the Hilt view model factory of the owner (as D2.y_2.n does).
package app.vmfactory;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelFactories {
    protected ViewModelFactories() {
    }

    public static B5.f_2 create(ViewModelStoreOwner owner, Object composer) {
        return D2.y_2.n(owner, composer);
    }
}
