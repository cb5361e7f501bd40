// Stands in for Hilt's HiltViewModelFactory under its renamed name: a view model whose class
// name is among the keys is built by the provider that the view model graph (built by the
// holder over the extras' saved-state handle) keeps under that name, through the extras' creation callback
// when they carry one; any other class goes to the delegate. The made-up ViewModelFactory names
// the screens use are this one.
package B5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public final class f_2 implements c0_2, components.ViewModelFactory, app.factory.ViewModelFactory, provider.ProviderFactory,
        app.viewmodel.ViewModelFactory, factory.ViewModelFactory,
        factories.ViewModelFactory, viewmodel.ViewModelFactory {
    /** The creation extras key under which an assisted view model's creation callback is kept. */
    public static final N4.e_2 d = new N4.e_2();

    public final G5.b_2 a;
    public final c0_2 b;
    public final Object c;

    public f_2(G5.b_2 keys, c0_2 delegate, Object holder) {
        this.a = keys;
        this.b = delegate;
        this.c = holder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        if (!a.map.containsKey(name)) {
            return b.create(modelClass, extras);
        }
        Map providers = ((d_2) c).a(new androidx.lifecycle.Q_2(
                androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras))).a();
        javax.inject.Provider provider = (javax.inject.Provider) providers.get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + name
                    + " to be available in the multi-binding of @HiltViewModelMap");
        }
        // An assisted view model's provider gives its factory; the creation callback in the
        // extras builds the view model from it.
        Object callback = extras.get(d);
        return modelClass.cast(callback != null
                ? ((kotlin.jvm.functions.Function1) callback).invoke(provider.get()) : provider.get());
    }
}
