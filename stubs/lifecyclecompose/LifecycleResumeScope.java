// Stands in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under a made-up name;
// j2.h_2 (its renamed name) is one.
package lifecyclecompose;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleResumeScope extends LifecycleOwner {
}
