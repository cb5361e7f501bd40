package app.common;

/** A settings screen's section texts: the header above a card and the footer below it. */
public final class SectionTexts {
    private SectionTexts() {
    }

    /** Bit 2 of defaults leaves the modifier out. */
    public static final void SectionHeader(String text, F0.q_2 modifier, t0.o_2 composer, int changed, int defaults) {
        app.ui2.X3_2.b(text, (defaults & 2) != 0 ? F0.n_2.a : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    public static final void SectionFooter(String text, F0.q_2 modifier, t0.o_2 composer, int changed) {
        app.ui2.X3_2.b(text, modifier == null ? F0.n_2.a : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
