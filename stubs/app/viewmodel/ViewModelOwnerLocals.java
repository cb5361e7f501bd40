// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a made-up name
// (app.owner.LocalViewModelStoreOwner is one).
package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {}

    public static ViewModelStoreOwner current(Composer composer) {
        return app.owner.LocalViewModelStoreOwner.current(composer);
    }
}
