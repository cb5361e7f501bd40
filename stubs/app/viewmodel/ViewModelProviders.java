// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// under a made-up name: viewModel hands on to the one view-model lookup (M6.l_2.O), which asks
// androidx's ViewModelProvider over the owner's store.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProviders {
    protected ViewModelProviders() {
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return M6.l_2.O(modelClass, owner, key, factory, extras, null);
    }
}
