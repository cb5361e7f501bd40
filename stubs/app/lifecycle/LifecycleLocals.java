// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under a made-up name: the
// Compose stand-in's lifecycle-owner local (the host view's owner).
package app.lifecycle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import t0.M0_2;

public final class LifecycleLocals {
    public static final M0_2 localLifecycleOwner = AndroidCompositionLocals_androidKt.lifecycleOwner;
    public static final M0_2 local = AndroidCompositionLocals_androidKt.lifecycleOwner;

    private LifecycleLocals() {
    }
}
