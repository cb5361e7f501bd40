// Compose stand-in: LocalViewModelStoreOwner.current under a name some screens use; it is
// viewmodel.OwnerLocals's.
package app.owner;

public final class OwnerLocals {
    private OwnerLocals() {}

    public static androidx.lifecycle.g0_2 currentOwner(androidx.compose.runtime.Composer composer) {
        return viewmodel.OwnerLocals.current(composer);
    }
}
