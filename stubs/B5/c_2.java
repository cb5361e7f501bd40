// Stands in for the view model factory of Hilt's ActivityRetainedComponentManager under its
// renamed name: it builds the retained component from the application's component (entry point
// C5.c_2) and hands it, with a saved-state holder over the creation extras, to the constructor of
// the view model class asked for, as ViewModelProvider.NewInstanceFactory builds by reflection.
package B5;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements c0_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Context application = ((Context) b).getApplicationContext();
        Object component = ((C5.c_2) y5.a_2.d(application, C5.c_2.class)).a();
        X4.c_2 holder = new X4.c_2(extras instanceof k2.b_2 ? extras : new k2.b_2(extras));
        try {
            return modelClass.cast(modelClass.getConstructors()[0].newInstance(component, holder));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
