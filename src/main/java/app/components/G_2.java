package app.components;

/** A dropdown option's semantics: whether it is the selected one. */
public final class G_2 implements X5.c_2 {
    /** The Selected semantics property. */
    public static final l1.v_2 SELECTED = new l1.v_2("Selected");

    public final boolean selected;

    public G_2(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object i(Object receiver) {
        ((l1.k_2) receiver).b(SELECTED, selected);
        return J5.B_2.a;
    }
}
