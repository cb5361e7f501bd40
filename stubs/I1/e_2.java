// Stands in for androidx.hilt.navigation.compose's hiltViewModelFactory under another renamed
// name: s gives the Hilt view model factory of the owner, as D2.y_2.n does; x is a material icon
// merged into the same class (its callers show it with a described text, not which icon it is).
package I1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class e_2 {
    private e_2() {
    }

    public static B5.f_2 s(ViewModelStoreOwner owner, Object composer) {
        return D2.y_2.n(owner, composer);
    }

    private static S0.f_2 icon;

    public static S0.f_2 x() {
        if (icon == null) {
            icon = new S0.f_2("Icon", java.util.Collections.emptyList());
        }
        return icon;
    }
}
