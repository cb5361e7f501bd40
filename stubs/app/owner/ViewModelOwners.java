// Compose stand-in: LocalViewModelStoreOwner.current under a name some screens use (l2.b_2.a).
package app.owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return l2.b_2.a((t0.o_2) composer);
    }
}
