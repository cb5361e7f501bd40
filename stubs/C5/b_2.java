// Stands in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager, which share
// this renamed name. Built from an activity, M is the activity and N the retained manager; the
// retained manager has the activity as both M (view model store owner) and N (context), and c()
// gives the component that a retained view model (ComponentHolderViewModel) keeps across
// configuration changes. The activity's c() is the activity component that the retained one builds.
package C5;

import androidx.lifecycle.ViewModel;
import b.n_2;
import kotlin.jvm.JvmClassMappingKt;

public final class b_2 implements F5.b_2 {
    public final n_2 M;
    public final Object N;
    private volatile Object component;
    private final Object lock = new Object();

    public b_2(n_2 activity) {
        this.M = activity;
        this.N = new b_2(activity, activity);
    }

    public b_2(n_2 owner, Object context) {
        this.M = owner;
        this.N = context;
    }

    @Override
    public final Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (N instanceof b_2) {
                        Object retained = ((b_2) N).c();
                        component = retained instanceof a_2 ? ((a_2) retained).activityComponent(M) : retained;
                    } else {
                        component = retainedModel();
                    }
                }
            }
        }
        return component;
    }

    /** The retained view model, shared with MainActivity under the same key, keeps the component. */
    private Object retainedModel() {
        Class<? extends ViewModel> modelClass = retainedModelClass();
        L2.m_2 provider = new L2.m_2(M.f(), new B5.c_2(1, N), M.e());
        ViewModel model = provider.y(JvmClassMappingKt.getKotlinClass(modelClass),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName());
        try {
            return modelClass.getField("componentHolder").get(model);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends ViewModel> retainedModelClass() {
        try {
            return (Class<? extends ViewModel>) Class.forName("app.hilt.ComponentHolderViewModel");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
