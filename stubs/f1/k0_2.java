// Compose stand-in: androidx.compose.ui.platform.CompositionLocalsKt: d = LocalClipboardManager,
// p = LocalUriHandler, both over the host view's context.
package f1;

import androidx.compose.runtime.Composer;
import java.util.function.Function;

public final class k0_2 {
    public static final t0.M0_2 d = new t0.M0_2((Function<Composer, Object>) c -> new h_2(c.host.getContext()));
    public static final t0.M0_2 p = new t0.M0_2((Function<Composer, Object>) c -> new app.platform.UriHandler(c.host.getContext()));

    private k0_2() {}
}
