package screen;

import app.ui2.ButtonComposable;
import androidx.compose.ui.node.Fn;

/** The list screen's building blocks: centred content, a message with actions, the list state. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** content, centred on the screen. */
    public static void centered(Object content, t0.o_2 composer, int changed) {
        composer.emit("Box", () -> Fn.call(content, composer, 0));
    }

    /** A title, a body text and the actions under them. */
    public static void message(String title, String body, Object actions, t0.o_2 composer, int changed) {
        composer.emit("Column", () -> {
            ButtonComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            ButtonComposable.Text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            Fn.call(actions, composer, 0);
        });
    }

    /** The list's state, kept across recompositions. */
    public static ListState rememberListState(t0.o_2 composer) {
        Object remembered = composer.G();
        if (remembered == t0.l_2.a) {
            remembered = new ListState();
            composer.a0(remembered);
        }
        return (ListState) remembered;
    }
}
