package app.components;

/** An icon button whose content is the given icon composable. */
public final class MenuButtons {
    private MenuButtons() {
    }

    public static void iconButton(Object onClick, F0.q_2 modifier, Object icon, t0.o_2 composer, int changed) {
        p0.x1_2.h(onClick, modifier, true, null, null, icon, composer, changed, 0);
    }
}
