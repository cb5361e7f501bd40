package app.checkout;

/**
 * A row's semantics block: the row is read out as its label. kind only tells the call sites
 * apart.
 */
public final class FieldLambda implements X5.c_2 {
    public final String label;
    public final int kind;

    public FieldLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        l1.u_2.e((l1.k_2) receiver, this.label);
        return J5.B_2.a;
    }
}
