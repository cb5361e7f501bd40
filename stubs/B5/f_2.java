// Stands in for Hilt's HiltViewModelFactory under its renamed name: a ViewModelProvider.Factory
// that hands each view model's creation on to the owner's default factory.
package B5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class f_2 implements androidx.lifecycle.c0_2 {
    public final ViewModelProvider.Factory delegate;

    public f_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
