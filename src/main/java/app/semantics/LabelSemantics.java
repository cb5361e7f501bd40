package app.semantics;

/**
 * A semantics block that describes its node with a label: kind 11, the loading indicator that
 * stands for the labelled content while it loads; kind 16, a chip's label.
 */
public final class LabelSemantics implements X5.c_2 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        l1.u_2.e((l1.k_2) receiver, this.label);
        return J5.B_2.a;
    }
}
