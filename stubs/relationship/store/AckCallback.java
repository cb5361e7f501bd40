// Stand-in: androidx.lifecycle.ViewModelProvider (store, factory, extras) under the name some files
// use; its provider implementation is kept as factory.
package relationship.store;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AckCallback {
    public final Object factory;

    public AckCallback(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.factory = new app.tasks.TaskHolder(store, factory, extras);
    }
}
