// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (l2.b_2.a) under a name
// some screens use.
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocals {
    private ViewModelLocals() {}

    public static ViewModelStoreOwner getCurrent(t0.o_2 composer) {
        return l2.b_2.a(composer);
    }
}
