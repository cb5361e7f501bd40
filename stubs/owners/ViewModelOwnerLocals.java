// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a made-up
// name: the owner the composition's view is attached to (viewmodel.OwnerLocals).
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {}

    public static ViewModelStoreOwner current(Composer composer) {
        return viewmodel.OwnerLocals.current(composer);
    }
}
