// Stands in for androidx.hilt.navigation.compose's hiltViewModelFactory under its renamed name:
// n gives the Hilt view model factory of the owner, which for the app's activity is its default
// factory (MainActivity.d()).
package D2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class y_2 {
    private y_2() {
    }

    public static B5.f_2 n(ViewModelStoreOwner owner, Object composer) {
        return (B5.f_2) ((androidx.lifecycle.j_2) owner).d();
    }
}
