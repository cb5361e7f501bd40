// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras under its renamed name: it is
// androidx's CreationExtras, holding the given entries.
package k2;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public class b_2 extends creation.CreationExtras {
    /** The real extras' own entries, so androidx's copies (MutableCreationExtras(this)) see them. */
    public final Map<CreationExtras.Key<?>, Object> a = getMap$lifecycle_viewmodel_release();

    public b_2() {
    }

    public b_2(CreationExtras initial) {
        if (initial instanceof b_2) {
            a.putAll(((b_2) initial).a);
        } else if (initial != null) {
            for (CreationExtras.Key<?> key : new CreationExtras.Key<?>[]{
                    androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY,
                    androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY,
                    androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY,
                    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY}) {
                Object value = initial.get(key);
                if (value != null) a.put(key, value);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
