package widgets;

/** The setup dialog's small decorations: its title row's trailing space and a button's outline. */
public final class Decorations {
    private Decorations() {
    }

    /** The space that ends the title row. */
    public static void trailingIndicator(F0.q_2 modifier, t0.o_2 composer, int changed) {
        a0.f_2.b(modifier == null ? F0.n_2.a : modifier, composer);
    }

    /** A solid outline of the given width (dp) and colour. */
    public static W.w border(float width, long color) {
        return new W.w(width, Long.valueOf(color));
    }
}
