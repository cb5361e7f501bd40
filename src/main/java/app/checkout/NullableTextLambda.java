package app.checkout;

/**
 * The start value of the recipient lookup's draft flag: a state that is true while the given draft
 * is shown (there is one), until the handle field takes focus. kind is the block's number in its
 * screen (1).
 */
public final class NullableTextLambda implements X5.a_2 {
    public final String text;
    public final int kind;

    public NullableTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return t0.d_2.M(text != null, t0.O_2.P);
    }
}
