// Compose stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current: the
// owner provided to the composition, else the one tagged on the host view's tree.
package viewmodel;

import androidx.compose.runtime.Composer;
import t0.M0_2;

public final class OwnerLocals {
    public static final M0_2 LOCAL = new M0_2((java.util.function.Function<Composer, Object>) c ->
            androidx.lifecycle.ViewTreeViewModelStoreOwner.get(c.host));

    private OwnerLocals() {}

    @SuppressWarnings("unchecked")
    public static <T> T current(Composer composer) {
        return (T) composer.k(LOCAL);
    }
}
