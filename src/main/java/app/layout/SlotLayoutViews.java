package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Two slots, one above the other, in a column that carries the modifier. */
public final class SlotLayoutViews {
    private SlotLayoutViews() {
    }

    public static void slotLayout(int changed, B0.e_2 top, B0.e_2 content, Modifier modifier, Composer composer) {
        composer.emit("Column", () -> {
            top.invoke(composer, 0);
            content.invoke(composer, 0);
        }).setModifier(modifier);
    }
}
