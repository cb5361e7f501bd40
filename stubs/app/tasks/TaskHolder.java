// Stand-in: androidx.lifecycle's ViewModelProviderImpl under the name some files use: gets the view
// model kept under a key in the store, or has the factory create and store it.
package app.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TaskHolder {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras extras;

    public TaskHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel getOrCreateViewModel(KClass modelClass, String key) {
        return new ViewModelProvider(store, factory, extras).get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
