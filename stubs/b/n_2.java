// Stands in for androidx.activity.ComponentActivity under its renamed name: it is androidx's
// ComponentActivity, with the renamed owner members. Its view model store is a renamed store
// (f0_2) that is also the activity's own, so real-name and renamed view models meet.
package b;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;

public class n_2 extends activity.BaseActivity implements t_2, g0_2, j_2 {
    public final d.a_2 L = new d.a_2();
    /** The activity's own default factory, wrapped once on first use. */
    public final Lazy a0 = LazyKt.lazy(() -> new DefaultFactory(super.getDefaultViewModelProviderFactory()));
    private f0_2 store;
    private v_2 lifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        L.b = this;
        for (Object listener : L.a) {
            if (listener instanceof OnContextAvailableListener) {
                ((OnContextAvailableListener) listener).onContextAvailable(this);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public c0_2 d() {
        return (c0_2) a0.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    @Override
    public k2.b_2 e() {
        return new k2.b_2(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }

    @Override
    public f0_2 f() {
        if (store == null) {
            Object retained = getLastCustomNonConfigurationInstance();
            store = retained instanceof f0_2 ? (f0_2) retained : new f0_2();
        }
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return f();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return store;
    }

    @Override
    public v_2 g() {
        if (lifecycle == null) {
            lifecycle = new v_2(super.getLifecycle());
        }
        return lifecycle;
    }

    /** Hands on to the activity's own factory under the renamed factory type. */
    static final class DefaultFactory implements c0_2 {
        final ViewModelProvider.Factory real;

        DefaultFactory(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }
    }
}
