/*
 * Holds the arguments of one call to l0.d: the enabled flag, a modifier, a click handler, a label
 * and two int flag words. Through g, that call can be repeated later with whatever composer is
 * supplied. The second argument of g is only cast to Integer, and its value is never used.
 */
package app.anchor.ui;

public final class ContentRenderer implements X5.e_2 {
    public final boolean enabled;
    public final F0.q_2 modifier;
    public final X5.a_2 onClick;
    public final String label;
    public final int changed;
    public final int defaults;

    public ContentRenderer(boolean enabled, F0.q_2 modifier, X5.a_2 onClick, String label, int changed, int defaults) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored changed value is set before the value is passed on. For
        // example, 6 becomes 7 and 7 stays 7.
        int updatedChanged = t0.d_2.X(this.changed | 1);
        // The stored fields go to l0.d in constructor order, with the composer inserted before the
        // two flag words.
        androidx.datastore.preferences.protobuf.l0.d(this.enabled, this.modifier, this.onClick, this.label, composer, updatedChanged, this.defaults);
        return J5.B_2.a;
    }
}
