// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a made-up name:
// current hands on to the Compose stand-in's owner local (viewmodel.OwnerLocals).
package app.owner;

import androidx.compose.runtime.Composer;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static <T> T current(Composer composer) {
        return viewmodel.OwnerLocals.current(composer);
    }
}
