// Stands in for androidx.lifecycle.ViewModelProvider under its renamed name; y() is get(key,
// class), handed on to androidx's provider.
package L2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class m_2 {
    public final ViewModelProvider real;

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        real = new ViewModelProvider(store, factory, extras);
    }

    public final ViewModel y(KClass modelClass, String key) {
        return real.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
