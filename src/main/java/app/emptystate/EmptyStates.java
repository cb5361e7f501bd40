package app.emptystate;

import androidx.compose.ui.node.Fn;

/** An empty list's panel inside the screen's padding: a title, a message and its actions. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(String title, String message, Object padding, F0.q_2 modifier, boolean compact, Object icon, Object actions,
            t0.o_2 composer, int changed, int defaults) {
        Fn.call(icon, composer, 0);
        app.ui2.X3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        app.ui2.X3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Fn.call(actions, a0.w0_2.a, composer, 0);
    }
}
