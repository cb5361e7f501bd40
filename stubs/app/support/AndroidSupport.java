// Stands in for two library helpers under one made-up name: lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, key, factory, extras) (through app.viewmodel.ViewModels) and
// camera-core's Logger (i, w, e on android.util.Log).
package app.support;

import android.util.Log;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AndroidSupport {
    private AndroidSupport() {}

    public static <T extends ViewModel> T resolveViewModel(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return app.viewmodel.ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
