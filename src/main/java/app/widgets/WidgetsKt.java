package app.widgets;

import app.actions.ActionItems;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

import ui.Modifier;

/** A screen body laid out inside its padding: the screen's action row. */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static final void PaddedContent(Function0 onAction, Modifier modifier, Composer composer, int changed) {
        composer.emit("Column", () -> ActionItems.ActionItem(onAction, composer, 0)).setModifier(modifier);
    }
}
