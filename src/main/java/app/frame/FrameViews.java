package app.frame;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.FrameStyle;

/** A frame around content: one box node that carries the modifier and holds the content. */
public final class FrameViews {
    private FrameViews() {
    }

    public static void frame(Modifier modifier, FrameStyle style, B0.e_2 content, Composer composer, int changed) {
        composer.emit("Box", () -> content.invoke(composer, 0)).setModifier(modifier);
    }
}
