// Compose stand-in: androidx.compose.ui.platform.InspectionModeKt.LocalInspectionMode under its
// renamed name: false, as the app never runs inside a layout preview.
package f1;

import androidx.compose.runtime.Composer;
import java.util.function.Function;

public final class x0_2 {
    public static final t0.M0_2 a = new t0.M0_2((Function<Composer, Object>) c -> Boolean.FALSE);

    private x0_2() {}
}
