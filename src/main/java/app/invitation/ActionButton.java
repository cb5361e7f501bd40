package app.invitation;

import kotlin.Unit;

/** The spacing (dp) between an action button's icon and its label. */
public final class ActionButton {
    public static final float spacing = 8.0f;

    private ActionButton() {
    }

    /** A text button that shows label and runs onClick. */
    public static void show(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        X5.f_2 content = (scope, contentComposer, flags) -> {
            app.ui2.ButtonComposable.Text(label, F0.n_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) contentComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        material.Buttons.textButton(onClick, F0.n_2.a, true, null, null, null, null, null, null, content, composer, 0, 508);
    }
}
