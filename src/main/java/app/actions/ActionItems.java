package app.actions;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/** A list's action row: one button that runs the action. */
public final class ActionItems {
    private ActionItems() {
    }

    public static final void ActionItem(Function0 onClick, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode button = composer.emit("Button");
        button.text = "Continue";
        button.onClick = onClick;
    }
}
