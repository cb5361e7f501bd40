package emptystate;

/** An empty screen: a title, a message and the actions beneath them. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void EmptyState(String title, String message, a0.m0 padding, F0.q_2 modifier, boolean centered, Object icon,
            B0.e_2 actions, t0.o_2 composer, int changed, int defaults) {
        app.ui2.X3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        app.ui2.X3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        actions.g(composer, 0);
    }

    /**
     * An empty list's message under a pull-to-refresh box: the title carries the modifier (its
     * refresh action), then the message, then the actions when there are any.
     */
    public static void EmptyStateMessage(String title, String message, a0.m0 padding, Object icon, boolean centered, F0.q_2 modifier,
            B0.e_2 actions, t0.o_2 composer, int changed, int defaults) {
        app.ui2.X3_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        app.ui2.X3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (actions != null) {
            actions.g(composer, 0);
        }
    }
}
