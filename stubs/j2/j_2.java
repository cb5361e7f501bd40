// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under its renamed name (a): the
// Compose stand-in's lifecycle-owner local (the host view's owner).
package j2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import t0.M0_2;

public final class j_2 {
    public static final M0_2 a = AndroidCompositionLocals_androidKt.lifecycleOwner;

    private j_2() {
    }
}
