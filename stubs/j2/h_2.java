// Stands in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under its renamed
// name: the receiver of a resume effect, a LifecycleOwner for the effect's lifecycle.
package j2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 implements LifecycleOwner, lifecyclecompose.LifecycleResumeScope {
    public final Lifecycle lifecycle;

    public h_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
