// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// under a made-up name: getViewModel hands on to the one view-model lookup (M6.l_2.O), which asks
// androidx's ViewModelProvider over the owner's store.
package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static <T extends ViewModel> T getViewModel(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return M6.l_2.O(modelClass, owner, key, factory, extras, null);
    }
}
