// Compose stand-in: LocalSoftwareKeyboardController under a made-up name: the host view's keyboard
// controller (f1.l0); LocalPlatformHandler is LocalUriHandler (f1.k0_2.p).
package app.platform;

import androidx.compose.runtime.Composer;
import java.util.function.Function;

public final class PlatformLocals {
    public static final t0.M0_2 localKeyboard = new t0.M0_2((Function<Composer, Object>) composer -> new f1.l0(composer.host));

    public static final t0.M0_2 LocalPlatformHandler = f1.k0_2.p;

    private PlatformLocals() {}
}
