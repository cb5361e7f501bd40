// Stands in for androidx.lifecycle's default view model factory under its renamed name: a is the
// factory used when an owner has none, handing on to ViewModelProvider.NewInstanceFactory.
package m2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;

public final class b_2 implements c0_2 {
    public static final b_2 a = new b_2();
    private final ViewModelProvider.NewInstanceFactory real = new ViewModelProvider.NewInstanceFactory();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }
}
