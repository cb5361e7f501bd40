// Compose stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. The host
// view gives the defaults: its configuration (a), context (b), lifecycle owner and view (f).
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import java.util.function.Function;
import t0.M0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final M0_2 a = new M0_2((Function<Composer, Object>) c -> c.host.getResources().getConfiguration());
    public static final M0_2 b = new M0_2((Function<Composer, Object>) c -> c.host.getContext());
    public static final M0_2 f = new M0_2((Function<Composer, Object>) c -> c.host);
    public static final M0_2 lifecycleOwner = new M0_2((Function<Composer, Object>) c -> androidx.lifecycle.ViewTreeLifecycleOwner.get(c.host));

    private AndroidCompositionLocals_androidKt() {}

    public static M0_2 getLocalContext() {
        return b;
    }

    public static M0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
