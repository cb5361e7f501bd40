package app.labels;

/** A segmented button's label: the string resource labelId; kind only tells the rows apart. */
public final class LabelContent implements X5.e_2 {
    public final int labelId;
    public final int kind;

    public LabelContent(int labelId, int kind) {
        this.labelId = labelId;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        t0.o_2 composer = (t0.o_2) composerArg;
        app.ui2.X3_2.b(W0.c_2.L(this.labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return J5.B_2.a;
    }
}
