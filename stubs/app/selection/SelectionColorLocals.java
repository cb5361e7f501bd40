// Compose stand-in: LocalTextSelectionColors under a made-up name; its default is Compose's
// default blue handle with the same blue at 40% behind the selection.
package app.selection;

import androidx.compose.runtime.Composer;
import java.util.function.Function;

public final class SelectionColorLocals {
    public static final t0.M0_2 localSelectionColors = new t0.M0_2(
            (Function<Composer, Object>) composer -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorLocals() {}
}
