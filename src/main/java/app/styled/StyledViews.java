package app.styled;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation.ContainerStyle;

/** A styled container: one surface node that carries the modifier and holds the content. */
public final class StyledViews {
    private StyledViews() {
    }

    public static void styledContainer(Modifier modifier, ContainerStyle style, B0.e_2 content, Composer composer, int changed) {
        composer.emit("Surface", () -> content.invoke(composer, 0)).setModifier(modifier);
    }
}
