package app.views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.checks.CheckState;

import kotlin.jvm.functions.Function0;

/** A check box that shows its state and runs check when clicked. */
public final class CheckViews {
    private CheckViews() {
    }

    public static void checkScreen(Function0 check, Modifier modifier, CheckState state, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("Checkbox");
        node.setModifier(modifier);
        node.state = state.name();
        node.onClick = check;
    }
}
